// Stand-in for the host platform: only what the address-book code calls.
package gw.xml.parser2;

import java.io.Serializable;

/** A value of an XML schema enumeration; each subclass keeps its own key-to-value registry through addKey. */
public abstract class XSDEnumeratedType implements Serializable {
  protected final String _key;

  protected XSDEnumeratedType(String key) {
    _key = key;
    addKey(key, this);
  }

  protected abstract void addKey(String key, XSDEnumeratedType value);

  @Override
  public String toString() {
    return _key;
  }
}
