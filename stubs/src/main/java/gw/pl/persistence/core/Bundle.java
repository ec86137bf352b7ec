// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.persistence.core;

import com.elnovio.commons.entity.BundleProvider;

import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

/** A unit of work: the beans it holds are written together on commit. */
public interface Bundle extends BundleProvider {
  /** The writable copy of the bean in this bundle. */
  <T> T add(T bean);

  void commit();

  <T extends KeyableBean> T loadBean(Key key);

  KeyableBean newBeanInstance(IEntityType type);
}
