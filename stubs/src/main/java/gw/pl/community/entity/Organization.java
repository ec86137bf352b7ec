// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.community.entity;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityTypeReference;

/** An organization that users and groups belong to. */
public interface Organization extends Editable, Retireable {
  EntityTypeReference<Organization> TYPE = new EntityIntrinsicTypeReference<Organization>("entity.Organization");
}
