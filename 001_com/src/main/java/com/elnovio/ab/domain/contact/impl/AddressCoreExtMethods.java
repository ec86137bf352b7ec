/*
 * Declares three address operations beyond the generated stub: a full display name, a
 * primary-address check and a lookup of the replacing address.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.gen.AddressCoreExtMethodsStubI;

import gw.ab.contact.entity.AddressCoreExt;

public interface AddressCoreExtMethods extends AddressCoreExtMethodsStubI
{
  
  String getFullDisplayName();
  
  boolean isPrimary();
  
  AddressCoreExt getReplacingAddress();

}
