// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.bundle;

import com.elnovio.pl.system.entity.proxy.BeanProxy;
import com.elnovio.pl.system.transaction.CommitOptions;

import gw.entity.IEntityType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.transaction.BundleTransactionCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A writable bundle. It holds the beans created in it, the writable copies of beans added to it,
 * and the beans loaded through it; commit runs the beans' callbacks and writes their rows.
 */
public class EntityBundleImpl implements BundleInternal {
  private final Map<Key, BeanProxy> _beans = new LinkedHashMap<Key, BeanProxy>();
  private final Set<BeanProxy> _removed = new LinkedHashSet<BeanProxy>();
  private final List<BundleTransactionCallback> _callbacks = new ArrayList<BundleTransactionCallback>();
  private final CommitOptions _options = new CommitOptions();

  public Bundle getBundle() {
    return this;
  }

  /** Takes a bean that was just created in this bundle, or loaded from the database into it. */
  public void insert(BeanProxy bean) {
    bean.setBundle(this);
    _beans.put(bean.getID(), bean);
  }

  /** Marks a bean of this bundle for removal on commit. */
  public void delete(BeanProxy bean) {
    if (bean.getBundle() == this) {
      _removed.add(bean);
    }
  }

  @SuppressWarnings("unchecked")
  public <T> T add(T bean) {
    BeanProxy proxy = (BeanProxy) bean;
    if (proxy.getBundle() == this) {
      return bean;
    }
    BeanProxy existing = _beans.get(proxy.getID());
    if (existing != null) {
      return (T) existing;
    }
    BeanProxy copy = proxy.copyInto(this);
    _beans.put(copy.getID(), copy);
    return (T) copy;
  }

  @SuppressWarnings("unchecked")
  public <T extends KeyableBean> T loadBean(Key key) {
    if (key == null) {
      return null;
    }
    BeanProxy bean = _beans.get(key);
    if (bean == null) {
      bean = EntityStore.load(key, this);
      if (bean != null) {
        _beans.put(key, bean);
      }
    }
    return (T) bean;
  }

  public KeyableBean newBeanInstance(IEntityType type) {
    return (KeyableBean) type.newInstance(this);
  }

  public CommitOptions getCommitOptions() {
    return _options;
  }

  public void addBundleTransactionCallback(BundleTransactionCallback callback) {
    _callbacks.add(callback);
  }

  public boolean isForDelete(Key key) {
    BeanProxy bean = _beans.get(key);
    return bean != null && _removed.contains(bean);
  }

  public Collection<KeyableBean> getBeansInBundle() {
    List<KeyableBean> beans = new ArrayList<KeyableBean>();
    for (BeanProxy bean : _beans.values()) {
      beans.add((KeyableBean) bean);
    }
    return beans;
  }

  public void evict(Key key) {
    BeanProxy bean = _beans.remove(key);
    _removed.remove(bean);
  }

  /** The beans of this bundle, new and loaded, in the order they came in. */
  public List<BeanProxy> getBeans() {
    return new ArrayList<BeanProxy>(_beans.values());
  }

  public List<BundleTransactionCallback> getBundleTransactionCallbacks() {
    return _callbacks;
  }

  /** Re-keys a new bean once the commit has given it its permanent ID. */
  public void rekey(Key temporary, BeanProxy bean) {
    _beans.remove(temporary);
    _beans.put(bean.getID(), bean);
  }

  public void commit() {
    EntityStore.commit(this);
  }

  /** The bean with the key, from the bundle when there is one, else loaded read-only. */
  public static KeyableBean resolve(Bundle bundle, Key key) {
    if (bundle != null) {
      return bundle.loadBean(key);
    }
    return ReadOnlyBundle.getSharedInstance().loadBean(key);
  }
}
