// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.metadata.types;

import com.elnovio.commons.entity.type2.IColumnPropInfoInternal;
import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.commons.entity.type2.IQueryablePropertyInfoInternal;
import com.elnovio.commons.entity.type2.ISearchDenormPropertyInfo;
import com.elnovio.commons.typelist.TypeListImpl;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypeList;
import gw.entity.ITypekeyPropertyInfo;
import gw.lang.reflect.IPropertyAccessor;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bean;

import java.lang.reflect.Method;

/** A property of an entity type; values are read and written through the bean's field values. */
public abstract class EntityPropertyInfoImpl implements IEntityPropInfoInternal, IQueryablePropertyInfoInternal {
  private final EntityTypeImpl _owner;
  private final String _name;

  EntityPropertyInfoImpl(EntityTypeImpl owner, String name) {
    _owner = owner;
    _name = name;
  }

  static EntityPropertyInfoImpl create(EntityTypeImpl owner, String name, EntityPropertyKind kind) {
    switch (kind) {
      case TYPEKEY:
        return new Typekey(owner, name);
      case LINK:
        return new Link(owner, name);
      case ARRAY:
        return new Array(owner, name);
      default:
        String source = EntityRegistry.getSetting("searchdenorm." + owner.getRelativeName() + "." + name);
        return source != null ? new SearchDenorm(owner, name, source) : new Column(owner, name);
    }
  }

  public abstract EntityPropertyKind getKind();

  public String getName() {
    return _name;
  }

  public String getDisplayName() {
    return _name;
  }

  public EntityTypeImpl getOwnersType() {
    return _owner;
  }

  public String getColumnName() {
    return _name;
  }

  /** The Java type of the property's getter on the owner's interface. */
  public Class<?> getJavaType() {
    for (String prefix : new String[] {"get", "is"}) {
      Method m = findGetter(_owner.getEntityInterface(), prefix + _name);
      if (m == null && _owner.getImplementationClass() != null) {
        m = findGetter(_owner.getImplementationClass(), prefix + _name);
      }
      if (m != null) {
        return m.getReturnType();
      }
    }
    return Object.class;
  }

  private static Method findGetter(Class<?> cls, String name) {
    for (Method m : cls.getMethods()) {
      if (m.getName().equals(name) && m.getParameterCount() == 0) {
        return m;
      }
    }
    return null;
  }

  public IType getFeatureType() {
    return TypeSystem.get(getJavaType());
  }

  public IPropertyAccessor getAccessor() {
    return ctx -> ((Bean) ctx).getFieldValue(this);
  }

  public IColumnPropertyInfo asColumn() {
    return this instanceof IColumnPropertyInfo ? (IColumnPropertyInfo) this : null;
  }

  public ITypekeyPropertyInfo asTypekey() {
    return this instanceof ITypekeyPropertyInfo ? (ITypekeyPropertyInfo) this : null;
  }

  public boolean isColumn() {
    return getKind() == EntityPropertyKind.COLUMN;
  }

  public boolean isTypekey() {
    return getKind() == EntityPropertyKind.TYPEKEY;
  }

  public boolean isLink() {
    return getKind() == EntityPropertyKind.LINK;
  }

  public String toString() {
    return _name;
  }

  /** A plain column. */
  public static class Column extends EntityPropertyInfoImpl implements IColumnPropInfoInternal {
    Column(EntityTypeImpl owner, String name) {
      super(owner, name);
    }

    public EntityPropertyKind getKind() {
      return EntityPropertyKind.COLUMN;
    }

    /** The registry's default for the property on its type or on a type (or mixin) it extends. */
    public Object getDefaultValue() {
      String value = EntityRegistry.getDefault(getOwnersType(), getName());
      return value == null ? null : convert(value, getJavaType());
    }

    private static Object convert(String value, Class<?> type) {
      if (type == Boolean.class || type == boolean.class) {
        return Boolean.valueOf(value);
      }
      if (type == Integer.class || type == int.class) {
        return Integer.valueOf(value);
      }
      if (type == Long.class || type == long.class) {
        return Long.valueOf(value);
      }
      return value;
    }

