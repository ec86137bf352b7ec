/*
 * Security handler for review summaries that registers two permission keys, view and list. Each
 * key maps to a fixed system permission. The handler also reports the entity name and runtime type
 * it covers, for use by the AbstractSecurityHandler base.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.ReviewSummaryPermissionKeys;
import com.elnovio.pl.system.security.impl.AbstractSecurityHandler;
import com.elnovio.pl.system.security.impl.StaticPermissionHandler;

import gw.ab.addressbook.entity.ReviewSummary;
import gw.ab.security.typekey.SystemPermissionTypeConstants;
import gw.lang.reflect.IType;

import java.util.Map;

public class ReviewSummarySecurityHandler extends AbstractSecurityHandler {

	protected void addHandlersToMap(Map handlerMap) {
		// Each key gets a StaticPermissionHandler bound to one system permission type code, along
		// with a text description of what it grants.
		addPermissionToMap(
				handlerMap,
				ReviewSummaryPermissionKeys.VIEW,
				new StaticPermissionHandler(
						SystemPermissionTypeConstants.TC_REVSUMVIEWDETAIL.get(),
						"Permission view the Review Summary page to see the category scores for each summarized Review"));
		addPermissionToMap(
				handlerMap,
				ReviewSummaryPermissionKeys.LIST,
				new StaticPermissionHandler(
						SystemPermissionTypeConstants.TC_REVSUMVIEWLIST.get(),
						"Permission to view the list of Reviews Summaries and the reviews tab on an ABContact"));
	}
  

	/**
	 * The entity is identified by its plain name here, while getBeanClass returns the matching
	 * ReviewSummary runtime type.
	 */
	protected String getEntityName() {
		return "ReviewSummary";
	}

	@Override
	protected IType getBeanClass() {
		return ReviewSummary.TYPE.get();
	}
}
