// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.community.entity;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/** A set of system permissions given to users. */
public interface Role extends Editable, Retireable {
  EntityTypeReference<Role> TYPE = new EntityIntrinsicTypeReference<Role>("entity.Role");
  EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "Name");
  EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "Description");
  EntityPropertyInfoReference<IColumnPropertyInfo> CARRIERINTERNALROLE_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "CarrierInternalRole");
  EntityPropertyInfoReference<IArrayPropertyInfo> PRIVILEGES_PROP = new ArrayPropertyInfoCache<IArrayPropertyInfo>(TYPE, "Privileges");

  String getName();

  Boolean isCarrierInternalRole();

  RolePrivilege[] getPrivileges();
}
