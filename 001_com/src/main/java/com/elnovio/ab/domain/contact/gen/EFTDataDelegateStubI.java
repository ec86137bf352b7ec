/*
 * Declares a Bean-based delegate type whose only member is a TYPE reference to its entity name; it
 * has no properties or accessors of its own.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.ab.contact.entity.EFTDataDelegate;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.EntityTypeReference;

public interface EFTDataDelegateStubI extends Bean {

  public static final EntityTypeReference<EFTDataDelegate> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference( "entity.EFTDataDelegate" );

}
