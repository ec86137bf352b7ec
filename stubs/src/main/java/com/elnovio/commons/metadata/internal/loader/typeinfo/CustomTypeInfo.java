// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.metadata.internal.loader.typeinfo;

import com.elnovio.commons.metadata.internal.typeinfo2.CustomTypeInfoGenerator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names the generator of the extra type-info properties of an entity interface. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CustomTypeInfo {
  Class<? extends CustomTypeInfoGenerator> value();
}
