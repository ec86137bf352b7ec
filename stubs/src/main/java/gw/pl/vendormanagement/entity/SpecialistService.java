// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.vendormanagement.entity;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.List;

/** A node of the specialist service taxonomy; a service with children is a category. */
public interface SpecialistService extends Editable, Retireable {
  EntityTypeReference<SpecialistService> TYPE = new EntityIntrinsicTypeReference<SpecialistService>("entity.SpecialistService");
  EntityPropertyInfoReference<IColumnPropertyInfo> CODE_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "Code");
  EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "Name");
  EntityPropertyInfoReference<ILinkPropertyInfo> PARENT_PROP = new LinkPropertyInfoCache<ILinkPropertyInfo>(TYPE, "Parent");
  /** The services whose parent this one is. */
  EntityPropertyInfoReference<IArrayPropertyInfo> SUBSERVICES_PROP = new ArrayPropertyInfoCache<IArrayPropertyInfo>(TYPE, "Subservices");

  String getCode();

  String getName();

  SpecialistService getParent();

  List<SpecialistService> getChildren();
}
