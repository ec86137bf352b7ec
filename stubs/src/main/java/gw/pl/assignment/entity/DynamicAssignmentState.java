// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.assignment.entity;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityTypeReference;

/** The state kept between the steps of a dynamic assignment. */
public interface DynamicAssignmentState extends Versionable {
  EntityTypeReference<DynamicAssignmentState> TYPE = new EntityIntrinsicTypeReference<DynamicAssignmentState>("entity.DynamicAssignmentState");
}