    public String getLinguisticDenormColumn() {
      return getColumnName() + "Denorm";
    }

    public boolean isSupportsLinguisticSearch() {
      return getOwnersType().getEntityProperty(getName() + "Denorm") != null;
    }
  }

  /** A column copied from a property of a linked bean, for searching. */
  public static class SearchDenorm extends Column implements ISearchDenormPropertyInfo {
    private final String _source;

    SearchDenorm(EntityTypeImpl owner, String name, String source) {
      super(owner, name);
      _source = source;
    }

    public IEntityPropertyInfo getSourceObjectProperty() {
      return getOwnersType().getEntityProperty(_source);
    }
  }

  /** A typekey column, stored as the ID of the key's typelist row. */
  public static class Typekey extends Column implements ITypekeyPropertyInfo {
    Typekey(EntityTypeImpl owner, String name) {
      super(owner, name);
    }

    public EntityPropertyKind getKind() {
      return EntityPropertyKind.TYPEKEY;
    }

    public ITypeList getFeatureType() {
      return TypeListImpl.get(getJavaType().getSimpleName());
    }

    /** A registered default is the code of the key. */
    public Object getDefaultValue() {
      String code = EntityRegistry.getDefault(getOwnersType(), getName());
      return code == null ? null : getFeatureType().getTypeKey(code);
    }
  }

  /**
   * A foreign key to another bean, stored as its ID in the column Name + "ID"; or, where the
   * registry names it a one-to-one (onetoone.Entity.Property = OtherEntity.Link), the bean whose
   * link points back at this one, with no column of its own.
   */
  public static class Link extends Column implements ILinkPropertyInfo {
    Link(EntityTypeImpl owner, String name) {
      super(owner, name);
    }

    public EntityPropertyKind getKind() {
      return EntityPropertyKind.LINK;
    }

    public String getColumnName() {
      return getReverseOf() != null ? null : getName() + "ID";
    }

    /** For a one-to-one, the other entity's link that points here; else null. */
    public ILinkPropertyInfo getReverseOf() {
      for (EntityTypeImpl t = getOwnersType(); t != null; t = (EntityTypeImpl) t.getSupertype()) {
        String other = EntityRegistry.getSetting("onetoone." + t.getRelativeName() + "." + getName());
        if (other != null) {
          int dot = other.indexOf('.');
          return (ILinkPropertyInfo) EntityRegistry.getType(other.substring(0, dot)).getEntityProperty(other.substring(dot + 1));
        }
      }
      return null;
    }

    public IEntityType getFeatureType() {
      return EntityRegistry.getTypeForInterface(getJavaType());
    }
  }

  /** The beans whose link points back at the owner. */
  public static class Array extends EntityPropertyInfoImpl implements IArrayPropertyInfo {
    Array(EntityTypeImpl owner, String name) {
      super(owner, name);
    }

    public EntityPropertyKind getKind() {
      return EntityPropertyKind.ARRAY;
    }

    public String getColumnName() {
      return null;
    }

    public IEntityType getArrayElementType() {
      return EntityRegistry.getTypeForInterface(getJavaType().getComponentType());
    }

    /** The element's link to the owner: from the registry, else the one link that fits. */
    public ILinkPropertyInfo getArrayForeignKey() {
      IEntityType element = getArrayElementType();
      for (EntityTypeImpl t = getOwnersType(); t != null; t = (EntityTypeImpl) t.getSupertype()) {
        String name = EntityRegistry.getSetting("backlink." + t.getRelativeName() + "." + getName());
        if (name != null) {
          return (ILinkPropertyInfo) element.getEntityProperty(name);
        }
      }
      ILinkPropertyInfo found = null;
      for (EntityPropertyInfoImpl p : ((EntityTypeImpl) element).getPropertyList()) {
        if (p instanceof Link) {
          IEntityType target = ((Link) p).getFeatureType();
          if (target != null && target.isAssignableFrom(getOwnersType())) {
            if (found != null) {
              throw new IllegalStateException("More than one link fits array " + this + "; register its backlink");
            }
            found = (ILinkPropertyInfo) p;
          }
        }
      }
      return found;
    }
  }
}
