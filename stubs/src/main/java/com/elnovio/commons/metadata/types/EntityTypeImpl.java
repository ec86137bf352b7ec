// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.metadata.types;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.commons.entity.type2.IEntityTypeInternal;
import com.elnovio.commons.typelist.TypeListImpl;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.TypeKey;
import gw.lang.reflect.IConstructorInfo;
import gw.lang.reflect.IMethodInfo;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.java.JavaType;
import gw.lang.reflect.java.JavaTypes;
import gw.pl.persistence.core.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An entity type: its name, implementation class and public interface come from the registry; its
 * supertype from the implementation's superclasses; its properties from the *_PROP constants of its
 * interfaces (with the Java type of their getters).
 */
public class EntityTypeImpl implements IEntityTypeInternal, ITypeInfo {
  private final String _name;
  private final Class<?> _implClass;
  private final Class<?> _interface;
  private EntityTypeImpl _supertype;
  private final List<IEntityType> _subtypes = new ArrayList<IEntityType>();
  private Map<String, EntityPropertyInfoImpl> _props;

  /** A registered type: its implementation class, or only its interface when it has none. */
  EntityTypeImpl(String name, Class<?> implClass) {
    this(name, implClass.isInterface() ? implClass : entityInterface(name, implClass), implClass.isInterface() ? null : implClass);
  }

  EntityTypeImpl(String name, Class<?> iface, Class<?> implClass) {
    _name = name;
    _interface = iface;
    _implClass = implClass;
  }

  private static Class<?> entityInterface(String name, Class<?> implClass) {
    for (Class<?> c = implClass; c != null; c = c.getSuperclass()) {
      Class<?> found = findInterface(name, c);
      if (found != null) {
        return found;
      }
    }
    throw new IllegalStateException(implClass.getName() + " implements no entity interface named " + name);
  }

