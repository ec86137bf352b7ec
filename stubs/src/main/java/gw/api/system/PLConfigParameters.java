// Stand-in for the host platform: only what the address-book code calls.
package gw.api.system;

import java.util.HashMap;
import java.util.Map;

/** The platform's configuration parameters. */
public class PLConfigParameters {
  private static final Map<String, ParameterKey> _allKeys = new HashMap<>();

  public static final IntegerParameterKey ActivityPatternCacheMaxDuration =
      new IntegerParameterKey(_allKeys, "ActivityPatternCacheMaxDuration", false, 60, 0, null);
  public static final StringParameterKey DefaultApplicationLocale =
      new StringParameterKey(_allKeys, "DefaultApplicationLocale", false, "en_US");
  public static final IntegerParameterKey ListViewPageSizeDefault =
      new IntegerParameterKey(_allKeys, "ListViewPageSizeDefault", false, 15, 1, null);
  public static final BooleanParameterKey RestrictContactPotentialMatchToPermittedItems =
      new BooleanParameterKey(_allKeys, "RestrictContactPotentialMatchToPermittedItems", false, false, null, false);
  public static final BooleanParameterKey RestrictSearchesToPermittedItems =
      new BooleanParameterKey(_allKeys, "RestrictSearchesToPermittedItems", false, false, null, false);
}
