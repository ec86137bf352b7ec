/*
 * Builds SQL queries that find address book contacts whose vendor fields disagree with their
 * vendor tag, or whose specialist services break the service rules, and pairs each query with an
 * error message as an SQLCheck. buildConsistencyChecks assembles six checks with the staging flag
 * off, and buildLoaderIntegrityChecks assembles four of them with the flag on; both pass their
 * list to methods of DBCheckBuilderBase. Each query method writes its text into a fresh
 * SqlBuilder. Table and column names come from entity metadata such as ABContact.TYPE and the
 * *_PROP fields, except in the non-leaf service query. Every query selects contact IDs, so each
 * returned row names one offending contact.
 */
package com.elnovio.ab.domain.addressbook.dbchecks;

import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactSpecialistService;
import gw.ab.addressbook.entity.ABContactTag;
import gw.ab.addressbook.typekey.VendorAvailabilityType;
import gw.pl.contact.typekey.ContactTagType;

import java.util.Arrays;
import java.util.List;

public class VendorConstraintsDBCheckBuilder extends DBCheckBuilderBase {

  /**
   * Shared instance; the class has no instance fields, so one object can serve every caller.
   */
  public static final VendorConstraintsDBCheckBuilder INSTANCE = new VendorConstraintsDBCheckBuilder();

  /**
   * Messages attached to the matching queries through makeSQLCheck; the constant name and its
   * query method share a suffix.
   */
  public static final String NonVendorsHaveNonNullVendorAvailability = "There are contacts that don't have the vendor tag and VendorAvailability is non-null";
  public static final String NonVendorsHaveServices = "There are contacts that have SpecialistServices and null VendorAvailability";
  public static final String NonVendorsHaveUnavailableMessage = "There are contacts that don't have the vendor tag and VendorUnavailableMessage is non-null";
  public static final String AvailableVendorsHaveUnavailableMessage = "There are contacts where VendorAvailability is not unavailable and VendorUnavailableMessage is non-null";
  public static final String VendorsHaveNullVendorAvailability = "There are contacts that have the vendor tag and VendorAvailability is null";
  public static final String ContactsHaveNonLeafServices = "There are contacts that have non-leaf services";

  public void buildConsistencyChecks( ConsistencyCheckList ccList )
  {
    // The four contact-field queries take this flag; the two service queries take no flag and
    // always build their SqlBuilder with false.
    boolean staging = false;
    SQLCheck[] sqlChecks = new SQLCheck[]{
            makeSQLCheck( buildSql_VendorsHaveNullVendorAvailability( staging ), VendorsHaveNullVendorAvailability ),
            makeSQLCheck( buildSql_NonVendorsHaveNonNullVendorAvailability( staging ), NonVendorsHaveNonNullVendorAvailability ),
            makeSQLCheck( buildSql_NonVendorsHaveUnavailableMessage( staging ), NonVendorsHaveUnavailableMessage ),
            makeSQLCheck( buildSql_AvailableVendorsHaveUnavailableMessage( staging ), AvailableVendorsHaveUnavailableMessage ),
            makeSQLCheck( buildSql_NonVendorsHaveServices(), NonVendorsHaveServices ),
            makeSQLCheck( buildSql_ContactsHaveNonLeafServices(), ContactsHaveNonLeafServices )
    };

    // Delegates to the DBCheckBuilderBase overload, passing the fixed-size list from Arrays.asList
    // together with ccList.
    buildConsistencyChecks( ccList, Arrays.asList( sqlChecks ) );
  }

  public void buildLoaderIntegrityChecks( DBStagingTable stagingTable, List<LoaderSQLIntegrityCheck> list, LoaderIntegrityCheckContainerContext lvcc )
  {
    // Same four queries as in buildConsistencyChecks, built with the flag on.
    boolean staging = true;
    // The two specialist-service checks are left out of this loader list.
    SQLCheck[] sqlChecks = new SQLCheck[]{
            makeSQLCheck( buildSql_VendorsHaveNullVendorAvailability( staging ), VendorsHaveNullVendorAvailability ),
            makeSQLCheck( buildSql_NonVendorsHaveNonNullVendorAvailability( staging ), NonVendorsHaveNonNullVendorAvailability ),
            makeSQLCheck( buildSql_NonVendorsHaveUnavailableMessage( staging ), NonVendorsHaveUnavailableMessage ),
            makeSQLCheck( buildSql_AvailableVendorsHaveUnavailableMessage( staging ), AvailableVendorsHaveUnavailableMessage )
    };

    buildIntegrityChecks( list, Arrays.asList( sqlChecks ) );
  }

  private SQLCheck makeSQLCheck( String sql, String error )
  {
    // Every check gets the same fixed extra arguments and the ABContact type, so checks differ
    // only in SQL text and message.
    return new SQLCheck( sql, error, false, null, null, ABContact.TYPE.get(), null );
  }

  //select c.ID that have the Vendor tag and VendorAvailability is null
  private String buildSql_VendorsHaveNullVendorAvailability( boolean staging )
  {
    // The inner join gives one row per tag, so a contact with two vendor tag rows and null
    // availability is listed twice.
    SqlBuilder sb = new SqlBuilder( staging );
    sb.append( "select c." ).appendId();
    sb.append( " from " ).append( ABContact.TYPE.get() ).append( " c " );
    sb.append( " inner join " ).append( ABContactTag.TYPE.get() ).append( " t " );
    sb.append( " on " ).append( "c." ).appendId() ;
    sb.append( " = " ).append( "t." ).append( ABContactTag.ABCONTACT_PROP.get() );
    sb.append( " where " ).append( "t." ).append( ABContactTag.TYPE_PROP.get() );
    sb.append( " = " ).append( ContactTagType.TC_VENDOR.get() ).append( " " );
    sb.append( " and " ).append( "c." ).append( ABContact.VENDORAVAILABILITY_PROP.get() );
    sb.append( " is null " );

    return sb.toString();
  }

