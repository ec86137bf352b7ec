package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABLinkableStub;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.ab.addressbook.entity.ABLinkable;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.transaction.AbstractBundleTransactionCallback;
import gw.transaction.BundleTransactionCallback;

/**
 * Delegate that gives its owner bean a LinkID which cannot change once set.
 */
public class ABLinkableImpl extends ABLinkableStub implements ABLinkableInternal {

  /**
   * Plain fields, held only on this delegate instance.
   */
  private String _externalPublicID = null;
  private String _externalUniqueID = null;

  public ABLinkableImpl(ABLinkable owner) {
    super(owner);
  }

  @Override
  public void beforeInsert() {
    ABLinkable bean = super.getOwner();

    if (!isLinkIDSet()) {
      // only do anything if the LinkID hasn't been set already

      Bundle bundle = bean.getBundle();
      // Bundles other than EntityBundleImpl get no callback, so the LinkID stays unset at insert.
      if (bundle != null && bundle instanceof EntityBundleImpl) {
        EntityBundleImpl bundleImpl = (EntityBundleImpl) bean.getBundle();
        //Register a callback with the bundle that will fill in the LinkID during afterSetIds
        BundleTransactionCallback btc = new ABLinkableBundleTransactionCallback((KeyableBean) bean, bundleImpl);
        bundleImpl.addBundleTransactionCallback(btc);
      }
    }
  }

  /**
   * Throws once a LinkID is set, even when the requested value equals the current one.
   */
  public void setLinkID(String value) {
    if (isLinkIDSet()) {
      throw new IllegalStateException("Cannot change the LinkID once it has been set. Current value: " + getLinkID()
          + ", requested value: " + value);
    }
    super.setLinkID(value);
  }

  /**
   * The external unique ID takes precedence over the owner's public ID. With an external ID set,
   * the LinkID becomes that ID; otherwise it becomes the public ID.
   */
  public void setLinkIDIfNotSet() {
    if (!isLinkIDSet()) {
      if (_externalUniqueID != null) {
        setLinkID(_externalUniqueID);
      } else {
        setLinkID(((KeyableBean) super.getOwner()).getPublicID());
      }
    }
  }

  public String getExternal_UniqueID() {
    return _externalUniqueID;
  }

  public void setExternal_UniqueID(String value) {
    _externalUniqueID = value;
  }

  public String getExternal_PublicID() {
    return _externalPublicID;
  }

  public void setExternal_PublicID(String value) {
    _externalPublicID = value;
  }

  /**
   * Check to see if the LinkID for this bean is set.
   *
   * @return Whether the LinkID for this bean is set.
   */
  private boolean isLinkIDSet() {
    String linkId = getLinkID();
    // A LinkID equal to the column's default value counts as unset, just as null does.
    return linkId != null
        && !linkId.equals(InternalMethods
        .asIColumnPropInfoInternal(
            ABLinkable.LINKID_DYNPROP.get(super.getOwner().getIntrinsicType()))
        .getDefaultValue());
  }

  /**
   * Inner class so afterSetIds can call setLinkIDIfNotSet on the enclosing delegate.
   */
  class ABLinkableBundleTransactionCallback extends AbstractBundleTransactionCallback {
    private KeyableBean _bean;
    private EntityBundleImpl _bundle;

    ABLinkableBundleTransactionCallback(KeyableBean bean, EntityBundleImpl bundle) {
      _bean = bean;
      _bundle = bundle;
    }

    public void afterSetIds(Bundle bundle) {
      /* If the bundle whose afterSetIds has executed is the bundle to which this bean belongs, this
       * bean will have been inserted into the DB. We have generated its public ID, so we can set the LinkID
       * if it hasn't already been set. */
      if (_bundle.equals(_bean.getBundle())) {
        setLinkIDIfNotSet();
      }
    }
  }
}
