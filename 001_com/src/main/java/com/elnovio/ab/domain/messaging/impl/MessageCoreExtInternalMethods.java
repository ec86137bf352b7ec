/*
 * Joins the internal ABContact setter and Key accessors with the public message methods.
 */
package com.elnovio.ab.domain.messaging.impl;

import com.elnovio.ab.domain.messaging.gen.MessageCoreExtInternalMethodsStubI;

public interface MessageCoreExtInternalMethods extends MessageCoreExtInternalMethodsStubI, MessageCoreExtMethods {

}
