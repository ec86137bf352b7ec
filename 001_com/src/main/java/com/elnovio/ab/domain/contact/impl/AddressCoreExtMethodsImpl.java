/*
 * Supplies behaviour for an address extension attached to a platform Address owner. It builds a
 * full display name, checks whether the owner is its contact's primary address, finds the address
 * that replaced a retired one, and creates contact-address history records. Both the pre-insert
 * hook and the public-ID setter call setLinkIDIfNotSet, so the link ID gets filled in on either
 * path.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.gen.AddressCoreExtMethodsStub;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;

import gw.ab.contact.entity.AddressCoreExt;
import gw.ab.history.entity.ContactAddressHistory;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.web.contact.PendingContactChangeUtil;
import gw.pl.contact.entity.Address;
import gw.pl.history.entity.History;
import gw.pl.history.typekey.CustomHistoryType;

public class AddressCoreExtMethodsImpl extends AddressCoreExtMethodsStub implements AddressCoreExtInternalMethods
{
  public AddressCoreExtMethodsImpl(Address owner)
  {
    super(owner);
  }

  public String getFullDisplayName()
  {
    // Passes the "Full" format to the stub's display-name routine.
    return getDisplayName("Full");
  }

  public boolean isPrimary()
  {
    // An address with no contact cannot be primary, so this returns false instead of dereferencing
    // null.
    if (getABContact() == null)
    {
      return false;
    }
    else
    {
      return getOwner().equals(getABContact().getPrimaryAddress());
    }
  }
  
  public AddressCoreExt getReplacingAddress()
  {
    // Only a retired address has a replacement, so a live one returns null.
    if (!getOwner().isRetired())
    {
      return null;
    }
    // The query matches addresses, retired ones included, whose link ID equals this address's
    // replacing link ID, and takes the single result.
    Query q = new Query(Address.TYPE.get());
    q.compare(AddressCoreExt.LINKID_PROP.get(), Relop.Equals,
        getReplacingAddressLinkID());
    return (AddressCoreExt)q.withFindRetired(true).select().getOnlyResult();
  }

  public History addHistory(CustomHistoryType type, String description)
  {
    // A history needs either a contact or a contact-address link; with neither, this throws
    // IllegalStateException.
    if (getABContact() == null && getABContactAddress() == null)
      throw new IllegalStateException(
          "Addresses generating ContactHistories must have associated contacts.");
    ContactAddressHistory history = ContactAddressHistory.TYPE
        .newInstance(getBundle());
    history.populateBaseFields((AddressCoreExt)getOwner(), type, description);
    // If the contact has an external update user and no pending contact change is running, the
    // history's user is cleared.
    if ((getABContact() != null)
        && (getABContact().getExternalUpdateUser() != null)
        && (!PendingContactChangeUtil.inPendingContactChange()))
      history.setUser(null);
    return history;
  }
  
  public void beforeInsert() {
	  super.beforeInsert();
	  // Runs after the stub's pre-insert work.
	  setLinkIDIfNotSet();
  }
  
  public void setPublicID(SuperMethodInvoker<Void> superMethodInvoker, java.lang.String Id) {
	  // Sets the public ID first, then fills in the link ID.
	  superMethodInvoker.invoke(Id);
	  setLinkIDIfNotSet();
  } 
}
