// Stand-in for the host platform: only what the address-book code calls.
package gw.api.system;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A parameter holding a comma-separated list of strings; the default is given as that text. */
public class ListParameterKey extends ParameterKey<List<String>> {

  public ListParameterKey(Map<String, ParameterKey> keyMap, String tag, boolean localOk, String dfalt) {
    super(keyMap, tag, localOk, split(dfalt), null, false);
  }

  public Class getType() {
    return List.class;
  }

  public List<String> fromString(String value) {
    return split(value);
  }

  private static List<String> split(String value) {
    List<String> items = new ArrayList<>();
    if (value != null) {
      for (String item : value.split(",")) {
        if (!item.trim().isEmpty()) {
          items.add(item.trim());
        }
      }
    }
    return items;
  }
}
