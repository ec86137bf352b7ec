package com.elnovio.ab.domain.addressbook;

/**
 * Constants for AddressBook infrastructure loading, etc.
 */
public interface AddressBookConstants
{
  /**
   * The name of the directory that holds AddressBook configuration files.
   */
  public static final String CONFIG_DIR = "addressbook";
}
