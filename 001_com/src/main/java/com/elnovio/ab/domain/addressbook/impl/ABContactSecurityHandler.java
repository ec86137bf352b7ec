package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.ABContactPermissionKeys;
import com.elnovio.pl.domain.contact.security.CreateABContactPermissionHandler;
import com.elnovio.pl.domain.contact.security.DeleteABContactPermissionHandler;
import com.elnovio.pl.domain.contact.security.EditABContactPermissionHandler;
import com.elnovio.pl.domain.contact.security.ViewABContactPermissionHandler;
import com.elnovio.pl.system.security.impl.AbstractSecurityHandler;
import com.elnovio.pl.system.security.impl.StaticPermissionHandler;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.security.typekey.SystemPermissionTypeConstants;
import gw.lang.reflect.IType;
import gw.pl.contact.entity.CommonContact;
import gw.pl.security.typekey.SystemPermissionType;

import java.util.Map;

/**
 * Maps each ABContactPermissionKeys entry to the handler that decides it for ABContact beans.
 */
public class ABContactSecurityHandler extends AbstractSecurityHandler {

	/**
	 * Static handlers each check one system permission. The view, create, edit and delete handlers
	 * come from shared contact security classes, and edit and delete are specialized below to read
	 * the preferred flag.
	 */
	protected void addHandlersToMap(Map handlerMap) {
        // permission to view a vendor or other AB Contact
        addPermissionToMap(handlerMap, ABContactPermissionKeys.VIEW, new ViewABContactPermissionHandler());



        // permission to use the AB search page
        addPermissionToMap(handlerMap, ABContactPermissionKeys.VIEW_SEARCH, new StaticPermissionHandler(SystemPermissionType.TC_ABVIEWSEARCH.get(),
                "Permission to view the AB search page"));

        // permission to use the merge pages
        addPermissionToMap(handlerMap, ABContactPermissionKeys.VIEW_MERGE, new StaticPermissionHandler(SystemPermissionTypeConstants.TC_ABVIEWMERGE.get(),
                "Permission to view the merge pages"));

        // permission to use the view pending changes page
        addPermissionToMap(handlerMap, ABContactPermissionKeys.VIEW_PENDING, new StaticPermissionHandler(SystemPermissionTypeConstants.TC_ABVIEWPENDING.get(),
                "Permission to view the pending changes page"));

        // permission to create a vendor or other AB Contact
        addPermissionToMap(handlerMap, ABContactPermissionKeys.CREATE, new CreateABContactPermissionHandler());

        // permission to create a preferred vendor AB Contact
        addPermissionToMap(handlerMap, ABContactPermissionKeys.CREATE_PREFERRED, new StaticPermissionHandler(SystemPermissionType.TC_ABCREATEPREF.get(),
                "Permission to create new preferred vendor AB Contact"));

        // permission to modify a vendor or other AB Contact
        addPermissionToMap(handlerMap, ABContactPermissionKeys.EDIT, new EditABContactPermissionHandler() {
            // A contact counts as a preferred vendor only when isPreferred is Boolean.TRUE, so
            // null is treated as not preferred. Any bean that is not an ABContact is rejected with
            // IllegalArgumentException.
            protected boolean isCommonContactPreferredVendor(CommonContact commonContact) {
                if (!(commonContact instanceof ABContact)) {
                    throw new IllegalArgumentException("The " + getPermissionHandlerName() + " can only be invoked on a ABContact bean");
                }
                ABContact abContact = (ABContact) commonContact;
                return Boolean.TRUE.equals(abContact.isPreferred());
            }
        });

        // permission to modify a preferred vendor AB Contact, or to change an existing contact to a preferred vendor AB Contact
        addPermissionToMap(handlerMap, ABContactPermissionKeys.EDIT_PREFERRED, new StaticPermissionHandler(SystemPermissionType.TC_ABEDITPREF.get(),
                "Permission to modify a preferred vendor AB Contact or change an existing contact to be a preferred vendor"));

        // permission to delete a vendor or other AB Contact
        addPermissionToMap(handlerMap, ABContactPermissionKeys.DELETE, new DeleteABContactPermissionHandler() {
            // Same rule as the edit handler: a null isPreferred means not preferred, and only
            // ABContact beans are accepted.
            protected boolean isCommonContactPreferredVendor(CommonContact commonContact) {
                if (!(commonContact instanceof ABContact)) {
                    throw new IllegalArgumentException("The " + getPermissionHandlerName() + " can only be invoked on a ABContact bean");
                }
                ABContact abContact = (ABContact) commonContact;
                return Boolean.TRUE.equals(abContact.isPreferred());
            }
        });

        // permission to delete a preferred vendor AB Contact
        addPermissionToMap(handlerMap, ABContactPermissionKeys.DELETE_PREFERRED, new StaticPermissionHandler(SystemPermissionType.TC_ABDELETEPREF.get(),
                "Permission to delete a preferred vendor AB Contact"));
    }

    /**
     * Both the entity name and the bean type refer to ABContact, matching the only type the edit
     * and delete handlers accept.
     */
    protected String getEntityName() {
        return "ABContact";
    }

    protected IType getBeanClass() {
    	return ABContact.TYPE.get();
    }

}
