// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.vendormanagement.impl;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.vendormanagement.entity.SpecialistService;

import java.util.Arrays;
import java.util.List;

public class SpecialistServiceImpl extends AbstractEditableRetireableBeanProxy implements SpecialistService {
  public String getCode() {
    return (String) getFieldValueForCodegen(CODE_PROP.get());
  }

  public String getName() {
    return (String) getFieldValueForCodegen(NAME_PROP.get());
  }

  public SpecialistService getParent() {
    return (SpecialistService) getFieldValue(PARENT_PROP.get());
  }

  public SpecialistService[] getSubservices() {
    return (SpecialistService[]) getFieldValue(SUBSERVICES_PROP.get());
  }

  public List<SpecialistService> getChildren() {
    return Arrays.asList(getSubservices());
  }

  public String getDisplayName() {
    return getName();
  }
}
