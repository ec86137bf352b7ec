package com.elnovio.ab.domain.community.impl;

import com.elnovio.ab.domain.community.gen.OrganizationCoreExtMethodsStub;

import gw.pl.community.entity.Organization;

/**
 * Implementation of the public API for the OrganizationCoreExt entity.
 */
public class OrganizationCoreExtMethodsImpl extends OrganizationCoreExtMethodsStub implements OrganizationCoreExtInternalMethods {
  /**
   * Each instance serves a single Organization owner, passed to the stub superclass.
   */
  public OrganizationCoreExtMethodsImpl(Organization owner) {
    super(owner);
  }
}
