package gw.api.web.contact;

import com.elnovio.ab.web.navigation.ABConstructors;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.entity.proxy.BeanProxy;
import com.elnovio.pl.web.navigation.Location;

import gw.ab.addressbook.entity.ABContact;
import gw.api.webservice.exception.RequiredFieldException;
import gw.entity.IEntityType;
import gw.lang.reflect.IConstructorHandler;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.entity.KeyableBean;

public class ABContactUtil {

  /**
   * Delete the list of given ABContacts.
   */
  public static void deleteContacts( ABContact[] contacts ) {

    // One bundle for all contacts, so the deletions go out in a single commit. A null array throws
    // at contacts.length; an empty one commits an empty bundle.
    Bundle bundle = new EntityBundleImpl();

    for (int i = 0; i < contacts.length; i++) {
      ABContact contact = contacts[i];

      // remove() is called on the reference returned by add(), not on the array element.
      contact = bundle.add( contact );
      contact.remove();
    }

    bundle.commit();
  }

  /**
   * Delete a given ABContact.
   */
  public static void deleteContact( ABContact contact, Location webLocation ) {

    Bundle bundle = new EntityBundleImpl();

    contact = bundle.add( contact );
    contact.remove();

    // Commits before navigating, so the deletion is saved whichever screen follows.
    bundle.commit();

    // Return to the previous location if it can be popped; otherwise go to the search screen.
    if( PLDependencies.getNavigator().canPopLocation( webLocation ) ) {
      webLocation.cancelChanges();
    } else {
      ABConstructors.ABContactSearch.getDestination().go();
    }
  }

  /**
   * Decide how to view the given ABContact.
   */
  public static void viewContact( Boolean isSelectMode, ABContact contact, Location webLocation ) {
    // Boolean.TRUE.equals treats null as false, so a null mode opens the detail page.
    if( Boolean.TRUE.equals( isSelectMode ) ) {
      ABConstructors.ABContactDetailPopup.getDestination( contact ).push( webLocation );
    } else {
      ABConstructors.ContactDetailPage.getDestination( contact ).go();
    }
  }

  /*
   * Create a new non-persisting ABContact instance with the given subtype in a new bundle.
   */
  public static ABContact createContactOverridingSecurity( String subtype ) throws RequiredFieldException, ClassNotFoundException {
    // Passes true so the new contact is marked non-persisting.
    return ABContactUtil.createContact( subtype, new EntityBundleImpl(), true );
  }

  /*
   * Create a new ABContact instance with a subtype, and (optionally) mark it as non-persisting.
   */
  public static ABContact createContact( String subtype, Bundle bundle, boolean nonPersisting  ) throws RequiredFieldException, ClassNotFoundException {
    // An unknown name becomes a RequiredFieldException; a name that resolves to a non-entity type
    // makes the cast throw ClassCastException.
    IEntityType iEntityType = (IEntityType)TypeSystem.getByRelativeName( subtype );
    if( iEntityType == null ) {
      throw new RequiredFieldException( "Invalid value for Contact Subtype: " + subtype );
    }

    IType bundleProviderType = TypeSystem.getByFullName( "com.elnovio.commons.entity.BundleProvider" );
    // Looks up the constructor taking a BundleProvider and invokes it with the given bundle.
    IConstructorHandler constructor = iEntityType.getTypeInfo().getConstructor( new IType[] { bundleProviderType } ).getConstructor();
    KeyableBean bean = (KeyableBean) constructor.newInstance( new Object[] { bundle } );
    // The cast requires the bean to be a BeanProxy.
    if( nonPersisting ) {
      ((BeanProxy) bean).markAsNotPersisting();
    }
    return (ABContact) bean;
  }


}
