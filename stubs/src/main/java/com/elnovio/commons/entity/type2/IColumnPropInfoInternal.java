// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.entity.type2;

import gw.entity.IColumnPropertyInfo;

public interface IColumnPropInfoInternal extends IColumnPropertyInfo {
  Object getDefaultValue();

  String getLinguisticDenormColumn();

  boolean isSupportsLinguisticSearch();
}
