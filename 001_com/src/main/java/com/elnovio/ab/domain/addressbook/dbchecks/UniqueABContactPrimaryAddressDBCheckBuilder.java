/*
 * Builds one check that selects any primary address id shared by more than one non-retired
 * contact, as a consistency check on the live contact table and as a loader integrity check on the
 * staging table. The same SQL text is reused with only the table name changed. The loader version
 * carries a load error type.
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
import gw.pl.staging.typekey.LoadErrorType;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the data checks to ensure an address is the primary address of at most one non-retired abcontact.
 */
public class UniqueABContactPrimaryAddressDBCheckBuilder extends DBCheckBuilderBase
{
    @Override
    public void buildConsistencyChecks(ConsistencyCheckList ccList)
    {
        HandCodedNoMatchConsistencyCheck cc;

        // The live contact table name comes from the standard builder.
        String abContactTableName = StandardCheckerSQLBuilder.INSTANCE.getTableName(ABContact.TYPE.get());

        String ccString = buildCheckSQL(abContactTableName);

        cc = new HandCodedNoMatchConsistencyCheck(
                ccString,
                ABDisplayKeys.Java_Database_Check_MultPrimaryAddresses.localize(),
                ABContact.TYPE.get(),null, false, null);
        ccList.add(cc);
    }

    @Override
    public void buildLoaderIntegrityChecks(DBStagingTable dBStagingTable,
                                           List<LoaderSQLIntegrityCheck> integrityChecks,
                                           LoaderIntegrityCheckContainerContext cc)
    {
        // The staging name comes from the base class. The query's hard-coded column names must
        // also exist in the staging table.
        String abContactStagingTableName = getStagingTableName(ABContact.TYPE.get());

        String icString = buildCheckSQL(abContactStagingTableName);
        List<SQLCheck> sqlList = new ArrayList<SQLCheck>();

        // The loader check reports TC_REFTOEXISTINGREFFEDROW with the same message as the
        // consistency check.
        sqlList.add(new SQLCheck(
                icString,
                ABDisplayKeys.Java_Database_Check_MultPrimaryAddresses.localize(),
                true, false, null, LoadErrorType.TC_REFTOEXISTINGREFFEDROW.get(),
                ABContact.TYPE.get(), null));
        buildIntegrityChecks(integrityChecks, sqlList);
    }

    /**
     * If non-retired contacts 1 and 2 both have primaryaddressid 42, then 42 is returned once. If
     * contact 2 is retired, only one row remains and nothing is returned. Null primary addresses
     * are excluded before grouping.
     */
    private String buildCheckSQL(String abContactTableName)
    {
        StringBuffer sb = new StringBuffer();
        sb.append("SELECT primaryaddressid ");
        sb.append("FROM ").append(abContactTableName);
        // retired is compared with the string literal '0'.
        sb.append(" WHERE primaryaddressid IS NOT NULL AND retired = '0'");
        sb.append(" GROUP BY primaryaddressid HAVING COUNT(*) > 1");
        return sb.toString();
    }
}
