package gw.plugin.contact;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.ab.addressbook.entity.ABContact;

/**
 * The {@link ValidateABContactCreationPlugin} provides a
 * validation hook for creating an {@link ABContact} instance in Address
 * Book.
 */

public interface ValidateABContactCreationPlugin extends InternalPlugin {

  /**
   *
   * @param toCreate The contact to be validated before creation.
   * @return A {@link ValidateABContactCreationPluginResult} instance indicating
   *         whether validation succeeded for ABContact creation.
   */

  ValidateABContactCreationPluginResult validateCanCreate(
    ABContact toCreate);
}
