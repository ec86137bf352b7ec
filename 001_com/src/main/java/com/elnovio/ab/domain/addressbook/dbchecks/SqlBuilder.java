/*
 * Accumulates SQL text for the check builders, turning entity types, properties, typekeys and the
 * id column into names through the staging or standard checker builder chosen at construction.
 * Each append returns this so calls can be chained. toString returns the text built so far.
 */
package com.elnovio.ab.domain.addressbook.dbchecks;

import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.StagingCheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.StandardCheckerSQLBuilder;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.TypeKey;

class SqlBuilder
{
    /**
     * This initial value is always replaced by the constructor.
     */
    private CheckerSQLBuilder _checkerSQLBuilder = StandardCheckerSQLBuilder.INSTANCE;
    private StringBuffer _stringBuffer = new StringBuffer();

    SqlBuilder(boolean staging)
    {
        // true picks staging names and false picks live names. The choice holds for the whole
        // query.
        _checkerSQLBuilder = staging ? StagingCheckerSQLBuilder.INSTANCE : StandardCheckerSQLBuilder.INSTANCE;
    }

    /**
     * Raw text is appended unchanged, with no quoting or escaping, so spacing between fragments is
     * the caller's job.
     */
    SqlBuilder append(String s)
    {
        _stringBuffer.append(s);
        return this;
    }

    SqlBuilder append(IEntityType beanClass)
    {
        _stringBuffer.append(_checkerSQLBuilder.getTableName(beanClass));
        return this;
    }

    SqlBuilder append(IEntityPropertyInfo prop)
    {
        _stringBuffer.append(_checkerSQLBuilder.getColumnName(prop));
        return this;
    }

    /**
     * The typekey is written as the value the checker builder gives for it, not as the typecode
     * name.
     */
    SqlBuilder append(TypeKey typeKey)
    {
        _stringBuffer.append(_checkerSQLBuilder.getTypeKeyValue(typeKey));
        return this;
    }

    SqlBuilder appendId()
    {
        _stringBuffer.append(_checkerSQLBuilder.getIDFieldName());
        return this;
    }

    @Override
    public String toString()
    {
        return _stringBuffer.toString();
    }
}
