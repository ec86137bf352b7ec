package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABContactSearchCriteriaSpecialistServiceStub;
import com.elnovio.ab.system.locale.ABDisplayKeys;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.entity.IEntityPropertyInfo;
import gw.pl.vendormanagement.entity.SpecialistService;

public class ABContactSearchCriteriaSpecialistServiceImpl extends ABContactSearchCriteriaSpecialistServiceStub implements ABContactSearchCriteriaSpecialistServiceInternal {
  public ABContactSearchCriteriaSpecialistServiceImpl() {
    super();
  }

  @Override
  /**
   * Do not allow non leaf nodes of the SpecialistService category.  This method should do that work.
   */
  public void setFieldValue(IEntityPropertyInfo property, Object value, boolean setFKBean, boolean internalChange) {
    // Only the SpecialistService link is checked. The check runs before super.setFieldValue, so a
    // rejected service is never stored on the criteria.
    if (SPECIALISTSERVICE_PROP.get().equals(property)) {
      prohibitNonLeafSpecialistServices((SpecialistService) value);
    }
    super.setFieldValue(property, value, setFKBean, internalChange);
  }

  private void prohibitNonLeafSpecialistServices(SpecialistService specialistService) {
    // A service with any children is a category rather than a leaf and cannot be searched on; the
    // user sees a displayable error. A cleared (null) service is allowed.
    if (specialistService != null && specialistService.getChildren().size() > 0) {
      throw new UserDisplayableException(ABDisplayKeys.Java_ABContact_Vendor_OnlyLeafServicesAllowedInSearch);
    }
  }
}
