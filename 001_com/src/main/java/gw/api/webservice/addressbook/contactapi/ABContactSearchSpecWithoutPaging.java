package gw.api.webservice.addressbook.contactapi;

import com.elnovio.commons.metadata.MetadataDependencies;

import gw.api.system.ABConfigParameters;
import gw.lang.PublishInGosu;
import gw.pl.community.typekey.LocaleType;
import gw.pl.util.webservices.GWRemotable;

/**
 * This object is used to specify the search criteria options that do not
 * involve paging.
 */
@PublishInGosu
public class ABContactSearchSpecWithoutPaging implements GWRemotable {

  /**
   * Specifies whether the search should return all possible matches (not just
   * the best matches). If this value is false then the search is looking for
   * contacts that are good probable matches.
   *
   * Wide search may return almost all contacts, while narrow search (i.e.
   * false) is more selective.
   *
   * Defaults to the DuplicateContactsWideSearch configuration parameter.
   */
  private boolean _wideSearch;

  /**
   * Optional. Specifies the contact subtypes on which to filter. If provided,
   * the ABContactSearchResult will only contain entities of the specified
   * subtypes.
   */
  private ABContactSubtypeFilter _subtypeFilter;

  /**
   * Specifies the contact tags to match.
   */
  private ABContactTagMatcher _tagMatcher;

  /**
   * Specifies the locale used for the search. Defaults to the current locale.
   */
  private LocaleType _locale;

  /**
   * Specifies whether matching contacts pending creation in the address book
   * are to be returned.
   *
   * This defaults to false.
   */
  private boolean _includePendingCreates = false;

  /**
   * Both defaults are read once, when the spec is built, so later changes to the configuration or
   * the current locale do not affect an existing spec.
   */
  public ABContactSearchSpecWithoutPaging() {
    // The value is unboxed, so the parameter must hold a Boolean.
    _wideSearch = ABConfigParameters.DuplicateContactsWideSearch.getValue();

    // This needs a current locale provider to be available whenever a spec, or its subclass, is
    // constructed.
    LocaleType defaultLocale = LocaleType.getTypeKey(MetadataDependencies.getCurrentLocaleProvider().getCurrentLocale().getCode());
    _locale = defaultLocale;

  }

  public boolean isIncludePendingCreates() {
    return _includePendingCreates;
  }

  /**
   * Defaults to false, so contacts pending creation are left out unless this is set to true.
   */
  public void setIncludePendingCreates(boolean includePendingCreates) {
    _includePendingCreates = includePendingCreates;
  }

  public boolean isWideSearch() {
    return _wideSearch;
  }

  public void setWideSearch(boolean wideSearch) {
    _wideSearch = wideSearch;
  }

  public ABContactSubtypeFilter getSubtypeFilter() {
    return _subtypeFilter;
  }

  public void setSubtypeFilter(ABContactSubtypeFilter subtypeFilter) {
    _subtypeFilter = subtypeFilter;
  }

  public ABContactTagMatcher getTagMatcher() {
    return _tagMatcher;
  }

  public void setTagMatcher(ABContactTagMatcher tagMatcher) {
    _tagMatcher = tagMatcher;
  }

  public void setLocale(LocaleType locale) {
    _locale = locale;
  }

  public LocaleType getLocale() {
    return _locale;
  }
}
