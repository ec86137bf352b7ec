/*
 * Extends the platform data distribution batch process with address-book statistics. The typelist
 * hook returns ContactRel, the generic group hook adds raw-value groupings over person names,
 * contact name, link ID, tag type and address fields, and the custom hook appends SQL-based counts
 * after the base ones. Those queries are assembled from table and column names resolved by
 * inherited helpers, wrapped in CustomDataDistributionRequest objects and handed to the inherited
 * support object under the ABContact table, but only when the geocode plugin is enabled.
 * ABBatchProcessFactory creates instances from the batch arguments.
 */
package com.elnovio.ab.system.database.datamodel.datadistribution;

import com.elnovio.ab.system.logging.ABLoggerCategory;
import com.elnovio.pl.system.database.DataModel;
import com.elnovio.pl.system.database.datamodel.DBTable;
import com.elnovio.pl.system.database.datamodel.datadistribution.CustomDataDistributionRequest;
import com.elnovio.pl.system.database.datamodel.datadistribution.DataDistRunParms;
import com.elnovio.pl.system.database.datamodel.datadistribution.DataDistributionBatchProcess;
import com.elnovio.pl.system.database.datamodel.datadistribution.RawValueGroupDistRequest;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactTag;
import gw.ab.addressbook.entity.ABPerson;
import gw.ab.contact.entity.AddressCoreExt;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ITypeList;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.GeocodeWorkItem;
import gw.pl.contact.typekey.ContactRel;
import gw.pl.contact.typekey.GeocodeStatus;
import gw.pl.database.typekey.DataDistributionType;
import gw.pl.workqueue.typekey.WorkItemStatusType;
import gw.plugin.geocode.GeocodePlugin;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;

// Enable data distribution for the application specific domain, properties and typekeys
@SuppressWarnings( { "PackageVisibleInnerClass", "ClassExtendsConcreteCollection", "FinalPrivateMethod", "AccessingNonPublicFieldOfAnotherObject" } )
public class ABDataDistributionBatchProcess extends DataDistributionBatchProcess
{
  // Address-book logger; used here only to trace generated SQL.
  private static final Logger _logger = ABLoggerCategory.AB;

  // Receives the argument array from ABBatchProcessFactory and passes it to the base process
  // unchanged.
  public ABDataDistributionBatchProcess( Object[] args )
  {
    super( args );
  }

  // Empty override: this process adds no nullable-column distributions for the given columns.
  protected void addNullableColumnDistributions( Set<IColumnPropertyInfo> columnPropertyInfos )
  {
  }

  // Typelists specific to the application that data distribution should cover
  protected List<ITypeList> getApplicationSpecificTypeLists()
  {
    // A new list on each call, holding only the ContactRel typelist.
    List<ITypeList> list = new ArrayList<ITypeList>();

    list.add( ContactRel.TYPE.get() );
    return list;
  }

  /**
   * Add application specific custom data distributions
   */
  @Override
  protected void getApplSpecificDataDists( Map customDataDists, DataDistRunParms runParms )
  {
    // Base distributions are collected first, then the address-book ones are added to the same
    // map; dropping this call would skip whatever the base class adds.
    super.getApplSpecificDataDists( customDataDists, runParms );
    addABContactCustomDataDistributions( customDataDists );
  }

  private void addABContactCustomDataDistributions( Map distsMap )
  {
    // Contact distributions consist solely of the geocode group.
    addGeocodeCustomDataDistributions( distsMap );
  }

