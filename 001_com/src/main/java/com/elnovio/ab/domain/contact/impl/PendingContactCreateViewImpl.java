/*
 * Concrete class relying entirely on its generated stub and adding no members.
 */
package com.elnovio.ab.domain.contact.impl;

import com.elnovio.ab.domain.contact.gen.PendingContactCreateViewStub;

public class PendingContactCreateViewImpl extends PendingContactCreateViewStub implements PendingContactCreateViewInternal {

}
