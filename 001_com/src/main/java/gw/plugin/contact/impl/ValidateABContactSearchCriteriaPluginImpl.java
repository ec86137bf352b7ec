package gw.plugin.contact.impl;

import com.elnovio.commons.metadata.MetadataDependencies;

import gw.ab.addressbook.entity.ABContactSearchCriteria;
import gw.ab.addressbook.entity.ABPlace;
import gw.api.contact.ContactSearchWithServiceCriteriaException;
import gw.api.contact.TooLooseContactSearchCriteriaException;
import gw.api.webservice.addressbook.contactapi.ABContactSearchSpecWithoutPaging;
import gw.pl.community.typekey.LocaleType;
import gw.pl.contact.entity.Address;
import gw.pl.geodata.zone.typekey.Country;
import gw.plugin.contact.ValidateABContactSearchCriteriaPlugin;
import gw.plugin.contact.ValidateABContactSearchCriteriaPluginResult;

import org.apache.commons.lang.StringUtils;

/**
 * The default check before a contact search: the minimum criteria of the searched subtype. A name
 * (the keyword), or a tax ID (not for a place), or a location: a valid proximity search, or a city
 * or a postal code of the address. A search by specialist service needs a location as well. A
 * refusal carries the message of TooLooseContactSearchCriteriaException (or, for services,
 * ContactSearchWithServiceCriteriaException) for the subtype, the address's country and the locale
 * of the search spec (without one, the current locale).
 */
public class ValidateABContactSearchCriteriaPluginImpl implements ValidateABContactSearchCriteriaPlugin {

  public ValidateABContactSearchCriteriaPluginResult validateCanSearch(ABContactSearchCriteria toSearch, ABContactSearchSpecWithoutPaging spec) {
    Address address = toSearch.getAddress();
    Country country = address == null ? null : address.getCountry();
    LocaleType locale = spec != null ? spec.getLocale()
        : LocaleType.getTypeKey(MetadataDependencies.getCurrentLocaleProvider().getCurrentLocale().getCode());
    boolean located = toSearch.isValidProximitySearch()
        || address != null && (StringUtils.isNotBlank(address.getCity()) || StringUtils.isNotBlank(address.getPostalCode()));
    boolean identified = StringUtils.isNotBlank(toSearch.getKeyword())
        || !ABPlace.TYPE.get().isAssignableFrom(toSearch.getContactSubtype().getEntityIntrinsicType()) && StringUtils.isNotBlank(toSearch.getTaxID());
    if (toSearch.getSpecialistServices().length > 0 && !located) {
      return new ValidateABContactCreationPluginImpl.Result(
          new ContactSearchWithServiceCriteriaException(toSearch.getContactSubtype(), country, locale).getMessage());
    }
    if (identified || located) {
      return new ValidateABContactCreationPluginImpl.Result(null);
    }
    return new ValidateABContactCreationPluginImpl.Result(
        new TooLooseContactSearchCriteriaException(toSearch.getContactSubtype(), country, locale).getMessage());
  }
}
