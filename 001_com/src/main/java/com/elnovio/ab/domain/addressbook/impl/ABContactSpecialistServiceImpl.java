package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABContactSpecialistServiceStub;
import com.elnovio.ab.system.locale.ABDisplayKeys;
import com.elnovio.pl.system.bundle.InsertCallback;
import com.elnovio.pl.system.bundle.UpdateCallback;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.pl.vendormanagement.entity.SpecialistService;

/**
 * Links an ABContact to a SpecialistService; the insert and update callbacks reject any service
 * that is not a leaf of the taxonomy.
 */
public class ABContactSpecialistServiceImpl extends ABContactSpecialistServiceStub implements InsertCallback, UpdateCallback, ABContactSpecialistServiceInternal {
  public ABContactSpecialistServiceImpl() {
    super();
  }

  /**
   * A SpecialistService can only reference leaf nodes defined under the SpecialistService category taxonomy tree.  The callback
   * methods beforeInsert and beforeUpdate ensure this is the case.
   */
  @Override
  public void beforeInsert() {
    prohibitNonLeafSpecialistServices();
  }

  @Override
  public void beforeUpdate() {
    // Checked again on update, since the linked service may have changed since insert.
    prohibitNonLeafSpecialistServices();
  }

  /**
   * This is called by beforeInsert and beforeUpdate methods.  It only allows leaf nodes (as defined in SpecialistService taxonomy category) to be
   * part of an association with ABContact.
   */
  private void prohibitNonLeafSpecialistServices() {
    SpecialistService specialistService = getSpecialistService();
    // Any child makes the service a category node. The error names the service by display name,
    // which the search-criteria check does not.
    if (specialistService.getChildren().size() > 0) {
      throw new UserDisplayableException(ABDisplayKeys.Java_ABContact_Vendor_OnlyLeafServicesAllowedOnContact.localize(new Object[]{specialistService.getDisplayName()}));
    }
  }
}
