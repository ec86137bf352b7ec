// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.metadata.internal.typeinfo2;

import com.elnovio.commons.metadata.schema.dm2.EntityNodeBase;

public interface CustomTypeInfoGenerator {
  TypeInfoData generate(EntityNodeBase entity);
}
