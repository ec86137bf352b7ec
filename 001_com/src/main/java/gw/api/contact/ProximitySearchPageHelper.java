package gw.api.contact;

import gw.lang.PublishInGosu;

/**
 * Base of the proximity search page helpers. It holds no state; the search steps that the
 * subclasses run take the helper as an argument.
 */
@PublishInGosu
public class ProximitySearchPageHelper {
}
