// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.locale;

/** The platform's display keys; each field name is its key with "." replaced by "_". */
public class PLDisplayKeys {
  protected PLDisplayKeys() {
  }

  protected static DisplayKey key(String key) {
    return new DisplayKey(key);
  }

  public static final DisplayKey Java_ABContactContact_Exception_RetiredTargetContactNotAllowed = key("Java.ABContactContact.Exception.RetiredTargetContactNotAllowed");
  public static final DisplayKey Java_ContactRelationship_Error_NotAllowed = key("Java.ContactRelationship.Error.NotAllowed");
  public static final DisplayKey Java_ProximitySearch_Argument_Center = key("Java.ProximitySearch.Argument.Center");
  public static final DisplayKey Java_ProximitySearch_Argument_GeocodeStatus = key("Java.ProximitySearch.Argument.GeocodeStatus");
  public static final DisplayKey Java_ProximitySearch_Error_NonGeocodedCenter = key("Java.ProximitySearch.Error.NonGeocodedCenter");
  public static final DisplayKey Java_ProximitySearch_Error_NullArgument = key("Java.ProximitySearch.Error.NullArgument");
  public static final DisplayKey Java_ProximitySearch_Invalid = key("Java.ProximitySearch.Invalid");
}
