/*
 * Builds one check that selects non-retired contacts with no tag row. The same query shape serves
 * the consistency check (live tables) and the loader integrity check (staging tables). Only the
 * SqlBuilder staging flag differs between the two, and both pass a single SQLCheck to the base
 * class.
 */
package com.elnovio.ab.domain.addressbook.dbchecks;

import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactTag;

import java.util.Arrays;
import java.util.List;

public class ABContactsHaveTagsDBCheckBuilder extends DBCheckBuilderBase
{
    /**
     * Shared instance; the class holds no per-call state.
     */
    public final static ABContactsHaveTagsDBCheckBuilder INSTANCE = new ABContactsHaveTagsDBCheckBuilder();

    private final static String ERROR_MESSAGE = "There are ABContacts with no tags.";

    @Override
    public void buildConsistencyChecks(ConsistencyCheckList ccList)
    {
        // false makes SqlBuilder resolve live table and column names.
        boolean staging = false;
        SQLCheck[] sqlChecks = { makeSQLCheck(buildContactsWithNoTagsSql(staging))};
        buildConsistencyChecks(ccList, Arrays.asList(sqlChecks));
    }

    public void buildLoaderIntegrityChecks(DBStagingTable table, List<LoaderSQLIntegrityCheck> intChecks, LoaderIntegrityCheckContainerContext cc)
    {
        // true makes SqlBuilder resolve staging table and column names.
        boolean staging = true;

        SQLCheck[] sqlChecks = {makeSQLCheck(buildContactsWithNoTagsSql(staging))};
        buildIntegrityChecks(intChecks, Arrays.asList(sqlChecks));
    }

    private SQLCheck makeSQLCheck(String sql)
    {
        return new SQLCheck(sql, ERROR_MESSAGE, false, null, null, ABContact.TYPE.get(), null);
    }

    /**
     * Produces select <id> from <contact table> where <id> not in (select <contact link column>
     * from <tag table>) and retired = '0'. The retired filter applies to the outer contact table
     * only, and retired is compared with the string literal '0'.
     */
    private String buildContactsWithNoTagsSql(boolean staging)
    {
        SqlBuilder sb = new SqlBuilder(staging);
        sb.append("select ").appendId();
        sb.append(" from ").append(ABContact.TYPE.get());
        sb.append(" where ").appendId().append(" not in (");
        sb.append("   select ").append(ABContactTag.ABCONTACT_PROP.get());
        sb.append("   from ").append(ABContactTag.TYPE.get()).append(")");
        sb.append(" and retired = '0'");
        return sb.toString();
    }
}
