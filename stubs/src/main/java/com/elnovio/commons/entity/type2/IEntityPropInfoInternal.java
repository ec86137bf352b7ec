// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.entity.type2;

import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;

public interface IEntityPropInfoInternal extends IEntityPropertyInfo {
  String getDisplayName();

  IColumnPropertyInfo asColumn();

  ITypekeyPropertyInfo asTypekey();
}
