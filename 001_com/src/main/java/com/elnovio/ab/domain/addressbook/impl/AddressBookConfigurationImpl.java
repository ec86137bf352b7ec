/*
 * Holds the address book's potential-match and contact-relationship configuration so other code
 * can reach it through ABDependencies. Call init to register a fresh instance there, then start
 * before using the getters, which return null until start has loaded both settings. The
 * no-argument start reads the potential-match file named by the POTENTIAL_MATCH_CONFIG_FILE
 * resource key and wraps any failure in a RuntimeException. stop does nothing.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.AddressBookConfiguration;
import com.elnovio.ab.domain.addressbook.config.PotentialMatchConfig;
import com.elnovio.ab.system.config.ABConfigResourceKeys;
import com.elnovio.ab.system.dependency.ABDependencies;
import com.elnovio.pl.domain.contact.config.ContactRelationshipConfigFile;

import java.io.File;

public class AddressBookConfigurationImpl implements AddressBookConfiguration {

  public static void init() {
    ABDependencies.setAddressBookConfiguration(new AddressBookConfigurationImpl());
  }

  public PotentialMatchConfig getPotentialMatchConfig() {
    return _potentialMatchConfig;
  }

  public ContactRelationshipConfigFile getContactRelationshipConfig() {
    return _contactRelationshipConfigFile;
  }

  /**
   * Package-private, so code outside this package gets its instance from init.
   */
  AddressBookConfigurationImpl() {
  }

  public void start() {
    try {
      start(ABConfigResourceKeys.POTENTIAL_MATCH_CONFIG_FILE.getFile());
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Loads the potential-match file first and the relationship config second; if the first load
   * throws, neither field changes.
   */
  void start(File potentialMatchConfigFile) throws Exception {
    _potentialMatchConfig = (PotentialMatchConfig) PotentialMatchConfig.loadAndValidate(potentialMatchConfigFile);
    _contactRelationshipConfigFile = ContactRelationshipConfigFile.loadAndValidateABContactConfig();
  }

  public void stop() throws Exception {
  }

  private PotentialMatchConfig _potentialMatchConfig;
  private ContactRelationshipConfigFile _contactRelationshipConfigFile;
}