  private static Class<?> findInterface(String name, Class<?> c) {
    for (Class<?> i : c.getInterfaces()) {
      if (i.getSimpleName().equals(name) && i.getPackage().getName().endsWith(".entity")) {
        return i;
      }
    }
    for (Class<?> i : c.getInterfaces()) {
      Class<?> found = findInterface(name, i);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Notes the interfaces; a registered type's supertype is the nearest registered type it extends. */
  void link(List<EntityTypeImpl> registered) {
    EntityRegistry.noteInterfaces(_interface);
    if (_implClass != null) {
      EntityRegistry.noteInterfaces(_implClass);
    }
    for (EntityTypeImpl candidate : registered) {
      if (candidate != this && candidate._interface.isAssignableFrom(_interface)
          && (_supertype == null || _supertype._interface.isAssignableFrom(candidate._interface))) {
        _supertype = candidate;
      }
    }
    if (_supertype != null) {
      _supertype._subtypes.add(this);
    }
  }

  public Class<?> getEntityInterface() {
    return _interface;
  }

  public Class<?> getImplementationClass() {
    return _implClass;
  }

  public String getName() {
    return "entity." + _name;
  }

  public String getRelativeName() {
    return _name;
  }

  /** The display name of the type's subtype typekey, or the type's name when it has none. */
  public String getDisplayName() {
    TypeKey subtypeKey = getSubtypeTypeKey();
    return subtypeKey == null ? _name : subtypeKey.getDisplayName();
  }

  public ITypeInfo getTypeInfo() {
    return this;
  }

  /** A mixin (no implementation of its own) also fits a type that has it through its extension (Address is ABLinkable). */
  public boolean isAssignableFrom(IType type) {
    if (!(type instanceof EntityTypeImpl)) {
      return false;
    }
    EntityTypeImpl other = (EntityTypeImpl) type;
    return _interface.isAssignableFrom(other._interface)
        || (_implClass == null && other._implClass != null && _interface.isAssignableFrom(other._implClass));
  }

  public IEntityType getSupertype() {
    return _supertype;
  }

  public List<IEntityType> getImmediateSubtypes() {
    EntityRegistry.getRegisteredTypes();
    return Collections.unmodifiableList(_subtypes);
  }

  public List<IEntityType> getAllSubtypes() {
    List<IEntityType> all = new ArrayList<IEntityType>();
    for (IEntityType sub : getImmediateSubtypes()) {
      all.add(sub);
      all.addAll(sub.getAllSubtypes());
    }
    return all;
  }

  /** The root of this type's hierarchy, whose table holds its rows. */
  public EntityTypeImpl getRootType() {
    return _supertype == null ? this : _supertype.getRootType();
  }

  public TypeKey getSubtypeTypeKey() {
    TypeListImpl<?> list = TypeListImpl.getSubtypeList(getRootType()._name);
    return list == null ? null : list.getTypeKey(_name);
  }

  public Object newInstance(Bundle bundle) {
    if (_implClass == null || Modifier.isAbstract(_implClass.getModifiers())) {
      throw new IllegalStateException("Entity type " + _name + " cannot be instantiated");
    }
    return BeanProxy.newInstance(this, bundle);
  }

  // ---- properties

  synchronized Map<String, EntityPropertyInfoImpl> props() {
    if (_props == null) {
      Map<String, EntityPropertyInfoImpl> props = new LinkedHashMap<String, EntityPropertyInfoImpl>();
      if (_supertype != null) {
        props.putAll(_supertype.props());
      }
      collect(_interface, props);
      if (_implClass != null) {
        for (Class<?> c = _implClass; c != null; c = c.getSuperclass()) {
          for (Class<?> i : c.getInterfaces()) {
            collect(i, props);
          }
        }
      }
      _props = props;
    }
    return _props;
  }

  private void collect(Class<?> iface, Map<String, EntityPropertyInfoImpl> props) {
    for (Field f : iface.getDeclaredFields()) {
      if (!Modifier.isStatic(f.getModifiers())) {
        continue;
      }
      Object value;
      try {
        value = f.get(null);
      } catch (IllegalAccessException e) {
        continue;
      }
      String name = null;
      EntityPropertyKind kind = null;
      if (value instanceof PropertyInfoCacheBase) {
        name = ((PropertyInfoCacheBase<?>) value).getName();
        kind = ((PropertyInfoCacheBase<?>) value).getKind();
      } else if (value instanceof ColumnDynPropertyInfo) {
        name = ((ColumnDynPropertyInfo<?>) value).getName();
        kind = EntityPropertyKind.COLUMN;
      }
      if (name != null && !props.containsKey(name)) {
        props.put(name, EntityPropertyInfoImpl.create(this, name, kind));
      }
    }
    for (Class<?> sup : iface.getInterfaces()) {
      collect(sup, props);
    }
  }

  /** The property of that name; as on the host, the case of the name does not matter. */
  public IEntityPropertyInfo getEntityProperty(String name) {
    EntityPropertyInfoImpl prop = props().get(name);
    if (prop == null) {
      for (EntityPropertyInfoImpl p : props().values()) {
        if (p.getName().equalsIgnoreCase(name)) {
          return p;
        }
      }
    }
    return prop;
  }

  public Iterator<IEntityPropInfoInternal> getEntityProperties() {
    return new ArrayList<IEntityPropInfoInternal>(props().values()).iterator();
  }

  public List<EntityPropertyInfoImpl> getPropertyList() {
    return new ArrayList<EntityPropertyInfoImpl>(props().values());
  }

  // ---- type info

  public IPropertyInfo getProperty(CharSequence name) {
    IPropertyInfo prop = getEntityProperty(name.toString());
    return prop != null ? prop : JavaType.property(_implClass != null ? _implClass : _interface, name.toString());
  }

  public IMethodInfo getMethod(CharSequence name, IType... params) {
    return JavaTypes.get(_implClass != null ? _implClass : _interface).getMethod(name, params);
  }

  public IConstructorInfo getConstructor(IType... params) {
    if (params.length == 1 && TypeSystem.get(BundleProvider.class).isAssignableFrom(params[0])) {
      return () -> args -> newInstance(((BundleProvider) args[0]).getBundle());
    }
    return null;
  }

  public IConstructorInfo getCallableConstructor(IType... params) {
    return getConstructor(params);
  }

  public String toString() {
    return getName();
  }
}
