// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.assignment.entity;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityTypeReference;

/** The state of round-robin assignment within a group. */
public interface GroupAssignmentState extends Versionable {
  EntityTypeReference<GroupAssignmentState> TYPE = new EntityIntrinsicTypeReference<GroupAssignmentState>("entity.GroupAssignmentState");
}
