// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.impl;

import com.elnovio.commons.entity.type2.ISearchDenormPropertyInfo;
import com.elnovio.commons.metadata.types.EntityTypeImpl;
import com.elnovio.commons.typelist.TypeKeyImpl;
import com.elnovio.commons.util.Relop;
import com.elnovio.pl.system.bundle.EntityStore;
import com.elnovio.pl.system.database.Restriction;
import com.elnovio.pl.system.database.TableObject;
import com.elnovio.pl.system.database.TableObjectColumn;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.entity.Retireable;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns a query's tables and restrictions into parameterised SQL on the stand-in's tables: the
 * IDs of the rows of the primary table that pass every condition, with joined and subquery tables,
 * the subtype of each table and, unless retired rows are wanted, no retired rows.
 */
final class QuerySql {
  private final List<Object> _params = new ArrayList<Object>();
  private final Map<TableObject, String> _aliases = new IdentityHashMap<TableObject, String>();
  private final boolean _findRetired;
  private int _next;

  QuerySql(boolean findRetired) {
    _findRetired = findRetired;
  }

  List<Object> getParams() {
    return _params;
  }

  /** SELECT of the given column of the primary table's rows that pass (e.g. "ID"). */
  String select(TableObject primary, String column) {
    String alias = alias(primary);
    StringBuilder from = new StringBuilder(EntityStore.tableName(primary.getType())).append(' ').append(alias);
    List<String> where = new ArrayList<String>();
    addTable(primary, from, where);
    return "SELECT " + alias + "." + column + " FROM " + from + where(where);
  }

  private static String where(List<String> where) {
    return where.isEmpty() ? "" : " WHERE " + String.join(" AND ", where);
  }

  private String alias(TableObject table) {
    String alias = _aliases.get(table);
    if (alias == null) {
      alias = "q" + _next++;
      _aliases.put(table, alias);
    }
    return alias;
  }

  /** Adds the table's own filters and conditions, then its joins with theirs. */
  private void addTable(TableObject table, StringBuilder from, List<String> where) {
    String alias = alias(table);
    where.addAll(filters(table.getType(), alias));
    String conditions = restriction(table.getRestriction());
    if (conditions != null) {
      where.add(conditions);
    }
    for (TableObject joined : table.getJoins()) {
      String j = alias(joined);
      String link = column(joined.getLink());
      from.append(" JOIN ").append(EntityStore.tableName(joined.getType())).append(' ').append(j).append(" ON ");
      if (joined.getKind() == TableObject.Kind.JOIN) {
        from.append(j).append(".ID = ").append(alias).append('.').append(link);
      } else {
        from.append(j).append('.').append(link).append(" = ").append(alias).append(".ID");
      }
      addTable(joined, from, where);
    }
  }

  /** The subtype and retired filters of a table of the type. */
  private List<String> filters(IEntityType type, String alias) {
    List<String> filters = new ArrayList<String>();
    EntityTypeImpl t = (EntityTypeImpl) type;
    if (t.getSupertype() != null) {
      StringBuilder in = new StringBuilder(alias).append(".Subtype IN (");
      List<IEntityType> types = new ArrayList<IEntityType>();
      types.add(t);
      types.addAll(t.getAllSubtypes());
      for (int i = 0; i < types.size(); i++) {
        in.append(i == 0 ? "?" : ", ?");
        _params.add(((TypeKeyImpl) types.get(i).getSubtypeTypeKey()).getId());
      }
      filters.add(in.append(')').toString());
    }
    if (!_findRetired && Retireable.TYPE.get().isAssignableFrom(t.getRootType())) {
      filters.add("(" + alias + ".\"Retired\" IS NULL OR " + alias + ".\"Retired\" = 0)");
    }
    return filters;
  }

  static String column(IEntityPropertyInfo property) {
    String name = property.getColumnName();
    return name.equals("ID") || name.equals("Subtype") ? name : "\"" + name + "\"";
  }

  /** A search denorm column is read from the same-named property (less "Denorm") of the linked row. */
  private String column(TableObjectColumn column) {
    String alias = alias(column.getTable());
    if (column.getProperty() instanceof ISearchDenormPropertyInfo) {
      ILinkPropertyInfo link = (ILinkPropertyInfo) ((ISearchDenormPropertyInfo) column.getProperty()).getSourceObjectProperty();
      IEntityPropertyInfo source = link.getFeatureType().getEntityProperty(column.getProperty().getName().replace("Denorm", ""));
      return "(SELECT d." + column(source) + " FROM " + EntityStore.tableName(link.getFeatureType()) + " d WHERE d.ID = " + alias + "." + column(link) + ")";
    }
    return alias + "." + column(column.getProperty());
  }

