// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.note.entity;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityTypeReference;

/** A note attached to a bean. */
public interface Note extends Editable, Retireable {
  EntityTypeReference<Note> TYPE = new EntityIntrinsicTypeReference<Note>("entity.Note");
}
