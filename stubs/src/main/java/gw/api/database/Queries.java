// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database;

import gw.entity.IEntityType;
import gw.pl.persistence.core.Bean;

public class Queries {
  public static <T extends Bean> Query<T> createQuery(IEntityType type) {
    return new Query<T>(type);
  }
}
