// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.assignment.entity;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityTypeReference;

/** A region that groups serve. The address book names only its type, for its permission keys. */
public interface Region extends Editable, Retireable {
  EntityTypeReference<Region> TYPE = new EntityIntrinsicTypeReference<Region>("entity.Region");
}
