/*
 * Declares typed navigation entry points for address-book pages. Each nested class extends
 * LocationConstructor, passes a fixed location name to the superclass constructor, and offers a
 * getDestination that packs its parameters, in order, into an Object array for createDestination.
 * A public static instance of each class is the handle callers use. Two classes share the location
 * name ABContactSearch: one takes no argument and the other takes a contact type, so the same
 * location can be reached either way. getAllConstructors hands out the inherited _allConstructors
 * collection.
 */
package com.elnovio.ab.web.navigation;

import com.elnovio.pl.web.navigation.Destination;
import com.elnovio.pl.web.navigation.LocationConstructor;
import com.elnovio.pl.web.navigation.PLConstructors;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.community.entity.GroupCoreExt;
import gw.ab.community.entity.UserCoreExt;
import gw.api.bean.compare.ui.DiffDisplay;
import gw.api.webservice.addressbook.contactapi.ABContactSearchResult;
import gw.lang.reflect.IType;

import java.util.Collection;

@SuppressWarnings("ALL")
public class ABConstructors extends PLConstructors {

  public static class ABContactDetailPopupConstructor extends LocationConstructor {
    public ABContactDetailPopupConstructor() {
      super("ABContactDetailPopup");
    }

    public Destination getDestination(ABContact viewContact) {
      return createDestination(new Object[] {viewContact});
    }
  }

  /**
   * Public static but not final, so code that reassigns it changes the constructor every caller
   * sees.
   */
  public static ABContactDetailPopupConstructor ABContactDetailPopup
    = new ABContactDetailPopupConstructor();
    
  public static class ContactDetailPageConstructor extends LocationConstructor {
    public ContactDetailPageConstructor() {
      super("ContactDetail");
    }

    public Destination getDestination(ABContact viewContact) {
      return createDestination(new Object[] {viewContact});
    }
  }

  public static ContactDetailPageConstructor ContactDetailPage
    = new ContactDetailPageConstructor();
    
  public static class ABContactSearchConstructor extends LocationConstructor {
    public ABContactSearchConstructor() {
      super("ABContactSearch");
    }

    public Destination getDestination() {
      // An empty array is passed, so the search location opens with no arguments.
      return createDestination(new Object[] {});
    }
  }

  public static ABContactSearchConstructor ABContactSearch
    = new ABContactSearchConstructor();
    
  /**
   * Shares the ABContactSearch location with ABContactSearchConstructor, but passes the contact
   * IType as its one argument.
   */
  public static class ABContactSearchWithTypeConstructor extends LocationConstructor {
    public ABContactSearchWithTypeConstructor() {
      super("ABContactSearch");
    }

    public Destination getDestination(IType contactType) {
      return createDestination(new Object[] {contactType});
    }
  }

  public static ABContactSearchWithTypeConstructor ABContactSearchWithType
    = new ABContactSearchWithTypeConstructor();
    
  public static class UserDetailPageConstructor extends LocationConstructor {
    public UserDetailPageConstructor() {
      super("UserDetailPage");
    }

    public Destination getDestination(UserCoreExt user) {
      return createDestination(new Object[] {user});
    }
  }

  /**
   * The field name UserDetail differs from its class name and its location name UserDetailPage;
   * callers reach that location through this field.
   */
  public static UserDetailPageConstructor UserDetail
    = new UserDetailPageConstructor();
    
  public static class GroupDetailConstructor extends LocationConstructor {
    public GroupDetailConstructor() {
      super("GroupDetailPage");
    }

    public Destination getDestination(GroupCoreExt viewGroup) {
      return createDestination(new Object[] {viewGroup});
    }
  }

  public static GroupDetailConstructor GroupDetail
    = new GroupDetailConstructor();
    
  public static class PendingContactMatchWorksheetConstructor extends LocationConstructor {
    public PendingContactMatchWorksheetConstructor() {
      super("PendingContactMatchWorksheet");
    }

    /**
     * Argument order matters: the contact comes first and the search result second, matching the
     * array built below.
     */
    public Destination getDestination(ABContact contact, ABContactSearchResult results) {
      return createDestination(new Object[] {contact, results});
    }
  }

  public static PendingContactMatchWorksheetConstructor PendingContactMatchWorksheet
    = new PendingContactMatchWorksheetConstructor();
    
  public static class PendingChangesEditWorksheetConstructor extends LocationConstructor {
    public PendingChangesEditWorksheetConstructor() {
      super("PendingChangesEditWorksheet");
    }

    public Destination getDestination(DiffDisplay diffDisplay) {
      return createDestination(new Object[] {diffDisplay});
    }
  }

  public static PendingChangesEditWorksheetConstructor PendingChangesEditWorksheet
    = new PendingChangesEditWorksheetConstructor();
    
  /**
   * Returns the inherited _allConstructors reference itself rather than a copy, typed as a raw
   * Collection.
   */
  public static Collection getAllConstructors() {
    return _allConstructors;
  }


}
