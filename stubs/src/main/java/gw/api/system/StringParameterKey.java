// Stand-in for the host platform: only what the address-book code calls.
package gw.api.system;

import java.util.Map;

public class StringParameterKey extends ParameterKey<String> {

  public StringParameterKey(Map<String, ParameterKey> keyMap, String tag, boolean localOk, String dfalt) {
    super(keyMap, tag, localOk, dfalt, null, false);
  }

  public Class getType() {
    return String.class;
  }

  public String fromString(String value) {
    return value == null ? null : value.trim();
  }
}
