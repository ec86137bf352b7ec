/*
 * Deprecated shortcut that returns the configured maximum number of contact search results.
 */
package gw.api.search;

import gw.api.system.ABConfigParameters;
import gw.lang.PublishInGosu;

@Deprecated
@PublishInGosu
public class MaxSearchResults {

  public static int forContacts() {
    return ABConfigParameters.MaxContactSearchResults.getValue();
  }

}
