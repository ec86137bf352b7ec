// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.metadata.internal.typeinfo2;

import gw.lang.reflect.PropertyInfoBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Extra type-info members made by a CustomTypeInfoGenerator. */
public final class TypeInfoData {
  private final List<PropertyInfoBuilder> _properties;

  private TypeInfoData(List<PropertyInfoBuilder> properties) {
    _properties = Collections.unmodifiableList(new ArrayList<PropertyInfoBuilder>(properties));
  }

  public static TypeInfoData fromProperties(List<PropertyInfoBuilder> properties) {
    return new TypeInfoData(properties);
  }
}
