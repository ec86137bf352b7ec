// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.calendar.entity;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityTypeReference;

/** The working days and hours of a business calendar. The address book names only its type, for its permission keys. */
public interface BusinessWeek extends Editable, Retireable {
  EntityTypeReference<BusinessWeek> TYPE = new EntityIntrinsicTypeReference<BusinessWeek>("entity.BusinessWeek");
}
