/*
 * Interface combining the generated internal stub contract with the PendingContactCreateView
 * entity type, adding no members.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.gen.PendingContactCreateViewInternalStubI;

import gw.ab.contact.entity.PendingContactCreateView;

public interface PendingContactCreateViewInternal extends PendingContactCreateViewInternalStubI, PendingContactCreateView {

}
