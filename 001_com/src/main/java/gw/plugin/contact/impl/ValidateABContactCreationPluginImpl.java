package gw.plugin.contact.impl;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABPerson;
import gw.ab.addressbook.entity.ABPlace;
import gw.api.contact.TooLooseContactCreateCriteriaException;
import gw.pl.contact.entity.Address;
import gw.pl.geodata.zone.typekey.Country;
import gw.plugin.contact.ValidateABContactCreationPlugin;
import gw.plugin.contact.ValidateABContactCreationPluginResult;
import gw.plugin.contact.ValidateABContactSearchCriteriaPluginResult;

import org.apache.commons.lang.StringUtils;

/**
 * The default check before a contact is created: the minimum criteria of its subtype. A person
 * needs a first and a last name, any other contact a name; and then a primary address or a tax ID
 * (a place: a primary address). In the US the primary address must have a postal code. A refusal
 * carries the message of TooLooseContactCreateCriteriaException for the subtype and country.
 */
public class ValidateABContactCreationPluginImpl implements ValidateABContactCreationPlugin {

  public ValidateABContactCreationPluginResult validateCanCreate(ABContact toCreate) {
    Address address = toCreate.getPrimaryAddress();
    Country country = address == null ? null : address.getCountry();
    boolean named = ABPerson.TYPE.get().isAssignableFrom(toCreate.getIntrinsicType())
        ? StringUtils.isNotBlank(((ABPerson) toCreate).getFirstName()) && StringUtils.isNotBlank(((ABPerson) toCreate).getLastName())
        : StringUtils.isNotBlank(toCreate.getName());
    boolean located = address != null && (country == null || !"US".equals(country.getCode()) || StringUtils.isNotBlank(address.getPostalCode()));
    boolean identified = !ABPlace.TYPE.get().isAssignableFrom(toCreate.getIntrinsicType()) && StringUtils.isNotBlank(toCreate.getTaxID());
    if (named && (located || identified)) {
      return new Result(null);
    }
    return new Result(new TooLooseContactCreateCriteriaException(toCreate.getSubtype(), country).getMessage());
  }

  /** The result of this check and of the search criteria check. */
  static class Result implements ValidateABContactCreationPluginResult, ValidateABContactSearchCriteriaPluginResult {
    private final String _errorMessage;

    Result(String errorMessage) {
      _errorMessage = errorMessage;
    }

    public boolean isValid() {
      return _errorMessage == null;
    }

    public String getErrorMessage() {
      return _errorMessage;
    }
  }
}
