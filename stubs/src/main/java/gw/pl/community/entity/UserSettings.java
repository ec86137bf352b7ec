// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.community.entity;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.type.EntityTypeReference;

/** A user's personal settings. */
public interface UserSettings extends Editable {
  EntityTypeReference<UserSettings> TYPE = new EntityIntrinsicTypeReference<UserSettings>("entity.UserSettings");
}
