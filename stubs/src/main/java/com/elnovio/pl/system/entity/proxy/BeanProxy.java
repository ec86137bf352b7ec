// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.entity.proxy;

import com.elnovio.commons.entity.type2.IEntityTypeInternal;
import com.elnovio.commons.metadata.types.EntityPropertyInfoImpl;
import com.elnovio.commons.metadata.types.EntityPropertyKind;
import com.elnovio.commons.metadata.types.EntityRegistry;
import com.elnovio.commons.metadata.types.EntityTypeImpl;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.EntityStore;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The base of every entity instance. A bean keeps its field values by property name, the values
 * as they were loaded, and which fields changed. A link is kept as the target's Key; an array as
 * the list of its elements. Mixin interfaces are handed to delegate objects named in the entity
 * registry, made on first use.
 */
public abstract class BeanProxy implements Bean {
  private static final AtomicLong TEMPORARY_IDS = new AtomicLong();

  private EntityTypeImpl _type;
  private Bundle _bundle;
  private Key _id;
  private boolean _new = true;
  private boolean _removed;
  private boolean _persisting = true;
  private final Map<String, Object> _values = new HashMap<String, Object>();
  private final Map<String, Object> _original = new HashMap<String, Object>();
  private final Set<String> _changed = new LinkedHashSet<String>();
  private final Map<String, Bean> _linkTargets = new HashMap<String, Bean>();
  private final Map<String, List<Object>> _arrays = new HashMap<String, List<Object>>();
  private final Map<String, List<Object>> _originalArrays = new HashMap<String, List<Object>>();
  private final Map<Class<?>, Object> _delegates = new HashMap<Class<?>, Object>();

  protected BeanProxy() {
  }

  /** A new bean of the type in the bundle, with a temporary key and its column defaults. */
  public static BeanProxy newInstance(IEntityType type, Bundle bundle) {
    BeanProxy bean = instantiate((EntityTypeImpl) type);
    bean._id = new Key(type, -TEMPORARY_IDS.incrementAndGet());
    for (EntityPropertyInfoImpl p : ((EntityTypeImpl) type).getPropertyList()) {
      if (p instanceof EntityPropertyInfoImpl.Column && !(p instanceof EntityPropertyInfoImpl.Link)) {
        Object def = ((EntityPropertyInfoImpl.Column) p).getDefaultValue();
        if (def != null) {
          bean._values.put(p.getName(), def);
        }
      }
    }
    if (type.getEntityProperty("Subtype") != null) {
      bean._values.put("Subtype", type.getSubtypeTypeKey());
    }
    if (bundle != null) {
      ((EntityBundleImpl) bundle).insert(bean);
    }
    bean.initNew();
    return bean;
  }

  /** A bean as stored: its values become the original values. */
  public static BeanProxy load(IEntityType type, Key id, Map<String, Object> values, Bundle bundle) {
    BeanProxy bean = instantiate((EntityTypeImpl) type);
    bean._id = id;
    bean._new = false;
    bean._values.putAll(values);
    bean._original.putAll(values);
    bean._bundle = bundle;
    return bean;
  }

