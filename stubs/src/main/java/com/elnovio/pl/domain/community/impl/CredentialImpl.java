// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.community.entity.Credential;

public class CredentialImpl extends AbstractEditableRetireableBeanProxy implements Credential {
  public String getUserName() {
    return (String) getFieldValueForCodegen(USERNAME_PROP.get());
  }
}