  // Builds one request for all contacts without a primary address, one per subtype, three
  // geocode-status breakdowns, a geocode work-item summary and a postal-code grouping, then
  // registers them in a single call; with N subtypes that is N + 6 requests.
  private void addGeocodeCustomDataDistributions( Map distsMap )
  {
    // If there's no GeocodePlugin enabled, don't bother even setting up the requests
    if( !PLDependencies.getPluginConfig().isPluginEnabled( GeocodePlugin.class ) )
    {
      // Nothing is added to distsMap in this case.
      return;
    }

    // All requests below are registered against the ABContact table as app-specific distributions.
    DataModel dm = getDatabase().getDataModel();
    DataDistributionType ddType = DataDistributionType.TC_APP_SPECIFIC.get();
    DBTable dbTable = dm.getDBTable( ABContact.TYPE.get() );

    List<CustomDataDistributionRequest> customABContactRequests = new ArrayList<CustomDataDistributionRequest>();

    StringBuffer baseQuery = new StringBuffer();
    String abContactTableName = getTableName( ABContact.TYPE.get() );
    String abAddressTableName = getTableName( Address.TYPE.get() );

    // Produces SELECT COUNT(*) FROM the contact table WHERE the primary address column IS NULL;
    // the buffer is not appended to again, so the subtype loop reuses it as a common prefix.
    baseQuery.append( "SELECT COUNT(*) FROM " )
        .append( abContactTableName )
        .append( " WHERE " )
        .append( getColumnName( ABContact.PRIMARYADDRESS_PROP.get() ) )
        .append( " IS NULL" );

    // First the count of all ABContacts without primary addresses
    String description = "# of ABContacts without primary addresses";
    // One Integer column whose header is the description; the subtype requests reuse both arrays.
    String[] columnNames = { description };
    Class[] columnTypes = { Integer.class };

    CustomDataDistributionRequest request = new CustomDataDistributionRequest( dbTable.getName(), baseQuery.toString(), description, columnNames, columnTypes, ddType, 0, ABContact.TYPE.get() );
    customABContactRequests.add( request );

    // Now the same count for each individual subtype
    for( IEntityType subtype : ABContact.TYPE.get().getAllSubtypes() )
    {
      // Concatenation calls baseQuery.toString(), so the shared buffer stays intact; with a
      // subtype restriction R each query is the base count followed by " AND R".
      String query = baseQuery + " AND " + getRestrictionOnAllSubtypesInHierarchy( subtype );
      request = new CustomDataDistributionRequest(
          dbTable.getName(), query, "# of ABContacts (" + subtype.getDisplayName() + ") without primary addresses", columnNames, columnTypes, ddType, 0, subtype );
      customABContactRequests.add( request );
    }

    // false gives a count per geocode status; true below adds LoadCommandID as a second grouping
    // column.
    request = getGeocodeCustomDataDistribution( dbTable, ddType, false );
    customABContactRequests.add( request );

    request = getGeocodeCustomDataDistribution( dbTable, ddType, true );
    customABContactRequests.add( request );

    // Counts contacts' primary addresses by geocode status and contact subtype.
    request = getGeocodeDistBySubtypes( abContactTableName, dbTable, ddType );
    customABContactRequests.add( request );

    // Display summary of GeocodeWorkItems - status, creationTime, lastUpdateTime, and a count of distinct values
    String geocodeQueueTableName = getTableName( GeocodeWorkItem.TYPE.get() );
    // Joined to the work item table so rows show the status typecode instead of its ID.
    String workItemStatusTableName = getTypeListTableName( WorkItemStatusType.TYPE.get() );
    StringBuilder query = new StringBuilder();
    // Each result row is one combination of status, creation time and last update time with the
    // number of work items sharing it; the four column names below follow this SELECT order.
    query.append( "SELECT Typecode, " )
        .append( getColumnName( GeocodeWorkItem.CREATIONTIME_PROP.get() ) )
        .append( ", " )
        .append( getColumnName( GeocodeWorkItem.LASTUPDATETIME_PROP.get() ) )
        .append( ", COUNT(*) " )
        .append( "FROM " )
        .append( geocodeQueueTableName )
        .append( ", " )
        .append( workItemStatusTableName )
        .append( " WHERE " )
        .append( getQualifiedName( geocodeQueueTableName, GeocodeWorkItem.STATUS_PROP.get() ) )
        .append( " = " )
        .append( getQualifiedName( workItemStatusTableName, "ID" ) )
        .append( " GROUP BY Typecode, " )
        .append( getColumnName( GeocodeWorkItem.CREATIONTIME_PROP.get() ) )
        .append( ", " )
        .append( getColumnName( GeocodeWorkItem.LASTUPDATETIME_PROP.get() ) );

    description = "Summary of contents of " + geocodeQueueTableName;
    // Four headers and types matching the SELECT list: typecode, two timestamps and the count.
    columnNames = new String[] { "Work Item Status", "Creation Time", "Last Update Time", "Count" };
    columnTypes = new Class[] { String.class, Date.class, Date.class, Integer.class };

    request = new CustomDataDistributionRequest( dbTable.getName(), query.toString(), description, columnNames, columnTypes, ddType, 0, dbTable.getType() );
    customABContactRequests.add( request );

    // Breakdown of how many Addresses with a spatial point share a single postal code

    query = new StringBuilder();
    // Inner query counts addresses with a spatial point per postal code as group_size; outer query
    // counts postal codes per group_size. Example: codes A and B with 3 such addresses each and C
    // with 1 give rows (1, 1) and (3, 2).
    query.append( "SELECT group_size, COUNT(*)" );
    query.append( "FROM (" );
    query.append( "SELECT COUNT(*) AS group_size FROM " );
    query.append( abAddressTableName );
    query.append( " WHERE " );
    query.append( getColumnName( Address.SPATIALPOINT_PROP.get() ) );
    query.append( " IS NOT NULL GROUP BY " );
    query.append( getColumnName( Address.POSTALCODE_PROP.get() ) );
    query.append( ") dtbl " );
    query.append( "GROUP BY group_size " );
    query.append( "ORDER BY group_size " );
    _logger.trace( query.toString() );

    description = "Number ";
    columnNames = new String[] { "Addresses Per Postal Code", "Total Postal Codes with this number of Addresses" };
    columnTypes = new Class[] { String.class, Integer.class };

    request = new CustomDataDistributionRequest( dbTable.getName(), query.toString(), description, columnNames, columnTypes, ddType, 0, dbTable.getType() );
    customABContactRequests.add( request );

    // Registers every collected request for the ABContact table in one call through the inherited
    // support object.
    this._dataDistributionSupport.addRequestsToMap( distsMap, dbTable, customABContactRequests, ddType );
  }

