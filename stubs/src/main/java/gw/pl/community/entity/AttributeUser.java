// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.community.entity;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityTypeReference;

/** An attribute given to a user. The address book names only its type, for its permission keys. */
public interface AttributeUser extends Editable, Retireable {
  EntityTypeReference<AttributeUser> TYPE = new EntityIntrinsicTypeReference<AttributeUser>("entity.AttributeUser");
}
