// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.community.entity;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityTypeReference;

/** A user attribute. The address book names only its type, for its permission keys. */
public interface Attribute extends Editable, Retireable {
  EntityTypeReference<Attribute> TYPE = new EntityIntrinsicTypeReference<Attribute>("entity.Attribute");
}
