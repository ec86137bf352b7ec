/*
 * Adds a Subtype setter, typed by the PendingContactChangeView typekey, and KeyableBeanInternal to
 * the view's public interface.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.pl.domain.persistence.core.impl.KeyableBeanInternal;

import gw.ab.contact.typekey.PendingContactChangeView;

/**
 * Internal interface for PendingContactChangeView entity.
 */
public interface PendingContactChangeViewInternalStubI extends PendingContactChangeViewStubI, KeyableBeanInternal  {

  void setSubtype(PendingContactChangeView dest);
}