  // Inner joins each contact to its primary address, the address's geocode status to the
  // GeocodeStatus typelist and the contact subtype to its typelist, so contacts without a primary
  // address are not counted; two contacts of one subtype whose primary addresses share a status
  // add 2 to the same row.
  private CustomDataDistributionRequest getGeocodeDistBySubtypes( String abContactTableName, DBTable dbTable, DataDistributionType ddType )
  {
    StringBuffer querySB = new StringBuffer();
    String abAddressTableName = getTableName( Address.TYPE.get() );
    String geocodestatusTableName = getTypeListTableName( GeocodeStatus.TYPE.get() );
    // Fully qualified because the simple name ABContact already refers to the imported entity;
    // this is the subtype typelist.
    String subtypeTableName = getTypeListTableName( gw.ab.addressbook.typekey.ABContact.TYPE.get() );

    String[] columnNames = { "Geocode status", "ABContact Subtype", "Count" };
    Class[] columnTypes = { String.class, String.class, Integer.class };
    String description = "Geocoding status of all addresses, grouped by Contact Subtype";

    // GROUP BY lists the same two typecode expressions as SELECT, so each COUNT is per status and
    // subtype pair.
    querySB.append( "SELECT " )
        .append( getQualifiedName( geocodestatusTableName, "Typecode" ) )
        .append( ", " )
        .append( getQualifiedName( subtypeTableName, "Typecode" ) )
        .append( ", COUNT(*) FROM " )
        .append( abContactTableName )
        .append( ", " )
        .append( abAddressTableName )
        .append( ", " )
        .append( geocodestatusTableName )
        .append( ", " )
        .append( subtypeTableName )
        .append( " WHERE " )
        .append( getQualifiedName( abContactTableName, getColumnName( ABContact.PRIMARYADDRESS_PROP.get() ) ) )
        .append( " = " )
        .append( getQualifiedName( abAddressTableName, "ID" ) )
        .append( " AND " )
        .append( getQualifiedName( geocodestatusTableName, "ID" ) )
        .append( " = " )
        .append( getColumnName( Address.GEOCODESTATUS_PROP.get() ) )
        .append( " AND " )
        .append( getQualifiedName( subtypeTableName, "ID" ) )
        .append( " = " )
        .append( getColumnName( ABContact.SUBTYPE_DYNPROP.get( ABContact.TYPE.get() ) ) )
        .append( " GROUP BY " )
        .append( getQualifiedName( geocodestatusTableName, "Typecode" ) )
        .append( ", " )
        .append( getQualifiedName( subtypeTableName, "Typecode" ) );

    _logger.trace( querySB.toString() );

    // Attributed to the Address type, while the caller registers it under the ABContact table.
    return new CustomDataDistributionRequest( dbTable.getName(), querySB.toString(), description, columnNames, columnTypes, ddType, 0, Address.TYPE.get() );
  }

