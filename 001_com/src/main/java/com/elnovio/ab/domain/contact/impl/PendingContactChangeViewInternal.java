/*
 * Interface combining the generated internal stub contract with the PendingContactChangeView
 * entity type, adding no members.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.gen.PendingContactChangeViewInternalStubI;

import gw.ab.contact.entity.PendingContactChangeView;

public interface PendingContactChangeViewInternal extends PendingContactChangeViewInternalStubI, PendingContactChangeView {

}
