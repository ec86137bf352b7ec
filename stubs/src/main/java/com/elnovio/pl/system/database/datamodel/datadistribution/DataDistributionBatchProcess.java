// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.datamodel.datadistribution;

import com.elnovio.commons.metadata.types.EntityPropertyInfoImpl;
import com.elnovio.commons.metadata.types.EntityRegistry;
import com.elnovio.commons.metadata.types.EntityTypeImpl;
import com.elnovio.commons.typelist.TypeKeyImpl;
import com.elnovio.commons.typelist.TypeListImpl;
import com.elnovio.pl.system.bundle.EntityStore;
import com.elnovio.pl.system.database.Database;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.schema.SchemaConstants;

import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ITypeList;
import gw.entity.TypeKey;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reports how the data is distributed over the tables: the platform's distributions (rows of each
 * table by subtype), and those the application asks for through the protected hooks (rows by
 * typekey of its typelists, groups of rows sharing values, its custom SQL).
 */
public class DataDistributionBatchProcess {
  protected final DataDistributionSupport _dataDistributionSupport = new DataDistributionSupport();

  public DataDistributionBatchProcess(Object[] args) {
  }

  /** Runs the distributions on the database; the report has a line per result row. */
  public String run() {
    List<String> report = new ArrayList<String>();
    for (EntityTypeImpl root : EntityStore.getRootTypes()) {
      for (Object[] row : EntityStore.rows("SELECT Subtype, COUNT(*) FROM " + getTableName(root) + " GROUP BY Subtype ORDER BY Subtype")) {
        TypeKey subtype = TypeListImpl.getSubtypeList(root.getRelativeName()).getTypeKeyById(((Number) row[0]).longValue());
        report.add(getTableName(root) + " " + subtype.getCode() + ": " + row[1]);
      }
    }
    for (ITypeList typeList : getApplicationSpecificTypeLists()) {
      Set<String> columns = new LinkedHashSet<String>();
      for (IEntityType type : EntityRegistry.getRegisteredTypes()) {
        for (EntityPropertyInfoImpl p : ((EntityTypeImpl) type).getPropertyList()) {
          if (p.isTypekey() && p.getJavaType().getSimpleName().equals(typeList.getRelativeName())) {
            columns.add(getTableName(type) + "." + p.getColumnName());
          }
        }
      }
      for (String column : columns) {
        String table = column.substring(0, column.indexOf('.'));
        report.addAll(lines(column, "SELECT tl.TYPECODE, COUNT(*) FROM " + table + " JOIN " + getTypeListTableName(typeList)
            + " tl ON " + column + " = tl.ID GROUP BY tl.TYPECODE ORDER BY tl.TYPECODE"));
      }
    }
    for (RawValueGroupDistRequest group : addGenericGroupDistributions()) {
      List<String> columns = new ArrayList<String>();
      for (IEntityPropertyInfo p : group.getProperties()) {
        columns.add(getColumnName(p));
      }
      String table = getTableName(group.getProperties()[0].getOwnersType());
      report.addAll(lines(table + " rows sharing " + String.join(", ", columns) + " (rows, values)", "SELECT group_size, COUNT(*) FROM (SELECT COUNT(*) AS group_size FROM "
          + table + " GROUP BY " + String.join(", ", columns) + ") g GROUP BY group_size ORDER BY group_size"));
    }
    Map<String, List<CustomDataDistributionRequest>> custom = new LinkedHashMap<String, List<CustomDataDistributionRequest>>();
    getApplSpecificDataDists(custom, new DataDistRunParms());
    for (List<CustomDataDistributionRequest> requests : custom.values()) {
      for (CustomDataDistributionRequest request : requests) {
        report.addAll(lines(request.getDescription(), request.getSql()));
      }
    }
    return report.size() + " lines\n" + String.join("\n", report);
  }

  /** A line per row the SQL finds: the heading, then the row's values. */
  private static List<String> lines(String heading, String sql) {
    List<String> lines = new ArrayList<String>();
    for (Object[] row : EntityStore.rows(sql)) {
      List<String> values = new ArrayList<String>();
      for (Object value : row) {
        values.add(String.valueOf(value));
      }
      lines.add(heading + ": " + String.join(", ", values));
    }
    return lines;
  }

  protected void addNullableColumnDistributions(Set<IColumnPropertyInfo> columnPropertyInfos) {
  }

  protected List<ITypeList> getApplicationSpecificTypeLists() {
    return new ArrayList<ITypeList>();
  }

  /** Adds the custom requests to the map, keyed by table name. */
  protected void getApplSpecificDataDists(Map customDataDists, DataDistRunParms runParms) {
  }

  protected Set<RawValueGroupDistRequest> addGenericGroupDistributions() {
    return new HashSet<RawValueGroupDistRequest>();
  }

  protected Database getDatabase() {
    return DatabaseDependencies.getDatabase();
  }

  protected String getTableName(IEntityType type) {
    return EntityStore.tableName(type);
  }

  /** The column's name; Subtype, which every table of this stand-in has, is named with its table. */
  protected String getColumnName(IEntityPropertyInfo property) {
    String column = property.getColumnName();
    return column.equals("Subtype") ? getTableName(property.getOwnersType()) + "." + column : column;
  }

  protected String getTypeListTableName(ITypeList typeList) {
    return SchemaConstants.getConstants().getTypeListTableName(typeList);
  }

  protected String getQualifiedName(String tableName, String columnName) {
    return tableName + "." + columnName;
  }

  protected String getQualifiedName(String tableName, IEntityPropertyInfo property) {
    return getQualifiedName(tableName, getColumnName(property));
  }

  /** SQL restricting the table's rows to the type and its subtypes, by the typekey IDs in Subtype. */
  protected String getRestrictionOnAllSubtypesInHierarchy(IEntityType type) {
    List<IEntityType> types = new ArrayList<IEntityType>();
    types.add(type);
    types.addAll(type.getAllSubtypes());
    StringBuilder sb = new StringBuilder("Subtype IN (");
    for (int i = 0; i < types.size(); i++) {
      sb.append(i == 0 ? "" : ", ").append(((TypeKeyImpl) types.get(i).getSubtypeTypeKey()).getId());
    }
    return sb.append(")").toString();
  }
}