  private static BeanProxy instantiate(EntityTypeImpl type) {
    try {
      BeanProxy bean = (BeanProxy) type.getImplementationClass().getDeclaredConstructor().newInstance();
      bean._type = type;
      return bean;
    } catch (InvocationTargetException e) {
      throw new IllegalStateException("Cannot create " + type.getName(), e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create " + type.getName(), e);
    }
  }

  /** Called on a bean just created, for its type to set its initial values. */
  public void initNew() {
  }

  /** A writable copy of this bean for another bundle, with the same key and loaded values. */
  public BeanProxy copyInto(Bundle bundle) {
    BeanProxy copy = instantiate(_type);
    copy._id = _id;
    copy._new = _new;
    copy._persisting = _persisting;
    copy._values.putAll(_original);
    copy._original.putAll(_original);
    if (_new) {
      copy._values.putAll(_values);
    }
    copy._bundle = bundle;
    copy.copyInstanceVariables(this);
    return copy;
  }

  /** Lets a subclass carry its own instance state over to a copy made for another bundle. */
  protected void copyInstanceVariables(BeanProxy source) {
  }

  public IEntityTypeInternal getIntrinsicType() {
    if (_type == null) {
      _type = (EntityTypeImpl) EntityRegistry.getTypeForImplementation(getClass());
    }
    return _type;
  }

  public Bundle getBundle() {
    return _bundle;
  }

  public void setBundle(Bundle bundle) {
    _bundle = bundle;
  }

  public Key getID() {
    return _id;
  }

  /** Gives a new bean its permanent key once its bundle has assigned one. */
  public void setPermanentID(Key id) {
    _id = id;
  }

  public boolean isNew() {
    return _new;
  }

  public boolean isTemporary() {
    return _id == null || _id.isTemporary();
  }

  public boolean isRemoved() {
    return _removed;
  }

  public void remove() {
    _removed = true;
    if (_bundle instanceof EntityBundleImpl) {
      ((EntityBundleImpl) _bundle).delete(this);
    }
  }

  public void markAsNotPersisting() {
    _persisting = false;
  }

  public boolean canPersistToDatabase() {
    return _persisting;
  }

  /** After a commit, the values written become the original values. */
  public void markCommitted() {
    _new = false;
    _original.clear();
    _original.putAll(_values);
    _changed.clear();
    _originalArrays.clear();
    for (Map.Entry<String, List<Object>> e : _arrays.entrySet()) {
      _originalArrays.put(e.getKey(), new ArrayList<Object>(e.getValue()));
    }
  }

  // ---- field values

  private EntityPropertyInfoImpl prop(IEntityPropertyInfo p) {
    EntityPropertyInfoImpl own = (EntityPropertyInfoImpl) getIntrinsicType().getEntityProperty(p.getName());
    return own != null ? own : (EntityPropertyInfoImpl) p;
  }

  private EntityPropertyInfoImpl prop(String name) {
    EntityPropertyInfoImpl p = (EntityPropertyInfoImpl) getIntrinsicType().getEntityProperty(name);
    if (p == null) {
      throw new IllegalArgumentException("No property " + name + " on " + getIntrinsicType().getName());
    }
    return p;
  }

  public Object getFieldValue(String name) {
    return getFieldValue(prop(name));
  }

  public void setFieldValue(String name, Object value) {
    setFieldValue(prop(name), value);
  }

  public Object getFieldValue(IEntityPropertyInfo info) {
    EntityPropertyInfoImpl p = prop(info);
    if ("ID".equals(p.getName())) {
      return _id;
    }
    switch (p.getKind()) {
      case ARRAY:
        return toArray(p, array(p));
      case LINK:
        ILinkPropertyInfo reverse = ((EntityPropertyInfoImpl.Link) p).getReverseOf();
        return reverse != null ? reverseTarget(reverse) : linkTarget(p.getName());
      default:
        return _values.get(p.getName());
    }
  }

  public Object getFieldValueForCodegen(IEntityPropertyInfo info) {
    return getFieldValue(info);
  }

  public void setFieldValueForCodegen(IEntityPropertyInfo info, Object value) {
    setFieldValue(info, value);
  }

  /** The stored value: for a link, the target's Key. */
  public Object getRawFieldValue(IEntityPropertyInfo info) {
    EntityPropertyInfoImpl p = prop(info);
    if (p.getKind() == EntityPropertyKind.LINK) {
      if (((EntityPropertyInfoImpl.Link) p).getReverseOf() != null) {
        KeyableBean target = (KeyableBean) getFieldValue(p);
        return target == null ? null : target.getID();
      }
      Bean target = _linkTargets.get(p.getName());
      if (target instanceof KeyableBean) {
        return ((KeyableBean) target).getID();
      }
    }
    return "ID".equals(p.getName()) ? _id : _values.get(p.getName());
  }

  public void setFieldValue(IEntityPropertyInfo info, Object value) {
    setFieldValue(info, value, true, false);
  }

  /** Every write comes here, so that an entity can check or react to it by overriding this. */
  public void setFieldValue(IEntityPropertyInfo info, Object value, boolean checkEditable, boolean fireEvents) {
    EntityPropertyInfoImpl p = prop(info);
    if (p.getKind() == EntityPropertyKind.ARRAY) {
      setArrayValue((IArrayPropertyInfo) p, (Object[]) value);
      return;
    }
    Object stored = value;
    if (p.getKind() == EntityPropertyKind.LINK) {
      if (value instanceof KeyableBean) {
        _linkTargets.put(p.getName(), (Bean) value);
        stored = ((KeyableBean) value).getID();
      } else {
        _linkTargets.remove(p.getName());
      }
    }
    _values.put(p.getName(), stored);
    if (Objects.equals(_original.get(p.getName()), stored) && !_new) {
      _changed.remove(p.getName());
    } else {
      _changed.add(p.getName());
    }
  }

  private Object linkTarget(String name) {
    Object key = _values.get(name);
    if (key == null) {
      return null;
    }
    Bean cached = _linkTargets.get(name);
    if (cached instanceof KeyableBean && key.equals(((KeyableBean) cached).getID())) {
      return cached;
    }
    Bean target = EntityBundleImpl.resolve(_bundle, (Key) key);
    if (target != null) {
      _linkTargets.put(name, target);
    }
    return target;
  }

  /** The bean whose link (of a one-to-one) points at this bean: in the bundle first, else stored. */
  private Object reverseTarget(ILinkPropertyInfo link) {
    if (_bundle instanceof EntityBundleImpl) {
      for (BeanProxy bean : ((EntityBundleImpl) _bundle).getBeans()) {
        if (!bean.isRemoved() && link.getOwnersType().isAssignableFrom(bean.getIntrinsicType())
            && _id.equals(bean.getRawFieldValue(link))) {
          return bean;
        }
      }
    }
    if (isTemporary()) {
      return null;
    }
    Query<Object> query = new Query<Object>(link.getOwnersType());
    for (Object stored : query.compare(link, Relop.Equals, _id).select()) {
      BeanProxy bean = (BeanProxy) (_bundle != null ? _bundle.add(stored) : stored);
      if (!bean.isRemoved() && _id.equals(bean.getRawFieldValue(link))) {
        return bean;
      }
    }
    return null;
  }

  public Object getOriginalValue(IEntityPropertyInfo info) {
    EntityPropertyInfoImpl p = prop(info);
    if (p.getKind() == EntityPropertyKind.ARRAY) {
      array(p);
      List<Object> orig = _originalArrays.get(p.getName());
      return toArray(p, orig == null ? new ArrayList<Object>() : orig);
    }
    return _original.get(p.getName());
  }

  public Object getOriginalValue(String name) {
    return getOriginalValue(prop(name));
  }

  public boolean isFieldChanged(IEntityPropertyInfo info) {
    EntityPropertyInfoImpl p = prop(info);
    if (p.getKind() == EntityPropertyKind.ARRAY) {
      List<Object> orig = _originalArrays.get(p.getName());
      return !array(p).equals(orig == null ? new ArrayList<Object>() : orig);
    }
    return _changed.contains(p.getName());
  }

  /** True when a column or an array differs from the bean as loaded. */
  public boolean isChanged() {
    if (!_changed.isEmpty()) {
      return true;
    }
    for (Map.Entry<String, List<Object>> e : _arrays.entrySet()) {
      if (!e.getValue().equals(_originalArrays.get(e.getKey()))) {
        return true;
      }
    }
    return false;
  }

  /** Points links held as temporary keys at the permanent keys their beans were given. */
  public void replaceKeys(Map<Key, Key> permanent) {
    for (Map.Entry<String, Object> e : _values.entrySet()) {
      Key key = e.getValue() instanceof Key ? permanent.get(e.getValue()) : null;
      if (key != null && ((Key) e.getValue()).isTemporary()) {
        e.setValue(key);
      }
    }
  }

  /** The properties whose values differ from the values as loaded. */
  public Set<IEntityPropertyInfo> getChangedFieldsForRow() {
    Set<IEntityPropertyInfo> changed = new LinkedHashSet<IEntityPropertyInfo>();
    for (String name : _changed) {
      changed.add(getIntrinsicType().getEntityProperty(name));
    }
    return changed;
  }

  public Set<IEntityPropertyInfo> getChangedProperties() {
    return getChangedFieldsForRow();
  }

  /** A copy of this bean's current values with its key, in no bundle. */
  public Bean shallowCopy() {
    BeanProxy copy = instantiate((EntityTypeImpl) getIntrinsicType());
    copy._id = _id;
    copy._new = _new;
    copy._values.putAll(_values);
    copy._original.putAll(_original);
    return copy;
  }

  /** The stored values, by property name. */
  public Map<String, Object> getValues() {
    return _values;
  }

  // ---- arrays

  private List<Object> array(EntityPropertyInfoImpl p) {
    List<Object> list = _arrays.get(p.getName());
    if (list == null) {
      list = new ArrayList<Object>();
      if (!_new) {
        list.addAll(EntityStore.loadArray(this, (IArrayPropertyInfo) p));
      }
      _arrays.put(p.getName(), list);
      _originalArrays.put(p.getName(), new ArrayList<Object>(list));
    }
    return list;
  }

  private Object toArray(EntityPropertyInfoImpl p, List<Object> list) {
    Class<?> component = p.getJavaType().isArray() ? p.getJavaType().getComponentType() : Object.class;
    List<Object> live = new ArrayList<Object>();
    for (Object o : list) {
      if (!(o instanceof BeanProxy) || !((BeanProxy) o).isRemoved()) {
        live.add(o);
      }
    }
    return live.toArray((Object[]) Array.newInstance(component, live.size()));
  }

  public void addArrayElement(IArrayPropertyInfo info, Object element) {
    EntityPropertyInfoImpl p = prop(info);
    List<Object> list = array(p);
    if (!list.contains(element)) {
      list.add(element);
    }
    ((BeanProxy) element).setFieldValue(((IArrayPropertyInfo) p).getArrayForeignKey(), this);
  }

  /** Makes the array hold exactly these elements: the others are removed, the new ones added. */
  public void setArrayValue(IArrayPropertyInfo info, Object[] elements) {
    List<Object> wanted = java.util.Arrays.asList(elements);
    for (Object old : new ArrayList<Object>(array(prop(info)))) {
      if (!wanted.contains(old)) {
        removeArrayElement(info, old);
      }
    }
    for (Object element : elements) {
      addArrayElement(info, element);
    }
  }

  public void removeArrayElement(IArrayPropertyInfo info, Object element) {
    EntityPropertyInfoImpl p = prop(info);
    array(p).remove(element);
    ((KeyableBean) element).remove();
  }

  // ---- delegates

  /** The object that implements a mixin interface for this bean, from the entity registry. */
  public Object getEntityDelegate(Class<?> iface) {
    Object delegate = _delegates.get(iface);
    if (delegate == null) {
      Class<?> impl = EntityRegistry.getDelegateClass(iface);
      if (impl == null) {
        throw new IllegalStateException("No delegate registered for " + iface.getName());
      }
      delegate = makeDelegate(impl);
      _delegates.put(iface, delegate);
    }
    return delegate;
  }

  /** The extension methods object of the given class for this bean. */
  public Object getExtensionDelegate(Class<?> impl) {
    Object delegate = _delegates.get(impl);
    if (delegate == null) {
      delegate = makeDelegate(impl);
      _delegates.put(impl, delegate);
    }
    return delegate;
  }

  private Object makeDelegate(Class<?> impl) {
    for (Constructor<?> c : impl.getDeclaredConstructors()) {
      if (c.getParameterCount() == 1 && c.getParameterTypes()[0].isInstance(this)) {
        try {
          c.setAccessible(true);
          return c.newInstance(this);
        } catch (InvocationTargetException e) {
          throw new IllegalStateException("Cannot create delegate " + impl.getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException("Cannot create delegate " + impl.getName(), e);
        }
      }
    }
    throw new IllegalStateException(impl.getName() + " has no constructor taking " + getClass().getName());
  }

  /** The values of the properties the entity registry names for the type (displayname.<Entity>), else type and key. */
  public String getDisplayName() {
    for (IEntityType t = getIntrinsicType(); t != null; t = t.getSupertype()) {
      String properties = EntityRegistry.getSetting("displayname." + t.getRelativeName());
      if (properties != null) {
        StringBuilder name = new StringBuilder();
        for (String property : properties.split(" ")) {
          Object value = getFieldValue(property);
          name.append(value == null ? "" : (name.length() > 0 ? " " : "") + value);
        }
        return name.toString();
      }
    }
    return getIntrinsicType().getRelativeName() + " " + _id;
  }

  public String getDisplayName(String variant) {
    return getDisplayName();
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BeanProxy) || _id == null || _id.isTemporary()) {
      return false;
    }
    return _id.equals(((BeanProxy) o)._id);
  }

  public int hashCode() {
    return _id == null || _id.isTemporary() ? System.identityHashCode(this) : _id.hashCode();
  }

  public String toString() {
    return getDisplayName();
  }
}
