/*
 * Gives an ABContactCategoryScore row typed access to LoadCommandID, its owning ABContact link, a
 * ReviewCategory typekey and an Integer Score, each read and written through a property reference
 * passed to the versionable bean proxy. The ABContact link is offered both resolved, as an entity,
 * and raw, as a Key, over one shared property. The ABLinkable members keep no state of their own;
 * each call looks up the delegate registered under ABLinkable.class and forwards to it.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.ab.domain.addressbook.impl.ABLinkableInternal;
import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABLinkable;
import gw.pl.contact.typekey.ReviewCategory;
import gw.pl.persistence.core.Key;

/**
 * Abstract proxy for ABContactCategoryScore: one score per review category of a contact.
 * ABLinkable behavior is forwarded to the entity delegate registered for that interface.
 */
public abstract class ABContactCategoryScoreStub extends AbstractVersionableBeanProxy
    implements ABContactCategoryScoreInternalStubI
{
    public ABContactCategoryScoreStub() {
      super();
    }

    public Long getLoadCommandID() {
      return (Long) getFieldValue(LOADCOMMANDID_PROP.get());
    }

    public void setLoadCommandID(Long loadCommandID) {
      setFieldValue(LOADCOMMANDID_PROP.get(), loadCommandID);
    }


    /**
     * Returns the linked contact through getFieldValue; getABContactID and setABContactID use the
     * same ABCONTACT_PROP, so both pairs act on one link.
     */
    public ABContact getABContact() {
      return (ABContact) getFieldValue(ABCONTACT_PROP.get());
    }

    public void setABContact(ABContact value) {
      setFieldValue(ABCONTACT_PROP.get(), value);
    }

    /**
     * Raw read: the contact's Key comes back without the entity being resolved.
     */
    public Key getABContactID() {
      return (Key) getRawFieldValue(ABCONTACT_PROP.get());
    }

    public void setABContactID(Key value) {
      setFieldValue(ABCONTACT_PROP.get(), value);
    }

    public ReviewCategory getReviewCategory() {
      return (ReviewCategory) getFieldValue(REVIEWCATEGORY_PROP.get());
    }

    public void setReviewCategory(ReviewCategory value) {
      setFieldValue(REVIEWCATEGORY_PROP.get(), value);
    }

    /**
     * Boxed Integer; null when no score has been recorded.
     */
    public Integer getScore() {
      return (Integer) getFieldValue(SCORE_PROP.get());
    }

    public void setScore(Integer value) {
      // No range check is made here; any Integer, including null, goes straight to setFieldValue.
      setFieldValue(SCORE_PROP.get(), value);
    }

    /**
     * LinkID, setLinkIDIfNotSet and beforeInsert go through ABLinkableInternal. The External_
     * accessors use the public ABLinkable interface.
     */
    public String getLinkID() {
      // Casts the ABLinkable delegate to ABLinkableInternal, so a delegate without that interface
      // throws ClassCastException here, while the External_ accessors still work.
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

    /**
     * Forwards with no argument; whether a LinkID is already present is decided by the delegate,
     * not here.
     */
    public void setLinkIDIfNotSet() {
      ((ABLinkableInternal) getEntityDelegate(ABLinkable.class)).setLinkIDIfNotSet();
    }

    /**
     * Nothing in this class calls this; it reaches the delegate only when some caller invokes it.
     */
    public void beforeInsert() {
      ((ABLinkableInternal) getEntityDelegate(ABLinkable.class)).beforeInsert();
    }

}
