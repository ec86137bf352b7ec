// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.gosu.entity;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityTypeReference;

/** A parameter that scripts read. The address book names only its type, for its permission keys. */
public interface ScriptParameter extends Editable, Retireable {
  EntityTypeReference<ScriptParameter> TYPE = new EntityIntrinsicTypeReference<ScriptParameter>("entity.ScriptParameter");
}
