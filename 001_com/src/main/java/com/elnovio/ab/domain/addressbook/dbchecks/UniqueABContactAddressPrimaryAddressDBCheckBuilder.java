/*
 * Builds two checks on contact-address link rows, once as consistency checks on live tables and
 * once as loader integrity checks on staging tables. The first selects the public ids of link rows
 * whose address is the primary address of a non-retired contact. The second selects address ids
 * linked by more than one link row. Only the table names come from the builders; column names are
 * literal text in the SQL.
 */
package com.elnovio.ab.domain.addressbook.dbchecks;

import com.elnovio.ab.system.locale.ABDisplayKeys;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.HandCodedNoMatchConsistencyCheck;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.checker.StandardCheckerSQLBuilder;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactAddress;
import gw.pl.staging.typekey.LoadErrorType;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the data checks to ensure no abcontactaddress refers to the primary address of a non-retired abcontact and
 * that an address is not linked to more than one abcontactaddress.
 */
public class UniqueABContactAddressPrimaryAddressDBCheckBuilder extends DBCheckBuilderBase
{
    @Override
    public void buildConsistencyChecks(ConsistencyCheckList ccList)
    {
        HandCodedNoMatchConsistencyCheck cc;
        // Live table names come from the standard builder and are reused for both queries.
        String abContactTableName = StandardCheckerSQLBuilder.INSTANCE.getTableName(ABContact.TYPE.get());
        String abContactAddressTableName = StandardCheckerSQLBuilder.INSTANCE.getTableName(ABContactAddress.TYPE.get());

        // The primary-address check is added before the duplicate-address check, and the loader
        // method keeps the same order.
        cc = new HandCodedNoMatchConsistencyCheck(
                buildCoACheckString(abContactTableName, abContactAddressTableName),
                ABDisplayKeys.Java_Database_Check_MultContactAddressPrimaryAddress.localize(),
                ABContactAddress.TYPE.get(), null, false, null);
        ccList.add(cc);

        cc = new HandCodedNoMatchConsistencyCheck(
                buildCADuplicateString(abContactAddressTableName),
                ABDisplayKeys.Java_Database_Check_MultContactAddressAddress.localize(),
                ABContactAddress.TYPE.get(), null, false, null);
        ccList.add(cc);


    }

    @Override
    public void buildLoaderIntegrityChecks(DBStagingTable dBStagingTable,
                                           List<LoaderSQLIntegrityCheck> integrityChecks,
                                           LoaderIntegrityCheckContainerContext cc)
    {
        // Staging names come from the base class. Because column names are hard-coded, the staging
        // tables are queried with the same column names as the live ones.
        String contactStagingTableName = getStagingTableName(ABContact.TYPE.get());
        String contactAddressStagingTableName = getStagingTableName(ABContactAddress.TYPE.get());

        List<SQLCheck> sqlList = new ArrayList<SQLCheck>();

        // Both loader checks carry the load error type TC_REFTOEXISTINGREFFEDROW along with the
        // same message as the matching consistency check.
        sqlList.add(new SQLCheck(
                buildCoACheckString(contactStagingTableName, contactAddressStagingTableName),
                ABDisplayKeys.Java_Database_Check_MultContactAddressPrimaryAddress.localize(),
                true, false, null, LoadErrorType.TC_REFTOEXISTINGREFFEDROW.get(),
                ABContactAddress.TYPE.get(), null));

        sqlList.add(new SQLCheck(
                buildCADuplicateString(contactAddressStagingTableName),
                ABDisplayKeys.Java_Database_Check_MultContactAddressAddress.localize(),
                true, false, null, LoadErrorType.TC_REFTOEXISTINGREFFEDROW.get(),
                ABContactAddress.TYPE.get(), null));

        buildIntegrityChecks(integrityChecks, sqlList);
    }

    /**
     * This uses an implicit join. If non-retired contact 7 has primaryaddressid 42, then every
     * link row with addressid 42 is returned by its publicid. Here retired is compared with the
     * number 0.
     */
    private String buildCoACheckString(String contactTableName, String contactAddressTableName)
    {
        StringBuffer sb = new StringBuffer();
        sb.append("SELECT coa.publicid ");
        sb.append("FROM ").append(contactTableName).append(" cc, ");
        sb.append(contactAddressTableName).append(" coa ");
        sb.append("WHERE coa.addressid = cc.primaryaddressid AND cc.retired = 0");
        return sb.toString();
    }

    /**
     * If address 42 appears in three link rows, 42 is returned once. No retired filter is applied,
     * so every row is counted.
     */
    private String buildCADuplicateString(String contactAddressTableName)
    {
        StringBuffer sb = new StringBuffer();
        sb.append("SELECT addressid ");
        sb.append("FROM ").append(contactAddressTableName).append(" ");
        sb.append("GROUP BY addressid HAVING COUNT(*) > 1");
        return sb.toString();
    }
}
