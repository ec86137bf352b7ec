// Stand-in for the host platform: only what the address-book code calls.
package gw.api.bean.compare;

import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Comparator;
import java.util.Objects;

/** Orders match candidates so that those whose property value equals the bean-to-match's come first. */
public class PropertyMatchPrioritizer<T extends KeyableBean> implements Comparator<T> {
  private final String _propertyName;
  private final Object _value;

  public PropertyMatchPrioritizer(T toBeMatched, String propertyName) {
    _propertyName = propertyName;
    _value = toBeMatched.getFieldValue(propertyName);
  }

  public int compare(T candidate1, T candidate2) {
    boolean equal1 = Objects.equals(_value, candidate1.getFieldValue(_propertyName));
    boolean equal2 = Objects.equals(_value, candidate2.getFieldValue(_propertyName));
    return Boolean.compare(equal2, equal1);
  }
}
