// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.metadata.internal.typeinfo2;

import gw.lang.reflect.PropertyInfoBuilder;

import java.util.List;

/** Extra type-info members made by a CustomTypeInfoGenerator; the stand-in's type info has no use for them. */
public final class TypeInfoData {
  private TypeInfoData() {
  }

  public static TypeInfoData fromProperties(List<PropertyInfoBuilder> properties) {
    return new TypeInfoData();
  }
}
