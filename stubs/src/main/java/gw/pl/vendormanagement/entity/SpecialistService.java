// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.vendormanagement.entity;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.List;

/** A node of the specialist service taxonomy; a service with children is a category. */
public interface SpecialistService extends Editable, Retireable {
  EntityTypeReference<SpecialistService> TYPE = new EntityIntrinsicTypeReference<SpecialistService>("entity.SpecialistService");

  List<SpecialistService> getChildren();
}
