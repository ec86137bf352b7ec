package gw.plugin.contact;

import gw.lang.PublishInGosu;

/**
 * The {@link ValidateABContactCreationPluginResult} is returned by
 * {@link ValidateABContactCreationPlugin} and indicates whether an ABContact
 * instance can be created.
 */
@PublishInGosu
public interface ValidateABContactCreationPluginResult extends ValidateABContactPluginResult {
}
