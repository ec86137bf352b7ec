package com.elnovio.ab.domain.community.impl;

import com.elnovio.ab.domain.community.gen.GroupCoreExtMethodsStub;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.ab.community.entity.OrganizationSelection;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.Organization;

/**
 * Implementation of the public API for the GroupCoreExt entity.
 */
public class GroupCoreExtMethodsImpl extends GroupCoreExtMethodsStub implements GroupCoreExtInternalMethods {
  public GroupCoreExtMethodsImpl(Group owner) {
    super(owner);
  }

  /**
   * @return a new OrganizationSelection based on the Group's Organization
   */
  @Override
  public OrganizationSelection makeOrganizationSelection() {
    Organization org = getOwner().getOrganization();
    // The selection is created in the same bundle as the group, not in a new one.
    OrganizationSelection organizationSelection = OrganizationSelection.TYPE.newInstance(getBundle());
    // A group without an organization still gets a selection, with its organization left unset.
    if (org != null) {
      organizationSelection.setOrganization(org);
    }
    return organizationSelection;
  }

  
  /**
   * Sets the security zone of a new group to the default security zone.
   */
  public void initNew(SuperMethodInvoker<Void> superMethodInvoker) {
    // Base initialization runs first, so the default security zone set below is the value that
    // remains.
    superMethodInvoker.invoke();
    getOwner().setSecurityZone(PLDependencies.getSecurityZoneFinder().findDefaultSecurityZone());
  }
}
