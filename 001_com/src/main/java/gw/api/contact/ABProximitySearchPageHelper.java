package gw.api.contact;

import com.elnovio.ab.system.internal.InternalMethods;
import com.elnovio.commons.metadata.MetadataDependencies;
import com.elnovio.pl.api.contact.ProximitySearchPageHelperInternal;
import com.elnovio.pl.web.navigation.Location;

import gw.ab.addressbook.entity.ABContactSearchCriteria;
import gw.api.database.IQueryBeanResult;
import gw.api.system.PLConfigParameters;
import gw.api.webservice.addressbook.contactapi.ABContactSearchSpecWithoutPaging;
import gw.lang.PublishInGosu;
import gw.pl.community.typekey.LocaleType;

@PublishInGosu
public class ABProximitySearchPageHelper extends ProximitySearchPageHelper {
  /**
   * Perform a Proximity search for all ABContacts using the supplied selection, center, and
   * locale.
   *
   * @param webLocation  The location to use as a base for further navigation errors.
   * @param csc          the contact search criteria, needs to have at least the locale
   *                     and a zip code.
   * @param isClearBundle - a BN parameter specifying if this search should exclude entities after
   *                      the search.
   * @return an QueryProcessor of contacts
   */
  public IQueryBeanResult performProximitySearch(Location webLocation, ABContactSearchCriteria csc, ABContactSearchSpecWithoutPaging searchSpec, boolean isClearBundle) {
    String localeCode = MetadataDependencies.getCurrentLocaleProvider().getCurrentLocale().getCode();
    // A null locale code falls back to DefaultApplicationLocale, so the search spec still gets a
    // locale set.
    if( localeCode != null) {
      searchSpec.setLocale(LocaleType.getTypeKey(localeCode));
    }
    else {
      searchSpec.setLocale(LocaleType.getTypeKey(PLConfigParameters.DefaultApplicationLocale.getValue()));
    }

    // The search center is copied and geocoded on csc before the search runs against it.
    ProximitySearchPageHelperInternal.copyAndGeocodeProximitySearchCenter(this, webLocation, csc);

    // This overload goes through the internal criteria view so the explicit search spec, with its
    // locale, is applied to the search.
    IQueryBeanResult qp = InternalMethods.asABContactSearchCriteriaInternal(csc).performSearch(isClearBundle, searchSpec);

    // Returns whatever the error check gives back for qp, not qp itself.
    return ProximitySearchPageHelperInternal.checkProximitySearchForErrors(this, csc, qp, webLocation);
  }

  /**
   * Perform a Proximity search for all ABContacts using the supplied selection, center, and
   * locale.
   *
   * @param webLocation  The location to use as a base for further navigation errors.
   * @param csc          the contact search criteria, needs to have at least the locale
   *                     and a zip code.
   * @param isClearBundle - a BN parameter specifying if this search should exclude entities after
   *        the search.
   * @return an QueryProcessor of contacts
   */
  public IQueryBeanResult performProximitySearch(Location webLocation, ABContactSearchCriteria csc, boolean isClearBundle) {
    // Same flow as above but without a search spec, so the locale is not set here.
    ProximitySearchPageHelperInternal.copyAndGeocodeProximitySearchCenter(this, webLocation, csc);

    IQueryBeanResult qp = csc.performSearch(isClearBundle);

    return ProximitySearchPageHelperInternal.checkProximitySearchForErrors(this, csc, qp, webLocation);
  }
}