  //select c.ID that don't have the Vendor tag and VendorAvailability is non-null
  private String buildSql_NonVendorsHaveNonNullVendorAvailability( boolean staging )
  {
    // The NOT IN subquery collects the contact ID of every vendor tag row, so the outer query
    // keeps only contacts without that tag.
    SqlBuilder sb = new SqlBuilder( staging );
    sb.append( "select c." ).appendId();
    sb.append( " from " ).append( ABContact.TYPE.get() ).append( " c " );
    sb.append( " where " ).append( "c." ).appendId() ;
    sb.append( " not in ( " );
    sb.append( "   select " ).append( "t." ).append( ABContactTag.ABCONTACT_PROP.get() );
    sb.append( "   from " ).append( ABContactTag.TYPE.get() ).append( " t " );
    sb.append( "   where " ).append( "t." ).append( ABContactTag.TYPE_PROP.get() );
    // The closing parenthesis ends the subquery before the and, so the VendorAvailability test
    // applies to the outer contact row.
    sb.append( " = " ).append( ContactTagType.TC_VENDOR.get() ).append( ") " );
    sb.append( " and " ).append( "c." ).append( ABContact.VENDORAVAILABILITY_PROP.get() );
    sb.append( " is not null " );

    return sb.toString();
  }

  //select c.ID that don't have the Vendor tag and VendorUnavailableMessage is non-null
  private String buildSql_NonVendorsHaveUnavailableMessage( boolean staging )
  {
    // Same untagged-contact filter as buildSql_NonVendorsHaveNonNullVendorAvailability, but it
    // tests VendorUnavailableMessage.
    SqlBuilder sb = new SqlBuilder( staging );
    sb.append( "select c." ).appendId();
    sb.append( " from " ).append( ABContact.TYPE.get() ).append( " c " );
    sb.append( " where " ).append( "c." ).appendId() ;
    sb.append( " not in ( " );
    sb.append( "   select " ).append( "t." ).append( ABContactTag.ABCONTACT_PROP.get() );
    sb.append( "   from " ).append( ABContactTag.TYPE.get() ).append( " t " );
    sb.append( "   where " ).append( "t." ).append( ABContactTag.TYPE_PROP.get() );
    sb.append( " = " ).append( ContactTagType.TC_VENDOR.get() ).append( ") " );
    sb.append( " and " ).append( "c." ).append( ABContact.VENDORUNAVAILABLEMESSAGE_PROP.get() );
    sb.append( " is not null " );

    return sb.toString();
  }

  //select c.ID where VendorAvailability is not unavailable and VendorUnavailableMessage is non-null
  private String buildSql_AvailableVendorsHaveUnavailableMessage( boolean staging )
  {
    SqlBuilder sb = new SqlBuilder( staging );
    sb.append( "select c." ).appendId();
    sb.append( " from " ).append( ABContact.TYPE.get() ).append( " c " );
    // Under SQL rules a null VendorAvailability makes != unknown, so such rows never match here.
    // An untagged contact with null availability and a message is caught by the
    // NonVendorsHaveUnavailableMessage query instead.
    sb.append( " where " ).append( "c." ).append( ABContact.VENDORAVAILABILITY_PROP.get() );
    sb.append( " != " ).append( VendorAvailabilityType.TC_UNAVAILABLE.get() );
    sb.append( " and " ).append( "c." ).append( ABContact.VENDORUNAVAILABLEMESSAGE_PROP.get() );
    sb.append( " is not null " );

    return sb.toString();
  }

  //select c.ID where c has SpecialistServices and null VendorAvailability
  private String buildSql_NonVendorsHaveServices()
  {
    // The inner join gives one row per service, so a contact with three services and null
    // availability is listed three times.
    SqlBuilder sb = new SqlBuilder( false );
    sb.append( "select c." ).appendId();
    sb.append( " from " ).append( ABContact.TYPE.get() ).append( " c " );
    sb.append( " inner join " ).append( ABContactSpecialistService.TYPE.get() ).append( " s " );
    sb.append( " on " ).append( "c." ).appendId();
    sb.append( " = " ).append( "s." ).append( ABContactSpecialistService.ABCONTACT_PROP.get() );
    sb.append( " where " ).append( "c." ).append( ABContact.VENDORAVAILABILITY_PROP.get() );
    sb.append( " is null " );

    return sb.toString();
  }

  //select c.ID where c has non-leaf services
  private String buildSql_ContactsHaveNonLeafServices()
  {
    // Literal table and column names rather than metadata lookups, so renaming this table or
    // column in the data model is not reflected here.
    String specialistServiceParentTable = "ab_spclstsvcparent";
    String foreignEntityIDColumn = "ForeignEntityID";

    SqlBuilder sb = new SqlBuilder( false );
    // Selects the contact reference of every service row whose service ID matches a
    // ForeignEntityID in that table; per the check's message, such a match marks the service as
    // non-leaf.
    sb.append( "select cs." ).append( ABContactSpecialistService.ABCONTACT_PROP.get() );
    sb.append( " from " ).append( ABContactSpecialistService.TYPE.get() ).append( " cs " );
    sb.append( " inner join " ).append( specialistServiceParentTable ).append( " p " );
    sb.append( " on " ).append( "cs." ).append( ABContactSpecialistService.SPECIALISTSERVICE_PROP.get() );
    sb.append( " = " ).append( "p." ).append( foreignEntityIDColumn );

    return sb.toString();
  }

}
