/*
 * Declares the OrganizationSelection entity contract: a versionable entity with a getter and
 * setter for one Organization link. Its static references give typed, named handles to the entity
 * type and to its Organization, BeanVersion, ID and PublicID properties.
 */
package com.elnovio.ab.domain.community.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.ab.community.entity.OrganizationSelection;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.community.entity.Organization;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface OrganizationSelectionStubI extends Versionable {

	/**
	 * TYPE refers to the entity by the name "entity.OrganizationSelection", and every property
	 * reference below is built from TYPE plus a property name, so these strings must match the
	 * entity's metadata.
	 */
	public static final EntityTypeReference<OrganizationSelection> TYPE = (EntityTypeReference<OrganizationSelection>) new EntityIntrinsicTypeReference("entity.OrganizationSelection");
	/**
	 * Interface fields are initialized in textual order, so TYPE is already set when these caches
	 * take it. Organization is a link property, while the other three are column properties.
	 */
	public static final EntityPropertyInfoReference<ILinkPropertyInfo> ORGANIZATION_PROP = (EntityPropertyInfoReference<ILinkPropertyInfo>) new LinkPropertyInfoCache(TYPE, "Organization");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "ID");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(TYPE, "PublicID");
	
	public Organization getOrganization();
	public void setOrganization(Organization organization);
}
