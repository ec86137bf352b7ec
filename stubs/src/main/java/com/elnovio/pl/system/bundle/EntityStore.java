// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.bundle;

import com.elnovio.commons.entity.type2.IColumnPropInfoInternal;
import com.elnovio.commons.metadata.types.EntityPropertyInfoImpl;
import com.elnovio.commons.metadata.types.EntityPropertyKind;
import com.elnovio.commons.metadata.types.EntityRegistry;
import com.elnovio.commons.metadata.types.EntityTypeImpl;
import com.elnovio.commons.typelist.TypeKeyImpl;
import com.elnovio.commons.typelist.TypeListImpl;
import com.elnovio.pl.domain.messaging.impl.EventAwareImpl;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.domain.validation.impl.ValidatableInternal;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.integration.messaging.events.EventDescriptor;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.api.database.spatial.SpatialPoint;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.entity.TypeKey;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.core.entity.Versionable;
import gw.transaction.BundleTransactionCallback;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Beans in the H2 database. Each root entity type has a table ab_<name> holding its subtypes'
 * rows (column Subtype names the row's entity type); a column per property of the type and its
 * subtypes (a link as its target's ID, a typekey as its typelist row's ID); each typelist a table
 * abtl_<name>. All SQL is parameterised.
 */
public final class EntityStore {
  private static Connection _connection;

  private EntityStore() {
  }

  public static synchronized void open(String url) {
    try {
      close();
      // the product's own SQL names columns in any case
      _connection = DriverManager.getConnection(url + ";CASE_INSENSITIVE_IDENTIFIERS=TRUE", "sa", "");
    } catch (SQLException e) {
      throw new IllegalStateException("Cannot open the database " + url, e);
    }
  }

  public static synchronized void close() {
    if (_connection != null) {
      try {
        _connection.close();
      } catch (SQLException e) {
        // already gone
      }
      _connection = null;
    }
  }

  public static synchronized Connection connection() {
    if (_connection == null) {
      throw new IllegalStateException("No database is open");
    }
    return _connection;
  }

  // ---- schema

  /** ab_ and the root type's name, or the table name the entity registry gives the root type. */
  public static String tableName(IEntityType type) {
    String root = ((EntityTypeImpl) type).getRootType().getRelativeName();
    String table = EntityRegistry.getSetting("table." + root);
    return "ab_" + (table != null ? table : root.toLowerCase());
  }

  public static String typelistTableName(String listName) {
    return "abtl_" + listName.toLowerCase();
  }

  /** True when the database holds no tables of the data model yet. */
  public static boolean isEmpty() {
    try (ResultSet rs = connection().getMetaData().getTables(null, null, "AB_%", null)) {
      return !rs.next();
    } catch (SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The root entity types, each with its table. */
  public static List<EntityTypeImpl> getRootTypes() {
    List<EntityTypeImpl> roots = new ArrayList<EntityTypeImpl>();
    for (IEntityType type : EntityRegistry.getRegisteredTypes()) {
      if (type.getSupertype() == null) {
        roots.add((EntityTypeImpl) type);
      }
    }
    return roots;
  }

  /** The columns of a root type's table: its properties and those of all its subtypes. */
  static Map<String, EntityPropertyInfoImpl> columns(EntityTypeImpl root) {
    Map<String, EntityPropertyInfoImpl> cols = new LinkedHashMap<String, EntityPropertyInfoImpl>();
    List<IEntityType> types = new ArrayList<IEntityType>();
    types.add(root);
    types.addAll(root.getAllSubtypes());
    for (IEntityType t : types) {
      for (EntityPropertyInfoImpl p : ((EntityTypeImpl) t).getPropertyList()) {
        if (p.getColumnName() != null && !isBuiltIn(p.getName()) && !cols.containsKey(p.getColumnName())) {
          cols.put(p.getColumnName(), p);
        }
      }
    }
    return cols;
  }

  private static boolean isBuiltIn(String name) {
    return name.equals("ID") || name.equals("Subtype");
  }

  /** Creates the tables of the data model and of the typelists, with the typelists' rows. */
  public static void createSchema() {
    try (Statement st = connection().createStatement()) {
      st.execute("CREATE SEQUENCE IF NOT EXISTS ab_ids START WITH 1000");
      for (EntityTypeImpl root : getRootTypes()) {
        st.execute(createTableSql(root, tableName(root)));
      }
      // the hierarchy table of specialist services: each service's parent, as the product's SQL reads it
      st.execute("CREATE VIEW ab_spclstsvcparent AS SELECT ID AS OwnerID, ParentID AS ForeignEntityID FROM ab_specialistservice WHERE ParentID IS NOT NULL");
      for (TypeListImpl<?> list : TypeListImpl.getAllLists()) {
        String table = typelistTableName(list.getRelativeName());
        st.execute("CREATE TABLE " + table
            + " (ID BIGINT PRIMARY KEY, TYPECODE VARCHAR(100), NAME VARCHAR(255), DESCRIPTION VARCHAR(1000), RETIRED BOOLEAN)");
        try (PreparedStatement ps = connection().prepareStatement("INSERT INTO " + table + " VALUES (?, ?, ?, ?, ?)")) {
          for (TypeKey key : list.getTypeKeys(true)) {
            ps.setLong(1, ((TypeKeyImpl) key).getId());
            ps.setString(2, key.getCode());
            ps.setString(3, key.getName());
            ps.setString(4, key.getDescription());
            ps.setBoolean(5, key.isRetired());
            ps.executeUpdate();
          }
        }
      }
    } catch (SQLException e) {
      throw new IllegalStateException("Cannot create the tables", e);
    }
  }

  /** CREATE TABLE for the root type's columns, under the given name. */
  public static String createTableSql(EntityTypeImpl root, String table) {
    StringBuilder sql = new StringBuilder("CREATE TABLE ").append(table).append(" (ID BIGINT PRIMARY KEY, Subtype BIGINT");
    for (Map.Entry<String, EntityPropertyInfoImpl> col : columns(root).entrySet()) {
      sql.append(", \"").append(col.getKey()).append("\" ").append(sqlType(col.getValue()));
    }
    return sql.append(")").toString();
  }

  /** The SQL type of the root type's column, or null when its table has no such column. */
  public static String columnType(EntityTypeImpl root, String column) {
    for (Map.Entry<String, EntityPropertyInfoImpl> col : columns(root).entrySet()) {
      if (col.getKey().equalsIgnoreCase(column)) {
        return sqlType(col.getValue());
      }
    }
    return null;
  }

  private static String sqlType(EntityPropertyInfoImpl p) {
    if (p.getKind() == EntityPropertyKind.LINK || p.getKind() == EntityPropertyKind.TYPEKEY) {
      return "BIGINT";
    }
    Class<?> t = p.getJavaType();
    if (t == Integer.class || t == int.class) {
      return "INT";
    }
    if (t == Long.class || t == long.class || t == Key.class) {
      return "BIGINT";
    }
    if (t == Boolean.class || t == boolean.class) {
      return "BOOLEAN";
    }
    if (Date.class.isAssignableFrom(t)) {
      return "TIMESTAMP";
    }
    if (t == BigDecimal.class) {
      return "DECIMAL(30,10)";
    }
    if (t == Double.class || t == double.class) {
      return "DOUBLE PRECISION";
    }
    if (t == byte[].class) {
      return "VARBINARY";
    }
    return "VARCHAR";
  }

  /** The rows the SQL finds, each as the array of its values. */
  public static List<Object[]> rows(String sql, Object... params) {
    try (PreparedStatement ps = connection().prepareStatement(sql)) {
      for (int i = 0; i < params.length; i++) {
        ps.setObject(i + 1, params[i]);
      }
      List<Object[]> rows = new ArrayList<Object[]>();
      try (ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          Object[] row = new Object[rs.getMetaData().getColumnCount()];
          for (int i = 0; i < row.length; i++) {
            row[i] = rs.getObject(i + 1);
          }
          rows.add(row);
        }
      }
      return rows;
    } catch (SQLException e) {
      throw new IllegalStateException("Cannot run " + sql, e);
    }
  }

  /** Runs a statement that changes rows or tables; returns the number of rows changed. */
  public static int update(String sql, Object... params) {
    try (PreparedStatement ps = connection().prepareStatement(sql)) {
      for (int i = 0; i < params.length; i++) {
        ps.setObject(i + 1, params[i]);
      }
      return ps.executeUpdate();
    } catch (SQLException e) {
      throw new IllegalStateException("Cannot run " + sql, e);
    }
  }

  // ---- reading

  static BeanProxy load(Key key, EntityBundleImpl into) {
    String sql = "SELECT * FROM " + tableName(key.getType()) + " WHERE ID = ?";
    try (PreparedStatement ps = connection().prepareStatement(sql)) {
      ps.setLong(1, key.getValue());
      try (ResultSet rs = ps.executeQuery()) {
        return rs.next() ? toBean(rs, into) : null;
      }
    } catch (SQLException e) {
      throw new IllegalStateException("Cannot load " + key.getType().getName() + " " + key, e);
    }
  }

  /** The bean of the current row, of the row's own subtype, in the bundle. */
  public static BeanProxy toBean(ResultSet rs, EntityBundleImpl into) throws SQLException {
    String root = rs.getMetaData().getTableName(1).substring("AB_".length());
    EntityTypeImpl type = (EntityTypeImpl) EntityRegistry.getType(subtypeName(root, rs.getLong("Subtype")));
    Key key = new Key(type, rs.getLong("ID"));
    if (into != null) {
      for (BeanProxy bean : into.getBeans()) {
        if (key.equals(bean.getID())) {
          return bean;
        }
      }
    }
    Map<String, Object> values = new HashMap<String, Object>();
    for (EntityPropertyInfoImpl p : type.getPropertyList()) {
      if (p.getColumnName() == null || isBuiltIn(p.getName())) {
        continue;
      }
      values.put(p.getName(), fromSql(p, rs.getObject(p.getColumnName())));
    }
    if (type.getEntityProperty("Subtype") != null) {
      values.put("Subtype", type.getSubtypeTypeKey());
    }
    BeanProxy bean = BeanProxy.load(type, key, values, into);
    if (into != null) {
      into.insert(bean);
    }
    return bean;
  }

  private static Object fromSql(EntityPropertyInfoImpl p, Object value) {
    if (value == null) {
      return null;
    }
    switch (p.getKind()) {
      case TYPEKEY:
        return TypeListImpl.get(p.getJavaType().getSimpleName()).getTypeKeyById(((Number) value).longValue());
      case LINK:
        return new Key(((ILinkPropertyInfo) p).getFeatureType(), ((Number) value).longValue());
      default:
        Class<?> t = p.getJavaType();
        if (t == Key.class) {
          return null;
        }
        if (value instanceof Timestamp) {
          return new Date(((Timestamp) value).getTime());
        }
        if (t == SpatialPoint.class) {
          return SpatialPoint.parse((String) value);
        }
        if ((t == Long.class || t == long.class) && value instanceof Number) {
          return ((Number) value).longValue();
        }
        if ((t == Integer.class || t == int.class) && value instanceof Number) {
          return ((Number) value).intValue();
        }
        return value;
    }
  }

  /** The stored elements of a bean's array, loaded into the bean's bundle. */
  public static List<Object> loadArray(BeanProxy owner, IArrayPropertyInfo prop) {
    List<Object> elements = new ArrayList<Object>();
    if (owner.isTemporary()) {
      return elements;
    }
    IEntityType elementType = prop.getArrayElementType();
    ILinkPropertyInfo fk = prop.getArrayForeignKey();
    StringBuilder sql = new StringBuilder("SELECT * FROM ").append(tableName(elementType))
        .append(" WHERE \"").append(fk.getColumnName()).append("\" = ?");
    if (Retireable.TYPE.get().isAssignableFrom(elementType)) {
      sql.append(" AND (\"Retired\" IS NULL OR \"Retired\" = 0)");
    }
    sql.append(" ORDER BY ID");
    EntityBundleImpl bundle = owner.getBundle() instanceof EntityBundleImpl ? (EntityBundleImpl) owner.getBundle() : null;
    try (PreparedStatement ps = connection().prepareStatement(sql.toString())) {
      ps.setLong(1, owner.getID().getValue());
      try (ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          BeanProxy element = toBean(rs, bundle);
          if (elementType.isAssignableFrom(element.getIntrinsicType())) {
            elements.add(element);
          }
        }
      }
    } catch (SQLException e) {
      throw new IllegalStateException("Cannot load " + prop, e);
    }
    return elements;
  }

  // ---- writing

  /**
   * Commits a bundle: runs the beans' before-insert/update/remove callbacks (again for beans
   * they create), gives the new beans their IDs, runs the bundle's transaction callbacks, then
   * writes every row in one database transaction and, unless the commit options say not to, hands
   * the events of its EventAware beans to the message generator.
   */
  static void commit(EntityBundleImpl bundle) {
    Set<BeanProxy> inserted = new LinkedHashSet<BeanProxy>();
    Set<BeanProxy> updated = new LinkedHashSet<BeanProxy>();
    Set<BeanProxy> removed = new LinkedHashSet<BeanProxy>();
    boolean more = true;
    while (more) {
      more = false;
      for (BeanProxy bean : bundle.getBeans()) {
        if (!bean.canPersistToDatabase()) {
          continue;
        }
        if (bean.isRemoved()) {
          if (!bean.isNew() && removed.add(bean)) {
            more = true;
            if (bean instanceof RemoveCallback) {
              ((RemoveCallback) bean).beforeRemove();
            }
          }
        } else if (bean.isNew()) {
          if (inserted.add(bean)) {
            more = true;
            if (bean instanceof InsertCallback) {
              ((InsertCallback) bean).beforeInsert();
            }
          }
        } else if (bean.isChanged() && updated.add(bean)) {
          more = true;
          if (bean instanceof UpdateCallback) {
            ((UpdateCallback) bean).beforeUpdate();
          }
        }
      }
    }
    inserted.removeIf(BeanProxy::isRemoved);
    updated.removeIf(BeanProxy::isRemoved);
    validate(inserted);
    validate(updated);

    Date now = new Date();
    Map<Key, Key> permanent = new HashMap<Key, Key>();
    for (BeanProxy bean : inserted) {
      Key temporary = bean.getID();
      Key key = new Key(bean.getIntrinsicType(), nextId());
      permanent.put(temporary, key);
      bean.setPermanentID(key);
      bundle.rekey(temporary, bean);
      Map<String, Object> values = bean.getValues();
      if (values.get("PublicID") == null) {
        values.put("PublicID", "ab:" + key.getValue());
      }
      setBuiltIn(bean, "BeanVersion", 0);
      setBuiltIn(bean, "Retired", 0L);
      setBuiltIn(bean, "CreateTime", now);
      setBuiltIn(bean, "UpdateTime", now);
    }
    for (BeanProxy bean : bundle.getBeans()) {
      bean.replaceKeys(permanent);
    }
    for (BundleTransactionCallback callback : new ArrayList<BundleTransactionCallback>(bundle.getBundleTransactionCallbacks())) {
      callback.afterSetIds(bundle);
    }

    for (BeanProxy bean : inserted) {
      denorm(bean);
    }
    for (BeanProxy bean : updated) {
      denorm(bean);
    }
    Connection c = connection();
    try {
      c.setAutoCommit(false);
      for (BeanProxy bean : inserted) {
        insertRow(bean);
      }
      for (BeanProxy bean : updated) {
        if (Versionable.TYPE.get().isAssignableFrom(bean.getIntrinsicType())) {
          Integer version = (Integer) bean.getValues().get("BeanVersion");
          setBuiltIn(bean, "BeanVersion", version == null ? 1 : version + 1);
        }
        setBuiltIn(bean, "UpdateTime", now);
        updateRow(bean);
      }
      for (BeanProxy bean : removed) {
        if (bean.isChanged() && Retireable.TYPE.get().isAssignableFrom(bean.getIntrinsicType())) {
          updateRow(bean);
        }
        removeRow(bean);
      }
      c.commit();
    } catch (SQLException e) {
      try {
        c.rollback();
      } catch (SQLException ignored) {
        // the commit failed already
      }
      throw new IllegalStateException("Cannot commit the bundle", e);
    } finally {
      try {
        c.setAutoCommit(true);
      } catch (SQLException ignored) {
        // connection closed
      }
    }
    for (BeanProxy bean : inserted) {
      bean.markCommitted();
    }
    for (BeanProxy bean : updated) {
      bean.markCommitted();
    }
    List<EventDescriptor> events = events(bundle, inserted, updated, removed);
    for (BeanProxy bean : removed) {
      bundle.evict(bean.getID());
    }
    bundle.getBundleTransactionCallbacks().clear();
    if (!bundle.getCommitOptions().isIgnoreMessageGeneration() && PLDependencies.getMessageGenerator() != null) {
      PLDependencies.getMessageGenerator().generateMessages(events);
    }
  }

  /** The events of the EventAware beans: of their insert, update or removal, then those raised on them. */
  private static List<EventDescriptor> events(EntityBundleImpl bundle, Set<BeanProxy> inserted, Set<BeanProxy> updated, Set<BeanProxy> removed) {
    List<EventDescriptor> events = new ArrayList<EventDescriptor>();
    for (BeanProxy bean : inserted) {
      events.addAll(bean instanceof EventAwareInternal ? ((EventAwareInternal) bean).generateInsertEvents() : Collections.<EventDescriptor>emptyList());
    }
    for (BeanProxy bean : updated) {
      events.addAll(bean instanceof EventAwareInternal ? ((EventAwareInternal) bean).generateUpdateEvents() : Collections.<EventDescriptor>emptyList());
    }
    for (BeanProxy bean : removed) {
      events.addAll(bean instanceof EventAwareInternal ? ((EventAwareInternal) bean).generateRemoveEvents() : Collections.<EventDescriptor>emptyList());
    }
    for (BeanProxy bean : bundle.getBeans()) {
      if (bean instanceof EventAwareInternal && bean.canPersistToDatabase()) {
        events.addAll(((EventAwareImpl) bean.getEntityDelegate(EventAware.class)).takeEvents());
      }
    }
    return events;
  }

  /** A bean to be written must pass validation at the load/save level. */
  private static void validate(Set<BeanProxy> beans) {
    for (BeanProxy bean : beans) {
      if (bean instanceof ValidatableInternal && ((ValidatableInternal) bean).validate().getValidationLevelPassed() == null) {
        throw new IllegalStateException(bean.getDisplayName() + " does not pass validation at the load/save level");
      }
    }
  }

  /** The columns of the root type's table that have a linguistic denorm column (the column's name + "Denorm"). */
  public static List<String> denormedColumns(EntityTypeImpl root) {
    List<String> denormed = new ArrayList<String>();
    for (EntityPropertyInfoImpl p : columns(root).values()) {
      if (p instanceof IColumnPropInfoInternal && ((IColumnPropInfoInternal) p).isSupportsLinguisticSearch()) {
        denormed.add(p.getColumnName());
      }
    }
    return denormed;
  }

  /** Each column with a linguistic denorm column (its name + "Denorm") has its text there in lower case. */
  private static void denorm(BeanProxy bean) {
    for (EntityPropertyInfoImpl p : writable(bean)) {
      if (p instanceof IColumnPropInfoInternal && ((IColumnPropInfoInternal) p).isSupportsLinguisticSearch()) {
        Object value = bean.getValues().get(p.getName());
        bean.getValues().put(p.getName() + "Denorm", value == null ? null : value.toString().toLowerCase());
      }
    }
  }

  private static void setBuiltIn(BeanProxy bean, String name, Object value) {
    if (bean.getIntrinsicType().getEntityProperty(name) != null) {
      bean.getValues().put(name, value);
    }
  }

  private static long nextId() {
    try (Statement st = connection().createStatement(); ResultSet rs = st.executeQuery("SELECT NEXT VALUE FOR ab_ids")) {
      rs.next();
      return rs.getLong(1);
    } catch (SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  private static List<EntityPropertyInfoImpl> writable(BeanProxy bean) {
    List<EntityPropertyInfoImpl> props = new ArrayList<EntityPropertyInfoImpl>();
    Set<String> seen = new HashSet<String>();
    for (EntityPropertyInfoImpl p : ((EntityTypeImpl) bean.getIntrinsicType()).getPropertyList()) {
      if (p.getColumnName() != null && !isBuiltIn(p.getName()) && seen.add(p.getColumnName())) {
        props.add(p);
      }
    }
    return props;
  }

  private static void insertRow(BeanProxy bean) throws SQLException {
    List<EntityPropertyInfoImpl> props = writable(bean);
    StringBuilder cols = new StringBuilder("ID, Subtype");
    StringBuilder marks = new StringBuilder("?, ?");
    for (EntityPropertyInfoImpl p : props) {
      cols.append(", \"").append(p.getColumnName()).append('"');
      marks.append(", ?");
    }
    String sql = "INSERT INTO " + tableName(bean.getIntrinsicType()) + " (" + cols + ") VALUES (" + marks + ")";
    try (PreparedStatement ps = connection().prepareStatement(sql)) {
      ps.setLong(1, bean.getID().getValue());
      ps.setLong(2, subtypeId(bean));
      int i = 3;
      for (EntityPropertyInfoImpl p : props) {
        ps.setObject(i++, toSql(bean.getValues().get(p.getName())));
      }
      ps.executeUpdate();
    }
  }

  private static void updateRow(BeanProxy bean) throws SQLException {
    List<EntityPropertyInfoImpl> props = writable(bean);
    StringBuilder sets = new StringBuilder("Subtype = ?");
    for (EntityPropertyInfoImpl p : props) {
      sets.append(", \"").append(p.getColumnName()).append("\" = ?");
    }
    String sql = "UPDATE " + tableName(bean.getIntrinsicType()) + " SET " + sets + " WHERE ID = ?";
    try (PreparedStatement ps = connection().prepareStatement(sql)) {
      ps.setLong(1, subtypeId(bean));
      int i = 2;
      for (EntityPropertyInfoImpl p : props) {
        ps.setObject(i++, toSql(bean.getValues().get(p.getName())));
      }
      ps.setLong(i, bean.getID().getValue());
      ps.executeUpdate();
    }
  }

  private static long subtypeId(BeanProxy bean) {
    return ((TypeKeyImpl) bean.getIntrinsicType().getSubtypeTypeKey()).getId();
  }

  /** The entity name a root table's Subtype ID stands for. */
  private static String subtypeName(String tableSuffix, long id) {
    for (EntityTypeImpl root : getRootTypes()) {
      if (tableName(root).equalsIgnoreCase("ab_" + tableSuffix)) {
        return TypeListImpl.getSubtypeList(root.getRelativeName()).getTypeKeyById(id).getCode();
      }
    }
    throw new IllegalStateException("No entity type has the table ab_" + tableSuffix);
  }

  /** A retireable bean is retired (Retired = its ID); any other bean's row is deleted. */
  private static void removeRow(BeanProxy bean) throws SQLException {
    boolean retire = Retireable.TYPE.get().isAssignableFrom(bean.getIntrinsicType());
    String table = tableName(bean.getIntrinsicType());
    String sql = retire ? "UPDATE " + table + " SET \"Retired\" = ID WHERE ID = ?" : "DELETE FROM " + table + " WHERE ID = ?";
    try (PreparedStatement ps = connection().prepareStatement(sql)) {
      ps.setLong(1, bean.getID().getValue());
      ps.executeUpdate();
    }
  }

  /** The value as stored: a typekey's row ID, a key's number, a date as a timestamp. */
  public static Object toSql(Object value) {
    if (value instanceof TypeKeyImpl) {
      return ((TypeKeyImpl) value).getId();
    }
    if (value instanceof Key) {
      return ((Key) value).getValue();
    }
    if (value instanceof Date) {
      return new Timestamp(((Date) value).getTime());
    }
    if (value instanceof SpatialPoint) {
      return value.toString();
    }
    return value;
  }
}
