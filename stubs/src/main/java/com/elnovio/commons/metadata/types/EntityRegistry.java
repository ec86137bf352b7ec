// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.metadata.types;

import com.elnovio.pl.system.util.ResourceProperties;

import gw.entity.IEntityType;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

/**
 * The entity registry: what reflection over the entity interfaces cannot give. Read from the
 * resources pl-entities.properties (platform entities) and ab-entities.properties (the product's):
 * <ul>
 * <li>{@code entity.<Name> = <implementation class>}</li>
 * <li>{@code delegate.<interface> = <implementation class>} for the mixin interfaces an entity hands
 * to a delegate object</li>
 * <li>{@code backlink.<Entity>.<Array> = <link property of the element>} where more than one link
 * fits</li>
 * <li>{@code default.<Entity>.<Property> = <value>} for column defaults</li>
 * </ul>
 * Entity types that are named but not registered (KeyableBean, or a mixin such as ABLinkable) are
 * built from the interface that declares their TYPE, without an implementation.
 */
public final class EntityRegistry {
  private static final String[] RESOURCES = {"pl-entities.properties", "ab-entities.properties"};
  private static Properties _props;
  private static final Map<String, EntityTypeImpl> _types = new LinkedHashMap<String, EntityTypeImpl>();
  private static final Map<String, Class<?>> _declaringInterfaces = new LinkedHashMap<String, Class<?>>();
  private static boolean _loaded;

  private EntityRegistry() {
  }

  static synchronized Properties props() {
    if (_props == null) {
      _props = ResourceProperties.load(RESOURCES);
    }
    return _props;
  }

  public static String getSetting(String key) {
    String value = props().getProperty(key);
    return value == null ? null : value.trim();
  }

  /** The default registered for the property on the type or on a type or mixin it extends. */
  static String getDefault(IEntityType type, String property) {
    String suffix = "." + property;
    for (String key : props().stringPropertyNames()) {
      if (key.startsWith("default.") && key.endsWith(suffix)) {
        IEntityType declaring = getTypeIfValid(key.substring("default.".length(), key.length() - suffix.length()));
        if (declaring != null && declaring.isAssignableFrom(type)) {
          return getSetting(key);
        }
      }
    }
    return null;
  }

  /** The entity type with this relative name; throws when there is none. */
  public static IEntityType getType(String name) {
    IEntityType type = getTypeIfValid(name);
    if (type == null) {
      throw new IllegalArgumentException("No entity type " + name);
    }
    return type;
  }

  public static synchronized IEntityType getTypeIfValid(String name) {
    loadRegisteredTypes();
    EntityTypeImpl type = _types.get(name);
    if (type == null) {
      Class<?> declaring = _declaringInterfaces.get(name);
      if (declaring == null) {
        return null;
      }
      type = new EntityTypeImpl(name, declaring, null);
      _types.put(name, type);
    }
    return type;
  }

  /** The registered entity types (not the abstract mixins), by name. */
  public static synchronized List<IEntityType> getRegisteredTypes() {
    loadRegisteredTypes();
    List<IEntityType> types = new ArrayList<IEntityType>();
    for (EntityTypeImpl type : _types.values()) {
      if (getSetting("entity." + type.getRelativeName()) != null) {
        types.add(type);
      }
    }
    return types;
  }

  /** Builds every registered type, then gives each its supertype. */
  private static void loadRegisteredTypes() {
    if (_loaded) {
      return;
    }
    _loaded = true;
    List<EntityTypeImpl> registered = new ArrayList<EntityTypeImpl>();
    for (String key : new TreeSet<String>(props().stringPropertyNames())) {
      if (key.startsWith("entity.")) {
        String name = key.substring("entity.".length());
        EntityTypeImpl type = new EntityTypeImpl(name, loadClass(getSetting(key)));
        _types.put(name, type);
        registered.add(type);
      }
    }
    for (EntityTypeImpl type : registered) {
      type.link(registered);
    }
  }

  /** The type whose implementation class is cls or its nearest registered superclass. */
  public static synchronized IEntityType getTypeForImplementation(Class<?> cls) {
    for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
      for (String key : props().stringPropertyNames()) {
        if (key.startsWith("entity.") && getSetting(key).equals(c.getName())) {
          return getType(key.substring("entity.".length()));
        }
      }
    }
    return null;
  }

  /** The type backed by an entity interface, or null. */
  public static synchronized IEntityType getTypeForInterface(Class<?> iface) {
    getRegisteredTypes();
    for (EntityTypeImpl type : new ArrayList<EntityTypeImpl>(_types.values())) {
      if (type.getEntityInterface() == iface) {
        return type;
      }
    }
    Field typeField = declaredTypeField(iface);
    if (typeField != null) {
      String name = typeName(typeField);
      return name == null ? null : getTypeIfValid(name);
    }
    // an extension interface (e.g. AddressCoreExt) stands for the registered type it extends
    EntityTypeImpl found = null;
    for (IEntityType t : getRegisteredTypes()) {
      EntityTypeImpl type = (EntityTypeImpl) t;
      if (type.getEntityInterface().isAssignableFrom(iface)
          && (found == null || found.getEntityInterface().isAssignableFrom(type.getEntityInterface()))) {
        found = type;
      }
    }
    return found;
  }

  /** The delegate implementation registered for a mixin interface, or null. */
  public static Class<?> getDelegateClass(Class<?> iface) {
    String impl = getSetting("delegate." + iface.getName());
    return impl == null ? null : loadClass(impl);
  }

  static Class<?> loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("Registered class not found: " + name, e);
    }
  }

  /** Notes every interface in the hierarchy that declares a TYPE, by the entity name it names. */
  static void noteInterfaces(Class<?> cls) {
    for (Class<?> iface : cls.getInterfaces()) {
      Field f = declaredTypeField(iface);
      if (f != null) {
        String name = typeName(f);
        if (name != null && !_declaringInterfaces.containsKey(name)) {
          _declaringInterfaces.put(name, iface);
        }
      }
      noteInterfaces(iface);
    }
    if (cls.getSuperclass() != null) {
      noteInterfaces(cls.getSuperclass());
    }
  }

  static Field declaredTypeField(Class<?> iface) {
    try {
      Field f = iface.getDeclaredField("TYPE");
      return Modifier.isStatic(f.getModifiers()) ? f : null;
    } catch (NoSuchFieldException e) {
      return null;
    }
  }

  static String typeName(Field typeField) {
    try {
      Object ref = typeField.get(null);
      if (ref instanceof EntityIntrinsicTypeReference) {
        String full = ((EntityIntrinsicTypeReference<?>) ref).getName();
        return full.substring(full.indexOf('.') + 1);
      }
      return null;
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
