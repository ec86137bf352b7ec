/*
 * Registers two consistency checks on contact rows, each built as a hand-coded query that selects
 * the ids of offending rows. The first flags rows where both the Name column and the ABPerson
 * LastName column are set. The second flags rows where a set Name or LastName disagrees with the
 * keyword column or with its linguistic denormalized column. Both queries use the standard
 * (non-staging) table name, and no loader integrity checks are produced.
 */
package com.elnovio.ab.domain.addressbook.dbchecks;

import com.elnovio.ab.system.locale.ABDisplayKeys;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.HandCodedNoMatchConsistencyCheck;
import com.elnovio.pl.system.database.checker.StandardCheckerSQLBuilder;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.ab.addressbook.entity.ABContact;
import gw.api.database.ConsistencyCheck;
import gw.entity.IColumnPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.util.List;

public class ABContactKeywordDBCheckBuilder extends DBCheckBuilderBase
{

    /**
     * Left empty, so loading adds nothing to lvc for the keyword columns.
     */
    @Override
    public void buildLoaderIntegrityChecks(DBStagingTable stagingTable, List<LoaderSQLIntegrityCheck> lvc, LoaderIntegrityCheckContainerContext lvcc)
    {
        //Not currently creating while loading any keyword tables
    }

    @Override
    public void buildConsistencyChecks(ConsistencyCheckList ccList)
    {
        // Both queries share this builder, so they name the live contact table, not a staging
        // table.
        CheckerSQLBuilder builder = StandardCheckerSQLBuilder.INSTANCE;
        ccList.add(createSingleNameSetCheck(builder));
        ccList.add(createConsistentKeywordCheck(builder));
    }

    private ConsistencyCheck createSingleNameSetCheck(CheckerSQLBuilder builder)
    {
        // A contact row with Name "Acme" and LastName "Smith" is returned, while a row with only
        // one of the two set is not.
        String sql = "SELECT " + getColumnName(ABContact.ID_PROP.get()) + " FROM " +
                builder.getTableName(ABContact.TYPE.get()) +
                " WHERE " + getColumnName(ABContact.NAME_PROP.get()) + " IS NOT NULL" +
                " AND " + getColumnName(getLastNameProp()) + " IS NOT NULL";
        return new HandCodedNoMatchConsistencyCheck(sql,
                ABDisplayKeys.Java_Database_Check_SingleNameSetErrorMessage.localize(),
                ABContact.TYPE.get(), null, false, null);
    }

    private HandCodedNoMatchConsistencyCheck createConsistentKeywordCheck(CheckerSQLBuilder builder)
    {
        // A row is returned if either column fails doesNotMatch. For example, a null Name with a
        // LastName that equals the keyword is not returned.
        String sql = "SELECT " + getColumnName(ABContact.ID_PROP.get()) + " FROM " + builder.getTableName(ABContact.TYPE.get()) +
                " WHERE (" + doesNotMatch(ABContact.NAME_PROP.get()) + ") OR (" + doesNotMatch(getLastNameProp()) + ")";
        return new HandCodedNoMatchConsistencyCheck(sql,
                ABDisplayKeys.Java_Database_Check_ConsistentKeywordErrorMessage.localize(),
                ABContact.TYPE.get(), null, false,
                null);
    }

    /**
     * The predicate is false whenever the given column is null, so unset names never fail. When
     * the column is set, it is true if the keyword is null or different, or if the two linguistic
     * denormalized columns differ or the keyword's is null. The explicit IS NULL terms are needed
     * because an SQL <> against null is not true.
     */
    private String doesNotMatch(IColumnPropertyInfo name)
    {
        IColumnPropertyInfo keyword = ABContact.KEYWORD_PROP.get();
        return getColumnName(name)
                + " IS NOT NULL AND (" +
                getColumnName(name) + " <> " + getColumnName(keyword) +
                " OR " + getColumnName(keyword) + " IS NULL" +
                " OR " + getColumnName(InternalMethods.asIColumnPropInfoInternal(name).getLinguisticDenormColumn())
                + " <> " +
                getColumnName(InternalMethods.asIColumnPropInfoInternal(keyword).getLinguisticDenormColumn())
                + " OR " + getColumnName(InternalMethods.asIColumnPropInfoInternal(keyword).getLinguisticDenormColumn()) +
                " IS NULL" +
                ")";
    }

    /**
     * LastName is looked up by name on entity.ABPerson through the type system on every call, not
     * through an ABContact property constant.
     */
    private IColumnPropertyInfo getLastNameProp()
    {
        final IType personType = TypeSystem.getByFullName("entity.ABPerson");
        return (IColumnPropertyInfo) personType.getTypeInfo().getProperty("LastName");
    }
}
