// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.entity.type2;

import gw.entity.IEntityPropertyInfo;

/** What kind of stored property an entity property is. */
public interface IQueryablePropertyInfoInternal extends IEntityPropertyInfo {
  /** A plain column: neither a typekey nor a link. */
  boolean isColumn();

  boolean isTypekey();

  boolean isLink();
}