  /** Great-circle distance in miles between the point held as text "latitude,longitude" and the center. */
  private String withinDistance(Restriction.WithinDistance d) {
    String c = column(d.column);
    String lat = "RADIANS(CAST(SUBSTRING(" + c + ", 1, LOCATE(',', " + c + ") - 1) AS DOUBLE PRECISION))";
    String lon = "RADIANS(CAST(SUBSTRING(" + c + ", LOCATE(',', " + c + ") + 1) AS DOUBLE PRECISION))";
    double centerLat = Math.toRadians(d.center.getLatitude());
    _params.add(centerLat);
    _params.add(centerLat);
    _params.add(Math.toRadians(d.center.getLongitude()));
    _params.add(d.miles);
    return "(" + c + " IS NOT NULL AND 7917.6 * ASIN(SQRT(POWER(SIN((" + lat + " - ?) / 2), 2) + COS(" + lat + ") * COS(?) * POWER(SIN((" + lon + " - ?) / 2), 2))) <= ?)";
  }

  /** The restriction's conditions joined by AND (or OR), or null when it has none. */
  private String restriction(Restriction restriction) {
    List<String> parts = new ArrayList<String>();
    for (Object condition : restriction.getConditions()) {
      String sql = condition(restriction, condition);
      if (sql != null) {
        parts.add(sql);
      }
    }
    if (parts.isEmpty()) {
      return null;
    }
    return "(" + String.join(restriction.isOr() ? " OR " : " AND ", parts) + ")";
  }

  private String condition(Restriction owner, Object condition) {
    if (condition instanceof Restriction) {
      return restriction((Restriction) condition);
    }
    if (condition instanceof Restriction.Compare) {
      Restriction.Compare c = (Restriction.Compare) condition;
      return compare(column(c.column), c.relop, c.value, c.caseSensitive);
    }
    if (condition instanceof Restriction.StartsWith) {
      Restriction.StartsWith s = (Restriction.StartsWith) condition;
      _params.add(s.value.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%");
      return s.caseSensitive ? column(s.column) + " LIKE ? ESCAPE '\\'" : "LOWER(" + column(s.column) + ") LIKE LOWER(?) ESCAPE '\\'";
    }
    if (condition instanceof Restriction.WithinDistance) {
      return withinDistance((Restriction.WithinDistance) condition);
    }
    if (condition instanceof Restriction.InSubquery) {
      TableObject sub = ((Restriction.InSubquery) condition).table;
      String subAlias = alias(sub);
      StringBuilder from = new StringBuilder(EntityStore.tableName(sub.getType())).append(' ').append(subAlias);
      List<String> where = new ArrayList<String>();
      addTable(sub, from, where);
      return alias(owner.getTable()) + ".ID " + (((Restriction.InSubquery) condition).not ? "NOT IN" : "IN") + " (SELECT " + subAlias + "." + column(sub.getLink()) + " FROM " + from + where(where) + ")";
    }
    if (condition instanceof Restriction.InSubselect) {
      Restriction.InSubselect s = (Restriction.InSubselect) condition;
      QueryImpl<?> query = (QueryImpl<?>) s.query;
      return column(s.column) + " IN (" + select(query.getPrimaryTableObject(), column(s.link)) + ")";
    }
    throw new IllegalArgumentException("Unknown query condition " + condition);
  }

  private String compare(String column, Relop relop, Object value, boolean caseSensitive) {
    if (value == null) {
      switch (relop) {
        case EQ_RELOP:
          return column + " IS NULL";
        case NE_RELOP:
          return column + " IS NOT NULL";
        default:
          return "FALSE";
      }
    }
    String op = relop == Relop.EQ_RELOP ? " = " : relop == Relop.NE_RELOP ? " <> " : " > ";
    if (value instanceof TableObjectColumn) {
      return column + op + column((TableObjectColumn) value);
    }
    _params.add(EntityStore.toSql(value instanceof gw.pl.persistence.core.entity.KeyableBean
        ? ((gw.pl.persistence.core.entity.KeyableBean) value).getID() : value));
    String sql = !caseSensitive && value instanceof String ? "LOWER(" + column + ")" + op + "LOWER(?)" : column + op + "?";
    return relop == Relop.NE_RELOP ? "(" + sql + " OR " + column + " IS NULL)" : sql;
  }

  /** An expression for the value at the end of a bean path ("ABContact.PrimaryAddress.City") from a row of the alias. */
  static String beanPath(IEntityType root, String path, String alias) {
    String[] parts = path.split("\\.", 3);
    IEntityPropertyInfo p = root.getEntityProperty(parts[1]);
    if (p == null) {
      throw new IllegalArgumentException("No property " + parts[1] + " on " + root.getName() + " in path " + path);
    }
    if (parts.length == 2) {
      return alias + "." + column(p);
    }
    IEntityType target = ((ILinkPropertyInfo) p).getFeatureType();
    String next = "p" + alias;
    return "(SELECT " + beanPath(target, target.getRelativeName() + "." + parts[2], next)
        + " FROM " + EntityStore.tableName(target) + " " + next + " WHERE " + next + ".ID = " + alias + "." + column(p) + ")";
  }
}
