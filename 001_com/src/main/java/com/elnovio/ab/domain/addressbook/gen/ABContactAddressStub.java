/*
 * Gives an ABContactAddress row typed access to LoadCommandID and to its Address and Contact
 * links, reading and writing each through a property reference passed to the versionable bean
 * proxy. Each link is offered both as a resolved entity and as a raw Key over one property. The
 * ABLinkable members keep no state of their own; each call looks up the delegate registered under
 * ABLinkable.class and forwards to it, so they all depend on that delegate being registered.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.ab.domain.addressbook.impl.ABLinkableInternal;
import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABLinkable;
import gw.pl.contact.entity.Address;
import gw.pl.persistence.core.Key;

/**
 * Abstract proxy for ABContactAddress. Its own columns are read and written by property reference
 * through the versionable bean proxy; ABLinkable behavior is forwarded to the entity delegate
 * registered for that interface.
 */
public abstract class ABContactAddressStub extends AbstractVersionableBeanProxy
    implements ABContactAddressInternalStubI
{
    public ABContactAddressStub() {
      super();
    }

    public Long getLoadCommandID() {
      // LoadCommandID is boxed, so this can return null; the cast to Long throws
      // ClassCastException if the stored value has another type.
      return (Long) getFieldValue(LOADCOMMANDID_PROP.get());
    }

    public void setLoadCommandID(Long loadCommandID) {
      setFieldValue(LOADCOMMANDID_PROP.get(), loadCommandID);
    }


    public Address getAddress() {
      return (Address) getFieldValue(ADDRESS_PROP.get());
    }

    public void setAddress(Address value) {
      setFieldValue(ADDRESS_PROP.get(), value);
    }

    /**
     * Reads the link unresolved, so the foreign key comes back as a Key over the same property
     * that getAddress returns as an entity.
     */
    public Key getAddressID() {
      return (Key) getRawFieldValue(ADDRESS_PROP.get());
    }

    /**
     * Writes a Key through the same ADDRESS_PROP that setAddress writes an Address through, so
     * both setters change one link.
     */
    public void setAddressID(Key value) {
      setFieldValue(ADDRESS_PROP.get(), value);
    }

    public ABContact getContact() {
      return (ABContact) getFieldValue(CONTACT_PROP.get());
    }

    public void setContact(ABContact value) {
      setFieldValue(CONTACT_PROP.get(), value);
    }

    public Key getContactID() {
      return (Key) getRawFieldValue(CONTACT_PROP.get());
    }

    public void setContactID(Key value) {
      setFieldValue(CONTACT_PROP.get(), value);
    }

    /**
     * LinkID, setLinkIDIfNotSet and beforeInsert go through ABLinkableInternal. The External_
     * accessors use the public ABLinkable interface.
     */
    public String getLinkID() {
      // Casts the ABLinkable delegate to ABLinkableInternal; a delegate that does not implement it
      // makes this and the other internal calls throw ClassCastException, while the External_
      // accessors still work.
      return ((ABLinkableInternal) getEntityDelegate(ABLinkable.class)).getLinkID();
    }

    public void setLinkID(String linkID) {
      ((ABLinkableInternal) getEntityDelegate(ABLinkable.class)).setLinkID(linkID);
    }

    public String getExternal_PublicID() {
      return ((ABLinkable) getEntityDelegate(ABLinkable.class)).getExternal_PublicID();
    }

    public void setExternal_PublicID(String external_PublicID) {
      ((ABLinkable) getEntityDelegate(ABLinkable.class)).setExternal_PublicID(external_PublicID);
    }

    public String getExternal_UniqueID() {
      return ((ABLinkable) getEntityDelegate(ABLinkable.class)).getExternal_UniqueID();
    }

    public void setExternal_UniqueID(String external_UniqueID) {
      ((ABLinkable) getEntityDelegate(ABLinkable.class)).setExternal_UniqueID(external_UniqueID);
    }

    public void setLinkIDIfNotSet() {
      ((ABLinkableInternal) getEntityDelegate(ABLinkable.class)).setLinkIDIfNotSet();
    }

    public void beforeInsert() {
      ((ABLinkableInternal) getEntityDelegate(ABLinkable.class)).beforeInsert();
    }

}
