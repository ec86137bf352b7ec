// Stand-in for the host platform: only what the address-book code calls.
package gw.api.system;

import java.util.Map;

/** An integer parameter; a configured value must lie within min and max (null: no bound). */
public class IntegerParameterKey extends ParameterKey<Integer> {
  private final Integer _min;
  private final Integer _max;

  public IntegerParameterKey(Map<String, ParameterKey> keyMap, String tag, boolean localOk, Integer dfalt,
                             Integer min, Integer max) {
    this(keyMap, tag, localOk, dfalt, min, max, false);
  }

  public IntegerParameterKey(Map<String, ParameterKey> keyMap, String tag, boolean localOk, Integer dfalt,
                             Integer min, Integer max, boolean required) {
    super(keyMap, tag, localOk, dfalt, null, required);
    _min = min;
    _max = max;
  }

  public Class getType() {
    return Integer.class;
  }

  public Integer fromString(String value) {
    if (value == null || value.trim().isEmpty()) {
      return null;
    }
    int result = Integer.parseInt(value.trim());
    if ((_min != null && result < _min) || (_max != null && result > _max)) {
      throw new IllegalArgumentException(getName() + " must be between " + _min + " and " + _max + ": " + result);
    }
    return result;
  }
}
