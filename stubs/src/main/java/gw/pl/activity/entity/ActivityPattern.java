// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.activity.entity;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityTypeReference;

/** The template that activities are made from. */
public interface ActivityPattern extends Editable, Retireable {
  EntityTypeReference<ActivityPattern> TYPE = new EntityIntrinsicTypeReference<ActivityPattern>("entity.ActivityPattern");
}
