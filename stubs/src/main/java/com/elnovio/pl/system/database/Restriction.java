// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database;

import com.elnovio.commons.util.Relop;

import gw.api.database.spatial.SpatialPoint;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The conditions on one table of a query. Its conditions (and nested restrictions) are joined by
 * AND, or by OR for the group that createOrRestriction builds.
 */
public class Restriction {
  private final TableObject _table;
  private final boolean _or;
  private final List<Object> _conditions = new ArrayList<Object>();

  Restriction(TableObject table, boolean or) {
    _table = table;
    _or = or;
  }

  public TableObject getTable() {
    return _table;
  }

  /** True when the conditions are joined by OR. */
  public boolean isOr() {
    return _or;
  }

  /** The conditions in the order added: Compare, StartsWith, WithinDistance, InSubquery, InSubselect or a nested Restriction. */
  public List<Object> getConditions() {
    return Collections.unmodifiableList(_conditions);
  }

  public Restriction compareEquals(IEntityPropertyInfo property, Object value, boolean caseSensitive) {
    return compare(property, Relop.EQ_RELOP, value, caseSensitive);
  }

  public Restriction compare(IEntityPropertyInfo property, Relop relop, Object value, boolean caseSensitive) {
    return compare(_table.getColumn(property), relop, value, caseSensitive);
  }

  /** Compares a column of this or of another table of the same query. */
  public Restriction compare(TableObjectColumn column, Relop relop, Object value, boolean caseSensitive) {
    _conditions.add(new Compare(column, relop, value, caseSensitive));
    return this;
  }

  /** The second flag is passed as false everywhere in this code; it is not used. */
  public Restriction compareStartsWith(IEntityPropertyInfo property, String value, boolean caseSensitive, boolean flag) {
    _conditions.add(new StartsWith(_table.getColumn(property), value, caseSensitive));
    return this;
  }

  /** Keeps the rows whose spatial point in the column lies within the distance (miles) of the center. */
  public Restriction withinDistance(TableObjectColumn column, SpatialPoint center, double miles) {
    _conditions.add(new WithinDistance(column, center, miles));
    return this;
  }

  /**
   * Restricts this table to the rows that some row of the link's owner points to through the link;
   * the returned table is that subquery's table, to be restricted in turn.
   */
  public TableObject reverseJoinThroughSubquery(ILinkPropertyInfo link) {
    TableObject subquery = TableObject.subquery(link);
    _conditions.add(new InSubquery(subquery));
    return subquery;
  }

  /** As reverseJoinThroughSubquery, but keeps the rows that no row of the subquery's table points to. */
  public TableObject excludeThroughSubquery(ILinkPropertyInfo link) {
    TableObject subquery = TableObject.subquery(link);
    _conditions.add(new InSubquery(subquery, true));
    return subquery;
  }

  /** Restricts the column to the link values of the rows the query finds. */
  public Restriction joinQueryAsSubselect(IColumnPropertyInfo column, ILinkPropertyInfo link, Query<?> query) {
    _conditions.add(new InSubselect(_table.getColumn(column), link, query));
    return this;
  }

  /**
   * Returns a new restriction OR-ed with the others this method returns for this restriction; the
   * group as a whole is AND-ed with the other conditions here.
   */
  public Restriction createOrRestriction() {
    Restriction group = null;
    for (Object c : _conditions) {
      if (c instanceof Restriction && ((Restriction) c)._or) {
        group = (Restriction) c;
      }
    }
    if (group == null) {
      group = new Restriction(_table, true);
      _conditions.add(group);
    }
    return group.createAndRestriction();
  }

  /** Returns a new nested restriction whose conditions are AND-ed. */
  public Restriction createAndRestriction() {
    Restriction nested = new Restriction(_table, false);
    _conditions.add(nested);
    return nested;
  }

  public static final class Compare {
    public final TableObjectColumn column;
    public final Relop relop;
    public final Object value;
    public final boolean caseSensitive;

    Compare(TableObjectColumn column, Relop relop, Object value, boolean caseSensitive) {
      this.column = column;
      this.relop = relop;
      this.value = value;
      this.caseSensitive = caseSensitive;
    }
  }

  public static final class StartsWith {
    public final TableObjectColumn column;
    public final String value;
    public final boolean caseSensitive;

    StartsWith(TableObjectColumn column, String value, boolean caseSensitive) {
      this.column = column;
      this.value = value;
      this.caseSensitive = caseSensitive;
    }
  }

  public static final class WithinDistance {
    public final TableObjectColumn column;
    public final SpatialPoint center;
    public final double miles;

    WithinDistance(TableObjectColumn column, SpatialPoint center, double miles) {
      this.column = column;
      this.center = center;
      this.miles = miles;
    }
  }

  /** This table's ID is among the link values of the subquery table's rows. */
  public static final class InSubquery {
    public final TableObject table;
    /** NOT IN: this table's ID is among none of them. */
    public final boolean not;

    InSubquery(TableObject table) {
      this(table, false);
    }

    InSubquery(TableObject table, boolean not) {
      this.table = table;
      this.not = not;
    }
  }

  /** The column's value is among the link values of the rows the query finds. */
  public static final class InSubselect {
    public final TableObjectColumn column;
    public final ILinkPropertyInfo link;
    public final Query<?> query;

    InSubselect(TableObjectColumn column, ILinkPropertyInfo link, Query<?> query) {
      this.column = column;
      this.link = link;
      this.query = query;
    }
  }
}
