/*
 * Internal ABLinkable contract that makes link-ID back-filling and the before-insert hook callable
 * outside the implementation.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABLinkableInternalStubI;

import gw.ab.addressbook.entity.ABLinkable;

public interface ABLinkableInternal extends ABLinkableInternalStubI, ABLinkable {
  public void setLinkIDIfNotSet();
  public void beforeInsert();
}
