// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.contact.entity;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/** A contact as the platform knows it; AddressBookUID names its address-book counterpart. */
public interface Contact extends Editable, Retireable {
  EntityTypeReference<Contact> TYPE = new EntityIntrinsicTypeReference<Contact>("entity.Contact");
  EntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSBOOKUID_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>(TYPE, "AddressBookUID");

  String getAddressBookUID();
}
