// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.entity.type2;

import gw.entity.IEntityType;

public interface IEntityTypeInternal extends IEntityType {
}
