/*
 * Creates a new ABContact of a given entity subtype inside the bundle of the topmost navigation
 * location, so the contact is committed together with that page's edits.
 */
package gw.api.web.contact;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.ab.addressbook.entity.ABContact;
import gw.api.web.AbstractPageHelperImpl;
import gw.entity.IEntityType;
import gw.lang.reflect.IType;
import gw.pl.persistence.core.Bundle;

public class NewABContactHelper extends AbstractPageHelperImpl {
  public ABContact newABContact( IType type ) {
    Bundle bundle = PLDependencies.getNavigator().getTopLocation().getBundle();
    // The argument must be an IEntityType, and its subtype key selects the concrete contact.
    return ABContact.TYPE.newInstance(bundle, ((IEntityType) type).getSubtypeTypeKey());
  }

}
