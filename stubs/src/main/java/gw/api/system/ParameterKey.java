// Stand-in for the host platform: only what the address-book code calls.
package gw.api.system;

import com.elnovio.pl.system.util.ResourceProperties;

import java.util.Map;
import java.util.Properties;

/**
 * A configuration parameter: its value comes from the classpath resource config.properties (read
 * once), keyed by the parameter's tag; without an entry there the default applies.
 */
public abstract class ParameterKey<T> {
  private static final String RESOURCE = "config.properties";
  private static Properties _values;

  private final String _tag;
  private final T _default;

  /** Registers the key in keyMap under its tag. localOk, dependsOn and required are not used here. */
  protected ParameterKey(Map<String, ParameterKey> keyMap, String tag, boolean localOk, T dfalt,
                         ParameterKey dependsOn, boolean required) {
    _tag = tag;
    _default = dfalt;
    keyMap.put(tag, this);
  }

  public String getName() {
    return _tag;
  }

  public T getValue() {
    String text = values().getProperty(_tag);
    return text == null ? _default : fromString(text);
  }

  public abstract Class getType();

  public abstract T fromString(String value);

  /** Lets the parameter have no value. */
  ParameterKey<T> nullOK() {
    return this;
  }

  private static synchronized Properties values() {
    if (_values == null) {
      _values = ResourceProperties.load(RESOURCE);
    }
    return _values;
  }

}
