package com.elnovio.ab.domain.community.impl;

import com.elnovio.ab.domain.community.gen.GroupCoreExtMethodsStubI;

import gw.ab.community.entity.OrganizationSelection;

/**
 * Public API methods for the GroupCoreExt entity.
 */
public interface GroupCoreExtMethods extends GroupCoreExtMethodsStubI {
  /**
   * @return a new {@link OrganizationSelection} based on the Group's Organization
   */
  OrganizationSelection makeOrganizationSelection();
}
