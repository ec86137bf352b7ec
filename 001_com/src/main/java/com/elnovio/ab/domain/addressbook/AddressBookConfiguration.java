package com.elnovio.ab.domain.addressbook;

import com.elnovio.ab.domain.addressbook.config.PotentialMatchConfig;
import com.elnovio.pl.domain.contact.config.ContactRelationshipConfigFile;
import com.elnovio.pl.system.dependency.Startable;

/**
 * A startable service that exposes the potential-match config root and the contact relationship
 * config.
 */
public interface AddressBookConfiguration extends Startable
{
  /**
   * Get the root of potential match config definitions
   */
  public PotentialMatchConfig getPotentialMatchConfig();

  /**
   * Get the contact relationship config
   */
  public ContactRelationshipConfigFile getContactRelationshipConfig();
}
