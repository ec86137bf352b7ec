/*
 * Builds three checks that join pending contact changes to their contacts and select the ids of
 * the pending rows that should not exist. These are pending creates on approved contacts, pending
 * creates on retired contacts, and pending updates on retired contacts. The same three queries are
 * built for live tables as consistency checks and for staging tables as loader integrity checks,
 * with only the SqlBuilder staging flag differing. Each check is attached to the
 * PendingContactChange entity with its own message.
 */
package com.elnovio.ab.domain.addressbook.dbchecks;

import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.contact.entity.PendingContactChange;
import gw.pl.contact.typekey.ContactCreationApprovalStatus;

import java.util.Arrays;
import java.util.List;

public class PendingContactChangesDBCheckBuilder extends DBCheckBuilderBase
{

    /**
     * Shared instance; the builder keeps no state between calls.
     */
    public final static PendingContactChangesDBCheckBuilder INSTANCE = new PendingContactChangesDBCheckBuilder();

    /**
     * Each message is paired with one query in both build methods below, in the same order.
     */
    public static final String NoPendingCreateForApprovedContacts = "There are approved contacts with pending creates";
    public static final String NoPendingCreateForRetiredContacts = "There are retired contacts with pending creates";
    public static final String NoPendingUpdatesForRetiredContacts = "There are retired contacts with pending updates";

    @Override
    public void buildConsistencyChecks(ConsistencyCheckList ccList)
    {
        // false resolves live names. The order is approved creates, retired creates, then retired
        // updates.
        SQLCheck[] sqlChecks = {makeSQLCheck(buildSQL_PendingContactCreateForApprovedContact(false), NoPendingCreateForApprovedContacts),
                                makeSQLCheck(buildSQL_PendingContactCreateForRetiredContact(false), NoPendingCreateForRetiredContacts),
                                makeSQLCheck(buildSQL_PendingContactUpdateForRetiredContact(false), NoPendingUpdatesForRetiredContacts)
                                };
        buildConsistencyChecks(ccList, Arrays.asList(sqlChecks));
    }

    public void buildLoaderIntegrityChecks(DBStagingTable table, List<LoaderSQLIntegrityCheck> intChecks, LoaderIntegrityCheckContainerContext cc)
    {
        // The same three queries and messages as the consistency checks, with true selecting
        // staging names.
        SQLCheck[] sqlChecks = {makeSQLCheck(buildSQL_PendingContactCreateForApprovedContact(true), NoPendingCreateForApprovedContacts),
                                makeSQLCheck(buildSQL_PendingContactCreateForRetiredContact(true), NoPendingCreateForRetiredContacts),
                                makeSQLCheck(buildSQL_PendingContactUpdateForRetiredContact(true), NoPendingUpdatesForRetiredContacts)
                                };
        buildIntegrityChecks(intChecks, Arrays.asList(sqlChecks));
    }

    private SQLCheck makeSQLCheck(String sql, String errorMessage)
    {
        // The entity passed is PendingContactChange, so reported ids refer to pending change rows
        // rather than contacts.
        return new SQLCheck(sql, errorMessage, false, null, null, PendingContactChange.TYPE.get(), null);
    }


    /**
     * Produces select p.<id> from <pending table> p inner join <contact table> c on p.<contact
     * link> = c.<id> where c.<create status> = <approved code> and p.<subtype> = <create code>.
     * Typecode values are rendered by the checker builder.
     */
    private String buildSQL_PendingContactCreateForApprovedContact(boolean staging)
    {
        SqlBuilder sb = new SqlBuilder(staging);
        sb.append("select p.").appendId();
        sb.append(" from ").append(PendingContactChange.TYPE.get()).append(" p ");
        sb.append(" inner join ").append(ABContact.TYPE.get()).append(" c ");
        sb.append(" on p.").append(PendingContactChange.ABCONTACT_PROP.get()).append(" = c.").appendId();
        sb.append(" where c.").append(ABContact.CREATESTATUS_PROP.get()).append(" = ").append(ContactCreationApprovalStatus.TC_APPROVED.get());
        // The typekey class is written fully qualified because the imported entity class has the
        // same simple name PendingContactChange.
        sb.append(" and p.").append(PendingContactChange.SUBTYPE_PROP.get()).append(" = ").append(gw.ab.contact.typekey.PendingContactChange.TC_PENDINGCONTACTCREATE.get());
        return sb.toString();
    }

    private String buildSQL_PendingContactCreateForRetiredContact(boolean staging)
    {
        SqlBuilder sb = new SqlBuilder(staging);
        sb.append("select p.").appendId();
        sb.append(" from ").append(PendingContactChange.TYPE.get()).append(" p ");
        sb.append(" inner join ").append(ABContact.TYPE.get()).append(" c ");
        sb.append(" on p.").append(PendingContactChange.ABCONTACT_PROP.get()).append(" = c.").appendId();
        // The retired column name is appended as raw text rather than through the checker builder,
        // so it is the same in live and staging queries. Any nonzero value counts as retired.
        sb.append(" where c.").append(ABContact.RETIRED_DYNPROP.getColumnName()).append(" != 0");
        sb.append(" and p.").append(PendingContactChange.SUBTYPE_PROP.get()).append(" = ").append(gw.ab.contact.typekey.PendingContactChange.TC_PENDINGCONTACTCREATE.get());
        return sb.toString();
    }

    /**
     * This query differs from the retired-create query only in matching the pending update subtype
     * code.
     */
    private String buildSQL_PendingContactUpdateForRetiredContact(boolean staging)
    {
        SqlBuilder sb = new SqlBuilder(staging);
        sb.append("select p.").appendId();
        sb.append(" from ").append(PendingContactChange.TYPE.get()).append(" p ");
        sb.append(" inner join ").append(ABContact.TYPE.get()).append(" c ");
        sb.append(" on p.").append(PendingContactChange.ABCONTACT_PROP.get()).append(" = c.").appendId();
        sb.append(" where c.").append(ABContact.RETIRED_DYNPROP.getColumnName()).append(" != 0");
        sb.append(" and p.").append(PendingContactChange.SUBTYPE_PROP.get()).append(" = ").append(gw.ab.contact.typekey.PendingContactChange.TC_PENDINGCONTACTUPDATE.get());
        return sb.toString();
    }

}