  // Joins addresses to the GeocodeStatus typelist and counts them per status typecode; with
  // byLoadCommandID true, LoadCommandID is added to both SELECT and GROUP BY, so a row such as
  // (status, 120) becomes (status, 7, 120).
  private CustomDataDistributionRequest getGeocodeCustomDataDistribution( DBTable dbTable, DataDistributionType ddType, boolean byLoadCommandID )
  {
    StringBuffer querySB = new StringBuffer();
    String addressTableName = getTableName( Address.TYPE.get() );
    String geocodestatusTableName = getTypeListTableName( GeocodeStatus.TYPE.get() );

    querySB.append( "SELECT typecode " );
    // The SELECT and GROUP BY additions and the column arrays below must stay in step; a column in
    // one but not the others breaks the query or misreads results.
    if( byLoadCommandID )
    {
      querySB.append( ", LoadCommandID" );
    }
    querySB.append( ", COUNT(*) FROM " )
        .append( addressTableName )
        .append( ", " )
        .append( geocodestatusTableName )
        .append( " WHERE " )
        .append( getQualifiedName( geocodestatusTableName, "ID" ) )
        .append( " = " )
        .append( getColumnName( Address.GEOCODESTATUS_PROP.get() ) )
        .append( " GROUP BY Typecode" );

    if( byLoadCommandID )
    {
      querySB.append( ", LoadCommandID" );
    }

    String[] columnNames;
    Class[] columnTypes;
    String description;
    // Three columns in the grouped form, two otherwise, matching the SELECT list built above.
    if( byLoadCommandID )
    {
      columnNames = new String[] { "Geocode status", "LoadCommandID", "Count" };
      columnTypes = new Class[] { String.class, Integer.class, Integer.class };
      description = "Geocoding status of all addresses, grouped by LoadCommandID";
    }
    else
    {
      columnNames = new String[] { "Geocode status", "Count" };
      columnTypes = new Class[] { String.class, Integer.class };
      description = "Geocoding status of all addresses";
    }
    return new CustomDataDistributionRequest( dbTable.getName(), querySB.toString(), description, columnNames, columnTypes, ddType, 0, Address.TYPE.get() );
  }

  @Override
  protected Set<RawValueGroupDistRequest> addGenericGroupDistributions()
  {
    // Adds to the set returned by the base class rather than a new one, so the base groupings are
    // kept.
    Set<RawValueGroupDistRequest> set = super.addGenericGroupDistributions();
    // Person names are grouped twice: last name alone, then last name with first name.
    set.add( new RawValueGroupDistRequest( new IEntityPropertyInfo[] { ABPerson.LASTNAME_PROP.get() }, null, null ) );
    set.add( new RawValueGroupDistRequest( new IEntityPropertyInfo[] { ABPerson.LASTNAME_PROP.get(), ABPerson.FIRSTNAME_PROP.get() }, null, null ) );
    // Contact name, link ID and tag type are each grouped alone.
    set.add( new RawValueGroupDistRequest( new IEntityPropertyInfo[] { ABContact.NAME_PROP.get() }, null, null ) );
    set.add( new RawValueGroupDistRequest( new IEntityPropertyInfo[] { ABContact.LINKID_PROP.get() }, null, null ) );
    set.add( new RawValueGroupDistRequest( new IEntityPropertyInfo[] { ABContactTag.TYPE_PROP.get() }, null, null ) );

    IEntityPropertyInfo[] propertyInfos = new IEntityPropertyInfo[] {
        AddressCoreExt.ADDRESSLINE1_PROP.get(), AddressCoreExt.CITY_PROP.get(), AddressCoreExt.STATE_PROP.get(), AddressCoreExt.POSTALCODE_PROP.get() };

    set.add( new RawValueGroupDistRequest( propertyInfos, null, null ) );
    return set;
  }


}
