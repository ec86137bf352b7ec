package gw.ab.community.entity;

import com.elnovio.ab.domain.community.impl.OrganizationCoreExtMethods;

import gw.pl.community.entity.Organization;

/**
 * Joins the core extension methods with the platform Organization entity interface.
 */
public interface OrganizationCoreExt extends OrganizationCoreExtMethods, Organization {
}
