// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.calendar.entity;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityTypeReference;

/** A holiday of the business calendar. The address book names only its type, for its permission keys. */
public interface Holiday extends Editable, Retireable {
  EntityTypeReference<Holiday> TYPE = new EntityIntrinsicTypeReference<Holiday>("entity.Holiday");
}
