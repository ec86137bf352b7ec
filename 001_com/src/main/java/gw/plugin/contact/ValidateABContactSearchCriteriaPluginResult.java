package gw.plugin.contact;

import gw.lang.PublishInGosu;

/**
 * The {@link ValidateABContactSearchCriteriaPluginResult} is returned by
 * {@link ValidateABContactSearchCriteriaPlugin} and indicates whether an {@link gw.ab.addressbook.entity.ABContact}
 * search can be performed.
 */
@PublishInGosu
public interface ValidateABContactSearchCriteriaPluginResult extends ValidateABContactPluginResult {
}
