/*
 * Interface combining the generated internal stub contract with the PendingContactUpdateView
 * entity type, adding no members.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.gen.PendingContactUpdateViewInternalStubI;

import gw.ab.contact.entity.PendingContactUpdateView;

public interface PendingContactUpdateViewInternal extends PendingContactUpdateViewInternalStubI, PendingContactUpdateView {

}
