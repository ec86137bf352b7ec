// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** One table of a query: the primary table, a joined table or the table of a subquery. */
public class TableObject {
  public enum Kind {
    /** The query's own table. */
    PRIMARY,
    /** Joined through a link of the parent table. */
    JOIN,
    /** Joined through a link of this table that points to the parent table. */
    REVERSE_JOIN,
    /** A subquery through a link of this table that points to the parent table. */
    SUBQUERY
  }

  private final IEntityType _type;
  private final ILinkPropertyInfo _link;
  private final Kind _kind;
  private final Restriction _restriction;
  private final List<TableObject> _joins = new ArrayList<TableObject>();
  /** For a cast view, the table it views under another type of the same hierarchy. */
  private final TableObject _castOf;

  /** The primary table of a query on the type. */
  public TableObject(IEntityType type) {
    this(type, null, Kind.PRIMARY, null);
  }

  private TableObject(IEntityType type, ILinkPropertyInfo link, Kind kind, TableObject castOf) {
    _type = type;
    _link = link;
    _kind = kind;
    _castOf = castOf;
    _restriction = castOf != null ? castOf._restriction : new Restriction(this, false);
  }

  static TableObject subquery(ILinkPropertyInfo link) {
    return new TableObject(link.getOwnersType(), link, Kind.SUBQUERY, null);
  }

  private TableObject base() {
    return _castOf != null ? _castOf : this;
  }

  public IEntityType getType() {
    return _type;
  }

  public ILinkPropertyInfo getLink() {
    return base()._link;
  }

  public Kind getKind() {
    return base()._kind;
  }

  public List<TableObject> getJoins() {
    return Collections.unmodifiableList(base()._joins);
  }

  public Restriction getRestriction() {
    return _restriction;
  }

  /**
   * Joins the link's target when the link belongs to this table's type hierarchy; otherwise joins
   * the link's owner, whose link points to this table.
   */
  public TableObject join(ILinkPropertyInfo link) {
    IEntityType owner = link.getOwnersType();
    boolean forward = owner.isAssignableFrom(_type) || _type.isAssignableFrom(owner);
    TableObject joined = forward
        ? new TableObject(link.getFeatureType(), link, Kind.JOIN, null)
        : new TableObject(owner, link, Kind.REVERSE_JOIN, null);
    base()._joins.add(joined);
    return joined;
  }

  public TableObjectColumn getColumn(IEntityPropertyInfo property) {
    return new TableObjectColumn(base(), property);
  }

  /** The same table seen as another type of its hierarchy, so that that type's properties apply. */
  public TableObject cast(IEntityType type) {
    return new TableObject(type, null, null, base());
  }
}
