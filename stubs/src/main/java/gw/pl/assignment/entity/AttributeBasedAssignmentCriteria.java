// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.assignment.entity;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.EntityTypeReference;

/** The user attributes to match when assigning by attributes. */
public interface AttributeBasedAssignmentCriteria extends KeyableBean {
  EntityTypeReference<AttributeBasedAssignmentCriteria> TYPE = new EntityIntrinsicTypeReference<AttributeBasedAssignmentCriteria>("entity.AttributeBasedAssignmentCriteria");
}
