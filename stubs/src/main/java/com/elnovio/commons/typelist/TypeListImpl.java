// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.typelist;

import com.elnovio.commons.metadata.types.EntityRegistry;

import gw.entity.IEntityType;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.java.JavaTypes;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A typelist whose codes come from the text resources pl-typelists.txt (the platform's) and
 * ab-typelists.txt (the product's, which may add codes to a platform list). A section header names
 * the typekey class; each line below it is "code = Name", or "code = Name | Description"; a code
 * starting with "!" is retired.
 */
public class TypeListImpl<T extends TypeKey> implements ITypeList<T> {
  private static final String[] RESOURCES = {"pl-typelists.txt", "ab-typelists.txt"};
  private static Map<String, TypeListImpl<?>> _lists;

  private final String _name;
  private final Class<?> _keyClass;
  private final Map<String, T> _keys = new LinkedHashMap<String, T>();

  private TypeListImpl(String name, Class<?> keyClass) {
    _name = name;
    _keyClass = keyClass;
  }

  public static synchronized TypeListImpl<?> get(String name) {
    TypeListImpl<?> list = getAll().get(name);
    if (list == null) {
      throw new IllegalArgumentException("No typelist " + name);
    }
    return list;
  }

  public static synchronized TypeListImpl<?> getIfValid(String name) {
    return getAll().get(name);
  }


  public static synchronized List<TypeListImpl<?>> getAllLists() {
    return new ArrayList<TypeListImpl<?>>(getAll().values());
  }

  private static Map<String, TypeListImpl<?>> getAll() {
    if (_lists == null) {
      Map<String, TypeListImpl<?>> lists = new LinkedHashMap<String, TypeListImpl<?>>();
      long id = 1;
      for (String resource : RESOURCES) {
        id = load(resource, lists, id);
      }
      _lists = lists;
      addSubtypeLists(lists, id);
    }
    return _lists;
  }

  /** The subtype typelist of a root entity type: the list of its name, or its own list. */
  public static synchronized TypeListImpl<?> getSubtypeList(String rootName) {
    TypeListImpl<?> list = getAll().get(rootName);
    return list != null && SubtypeKey.class.isAssignableFrom(list._keyClass) ? list : getAll().get(rootName + "Subtype");
  }

  /**
   * Every root entity type without a subtype typelist of its name gets one (named after the type,
   * or the type and "Subtype" where a typelist has its name) whose codes are the names of the type
   * and its subtypes, so that each row's Subtype column holds a typelist row ID.
   */
  private static void addSubtypeLists(Map<String, TypeListImpl<?>> lists, long id) {
    List<IEntityType> roots = new ArrayList<IEntityType>();
    for (IEntityType type : EntityRegistry.getRegisteredTypes()) {
      TypeListImpl<?> own = lists.get(type.getRelativeName());
      if (type.getSupertype() == null && (own == null || !SubtypeKey.class.isAssignableFrom(own._keyClass))) {
        roots.add(type);
      }
    }
    for (IEntityType root : roots) {
      String name = root.getRelativeName() + (lists.containsKey(root.getRelativeName()) ? "Subtype" : "");
      TypeListImpl<?> list = new TypeListImpl<TypeKey>(name, SubtypeKey.class);
      list.addCode(root.getRelativeName(), id++);
      for (IEntityType sub : root.getAllSubtypes()) {
        list.addCode(sub.getRelativeName(), id++);
      }
      lists.put(name, list);
    }
  }

  private static long load(String resource, Map<String, TypeListImpl<?>> lists, long id) {
    try {
      Enumeration<URL> urls = TypeListImpl.class.getClassLoader().getResources(resource);
      while (urls.hasMoreElements()) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8))) {
          TypeListImpl<?> current = null;
          String line;
          while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
              continue;
            }
            if (line.startsWith("[")) {
              String className = line.substring(1, line.length() - 1).trim();
              String name = className.substring(className.lastIndexOf('.') + 1);
              current = lists.get(name);
              if (current == null) {
                current = new TypeListImpl<TypeKey>(name, Class.forName(className));
                lists.put(name, current);
              }
            } else {
              current.addCode(line, id++);
            }
          }
        }
      }
      return id;
    } catch (IOException | ClassNotFoundException e) {
      throw new IllegalStateException("Cannot load typelists from " + resource, e);
    }
  }

  @SuppressWarnings("unchecked")
  private void addCode(String line, long id) {
    int eq = line.indexOf('=');
    String code = (eq < 0 ? line : line.substring(0, eq)).trim();
    String rest = eq < 0 ? code : line.substring(eq + 1).trim();
    boolean retired = code.startsWith("!");
    if (retired) {
      code = code.substring(1);
    }
    int bar = rest.indexOf('|');
    String name = (bar < 0 ? rest : rest.substring(0, bar)).trim();
    String description = bar < 0 ? name : rest.substring(bar + 1).trim();
    try {
      TypeKeyImpl key = (TypeKeyImpl) _keyClass.getConstructor(ITypeList.class, String.class).newInstance(this, code);
      key.init(id, name, description, _keys.size() + 1, retired);
      _keys.put(code, (T) key);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create typekey " + _name + "." + code, e);
    }
  }

  public T getTypeKey(String code) {
    return _keys.get(code);
  }

  /** The key whose typelist row has the given ID, or null. */
  public T getTypeKeyById(long id) {
    for (T key : _keys.values()) {
      if (((TypeKeyImpl) key).getId() == id) {
        return key;
      }
    }
    return null;
  }

  public List<T> getTypeKeys(boolean includeRetired) {
    List<T> keys = new ArrayList<T>();
    for (T key : _keys.values()) {
      if (includeRetired || !key.isRetired()) {
        keys.add(key);
      }
    }
    return keys;
  }

  public Class<?> getKeyClass() {
    return _keyClass;
  }

  public String getName() {
    return "typekey." + _name;
  }

  public String getRelativeName() {
    return _name;
  }

  public ITypeInfo getTypeInfo() {
    return JavaTypes.get(_keyClass).getTypeInfo();
  }

  public boolean isAssignableFrom(IType type) {
    return type == this;
  }

  public IType getSupertype() {
    return null;
  }

  public String toString() {
    return getName();
  }
}
