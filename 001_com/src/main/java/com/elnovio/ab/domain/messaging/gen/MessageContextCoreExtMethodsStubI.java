/*
 * Empty root interface for message-context extension methods, which MessageContextCoreExtMethods
 * builds on.
 */
package com.elnovio.ab.domain.messaging.gen;

public interface MessageContextCoreExtMethodsStubI 
{
}
