/*
 * Enumerates the two ways a field can match, equals and startsWith, and keeps a static map from
 * each key to its constant.
 */
package com.elnovio.ab.domain.addressbook.config;

import gw.xml.parser2.XSDEnumeratedType;

import java.util.HashMap;
import java.util.Map;

public class MatchType extends XSDEnumeratedType
{

  public MatchType(String key)
  {
    super(key);
  }

  public static MatchType getTypeByName(String name)
  {
    return (MatchType) _types.get(name);
  }

  /**
   * Deserialization returns the constant registered under the same key instead of a fresh copy.
   */
  protected Object readResolve()
  {
    return getTypeByName(_key);
  }

  protected void addKey(String key, XSDEnumeratedType value)
  {
    _types.put(key, value);
  }

  private static final Map _types = new HashMap();

  // put all your constants here:
  public static final MatchType EQUALS = new MatchType("equals");
  public static final MatchType STARTS_WITH = new MatchType("startsWith");

}
