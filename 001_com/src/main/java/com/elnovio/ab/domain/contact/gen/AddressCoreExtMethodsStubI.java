/*
 * Publishes the property references that the address extension stubs read and write through, each
 * resolved against the Address entity type. Also declares the public read side of the extension:
 * the contact and contact-address links, the history array with add and remove, and the replacing
 * address link ID with its setter.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactAddress;
import gw.ab.addressbook.entity.ABLinkable;
import gw.ab.history.entity.ContactAddressHistory;
import gw.ab.history.entity.HistoryEventContainer;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.contact.entity.Address;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.validation.entity.Validatable;

public abstract interface AddressCoreExtMethodsStubI extends ABLinkable, HistoryEventContainer, Validatable
{
  /**
   * Link properties point at another entity. The ID accessors in the stub read the same property
   * raw to get the stored key instead.
   */
  static final EntityPropertyInfoReference<ILinkPropertyInfo> ABCONTACT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(Address.TYPE, "ABContact");

  static final EntityPropertyInfoReference<ILinkPropertyInfo> ABCONTACTADDRESS_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(Address.TYPE, "ABContactAddress");

  /**
   * Array property reference. The stub casts its info to IArrayPropertyInfo when adding or
   * removing history elements.
   */
  static final EntityPropertyInfoReference<IArrayPropertyInfo> HISTORY_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(Address.TYPE, "History");

  /**
   * Column property reference. The stub reads and writes it through the codegen field accessors
   * rather than the plain ones.
   */
  static final EntityPropertyInfoReference<IColumnPropertyInfo> REPLACINGADDRESSLINKID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(Address.TYPE, "ReplacingAddressLinkID");

  /**
   * Column reference for the link ID, resolved against Address like the other references here.
   */
  static final EntityPropertyInfoReference<IColumnPropertyInfo> LINKID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(Address.TYPE, "LinkID");

  public abstract ABContact getABContact();

  public abstract ABContactAddress getABContactAddress();

  public abstract ContactAddressHistory[] getHistory();

  public abstract void addToHistory(ContactAddressHistory history);

  public abstract void removeFromHistory(ContactAddressHistory history);

  public abstract String getReplacingAddressLinkID();

  public abstract void setReplacingAddressLinkID(String value);
}
