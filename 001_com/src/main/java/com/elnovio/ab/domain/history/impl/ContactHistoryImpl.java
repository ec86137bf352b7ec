package com.elnovio.ab.domain.history.impl;

import com.elnovio.ab.domain.history.gen.ContactHistoryStub;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.history.entity.HistoryCoreExt;
import gw.pl.community.entity.User;
import gw.pl.history.typekey.CustomHistoryType;

/**
 * This class extends the generated implementation class that contains implementations for the generated methods,
 * constructor, and any static initializer of this new Entity. Add new code for the implementation of methods added in
 * an extension to this entity.
 */
public class ContactHistoryImpl extends ContactHistoryStub implements ContactHistoryInternal {
  @Override
  public void populateBaseFields(
      ABContact contact,
      CustomHistoryType type,
      java.lang.String description) {
    // Uses the current user when no user is given.
    populateBaseFields(contact, type, description, PLDependencies.getCommonDependencies().getCurrentUser());
  }

  @Override
  public void populateBaseFields(
      ABContact contact,
      CustomHistoryType type,
      java.lang.String description,
      User user) {
    // The contact must not be null because its external update user and app are copied onto this
    // history. The cast below selects the HistoryCoreExt overload that takes type, description and
    // user.
    setABContact(contact);

    // Populate ext update fields
    setExternalUpdateUser(contact.getExternalUpdateUser());
    setExternalUpdateApp(contact.getExternalUpdateApp());

    // Populate other base fields
    ((HistoryCoreExt)this).populateBaseFields(type, description, user);
  }

}
