// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.persistence.core;

import com.elnovio.commons.entity.type2.IEntityTypeInternal;

import gw.entity.IEntityPropertyInfo;

import java.util.Set;

public interface Bean {
  IEntityTypeInternal getIntrinsicType();

  Bundle getBundle();

  Object getFieldValue(IEntityPropertyInfo prop);

  Object getFieldValue(String name);

  void setFieldValue(IEntityPropertyInfo prop, Object value);

  void setFieldValue(String name, Object value);

  /** The value as loaded: for a link, the target's Key. */
  Object getOriginalValue(String name);

  /** The properties whose values differ from the values as loaded. */
  Set<IEntityPropertyInfo> getChangedProperties();

  /** A copy of the bean's values, in no bundle. */
  Bean shallowCopy();

  String getDisplayName();

  boolean isNew();
}
