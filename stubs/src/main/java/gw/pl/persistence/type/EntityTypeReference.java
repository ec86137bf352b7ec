// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.persistence.type;

import gw.entity.IEntityType;
import gw.entity.TypeKey;
import gw.pl.persistence.core.Bundle;

public interface EntityTypeReference<T> {
  IEntityType get();

  String getName();

  T newInstance(Bundle bundle);

  /** A new bean of the subtype the key names. */
  T newInstance(Bundle bundle, TypeKey subtype);
}
