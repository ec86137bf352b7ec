// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.document.entity;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityTypeReference;

/** A document attached to a bean. */
public interface Document extends Editable, Retireable {
  EntityTypeReference<Document> TYPE = new EntityIntrinsicTypeReference<Document>("entity.Document");
}
