// Stand-in for the host platform: only what the address-book code calls.
package gw.entity;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;

import gw.lang.reflect.IType;
import gw.pl.persistence.core.Bundle;

import java.util.Iterator;
import java.util.List;

public interface IEntityType extends IType {
  String getDisplayName();

  IEntityType getSupertype();

  List<IEntityType> getImmediateSubtypes();

  List<IEntityType> getAllSubtypes();

  Iterator<IEntityPropInfoInternal> getEntityProperties();

  IEntityPropertyInfo getEntityProperty(String name);

  TypeKey getSubtypeTypeKey();

  Object newInstance(Bundle bundle);
}
