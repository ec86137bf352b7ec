// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.datamodel.datadistribution;

import com.elnovio.commons.typelist.TypeKeyImpl;
import com.elnovio.pl.system.bundle.EntityStore;
import com.elnovio.pl.system.database.Database;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.schema.SchemaConstants;

import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ITypeList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reports how the data is distributed over the tables. The platform adds no distributions of its
 * own; the application adds its requests through the protected hooks.
 */
public class DataDistributionBatchProcess {
  protected final DataDistributionSupport _dataDistributionSupport = new DataDistributionSupport();
  private final Object[] _args;

  public DataDistributionBatchProcess(Object[] args) {
    _args = args == null ? new Object[0] : args.clone();
  }

  public Object[] getArgs() {
    return _args.clone();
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

  protected String getColumnName(IEntityPropertyInfo property) {
    return property.getColumnName();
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
