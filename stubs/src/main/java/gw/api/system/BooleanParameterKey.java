// Stand-in for the host platform: only what the address-book code calls.
package gw.api.system;

import java.util.Map;

public class BooleanParameterKey extends ParameterKey<Boolean> {

  public BooleanParameterKey(Map<String, ParameterKey> keyMap, String tag, boolean localOk, Boolean dfalt,
                             ParameterKey dependsOn, boolean required) {
    super(keyMap, tag, localOk, dfalt, dependsOn, required);
  }

  public Class getType() {
    return Boolean.class;
  }

  /** "true" (any case) is true, any other text false; blank text is no value. */
  public Boolean fromString(String value) {
    if (value == null || value.trim().isEmpty()) {
      return null;
    }
    return Boolean.valueOf(value.trim());
  }
}
