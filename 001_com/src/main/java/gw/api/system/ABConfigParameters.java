package gw.api.system;

import gw.lang.PublishInGosu;
import gw.util.CiHashMap;

import java.util.Map;

@PublishInGosu
public class ABConfigParameters {

  /**
   * Passed to every key constructor below, so it must stay above them: static fields initialize in
   * textual order, and moving it lower would pass null.
   */
  private static Map<String,ParameterKey> _allKeys = new CiHashMap<String,ParameterKey>();
  
  /**
   * Returns the live map itself, so changes made by callers affect it.
   */
  public static Map<String,ParameterKey> getAllKeys() {
    return _allKeys;
  }

  /**
   * The deprecated alias below refers to this same key object.
   */
  public static final StringParameterKey GosuSampleDataMethod = new StringParameterKey( _allKeys, "GosuSampleDataMethod", false, "createDefaultSampleData" );
  /** Deprecated alias for GosuSampleDataMethod.
   * The default is createDefaultSampleData.
   * @deprecated Use GosuSampleDataMethod instead of GOSU_SAMPLE_DATA_METHOD.
   */
  @Deprecated
  public static final StringParameterKey GOSU_SAMPLE_DATA_METHOD = GosuSampleDataMethod;
  
  /** Deprecated.
   * The additional primary contact search criteria that are present on the contact search page to additionally
   * filter the Contact searches in addition to the normal ones, held as a list in this parameter. */
  @Deprecated
  public static final ListParameterKey AdditionalPrimaryABContactSearchCriteria = new ListParameterKey( _allKeys, "AdditionalPrimaryABContactSearchCriteria", false, "" );
  
  public static final IntegerParameterKey MaxContactSearchResults = new IntegerParameterKey( _allKeys, "MaxContactSearchResults", false, 300, 1, null );
  public static final IntegerParameterKey MaxDuplicateContactsFinderWorkQueueResults = new IntegerParameterKey( _allKeys, "MaxDuplicateContactsFinderWorkQueueResults", false, 1000, 1, null );
  /**
   * No default, no dependency and not required; the override in DateTimeParameterKey lets the
   * chained nullOK() be assigned here without a cast.
   */
  public static final DateTimeParameterKey DuplicateContactsEarliestModificationDate = new DateTimeParameterKey( _allKeys, "DuplicateContactsEarliestModificationDate", false, null, null, false ).nullOK();
  public static final BooleanParameterKey DuplicateContactsWideSearch = new BooleanParameterKey( _allKeys, "DuplicateContactsWideSearch", true, null, null, false );
  public static final IntegerParameterKey MaxNumberServicesInSearchQuery = new IntegerParameterKey( _allKeys, "MaxNumberServicesInSearchQuery", true, 20, 0, 500, false );
  public static final IntegerParameterKey MaxDiffDisplaysInCache = new IntegerParameterKey( _allKeys, "MaxDiffDisplaysInCache", true, 60, 1, null ); 
  public static final IntegerParameterKey DiffDisplaysCacheTimeoutInMinutes = new IntegerParameterKey( _allKeys, "DiffDisplaysCacheTimeoutInMinutes", true, 10, 1, null ); 
}
