// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.community.entity.SecurityZone;

public class SecurityZoneImpl extends AbstractEditableRetireableBeanProxy implements SecurityZone {
  public String getName() {
    return (String) getFieldValueForCodegen(NAME_PROP.get());
  }
}
