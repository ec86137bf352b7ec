/*
 * Empty internal-method interface that inherits MessageContextCoreExtMethodsStubI and declares
 * nothing more.
 */
package com.elnovio.ab.domain.messaging.gen;

public interface MessageContextCoreExtInternalMethodsStubI extends MessageContextCoreExtMethodsStubI 
{
}
