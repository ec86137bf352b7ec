// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.assignment.entity;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityTypeReference;

/** A queue that assignable work can be put in for a group. */
public interface AssignableQueue extends Editable, Retireable {
  EntityTypeReference<AssignableQueue> TYPE = new EntityIntrinsicTypeReference<AssignableQueue>("entity.AssignableQueue");
}
