package com.elnovio.ab.domain.addressbook.config;

import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.StandardCheckerSQLBuilder;
import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.database.schema.SchemaConstants;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.internal.ext.org.apache.commons.collections.Transformer;
import gw.internal.ext.org.apache.commons.collections.functors.NOPTransformer;
import gw.lang.reflect.java.JavaTypes;

/**
 * A field which requires an exact match in contacts for it
 * to score a point.
 */
public class ExactMatchField extends MatchFieldBase
{
  /**
   * Returns an alias for this field's column: the column name, truncated so it leaves
   * room for a suffix, followed by the cardinality.
   *
   * @param maxAliasNameLength The maximum length of the alias name.
   */
  String getSQLFieldAlias(int maxAliasNameLength)
  {
    String colName = TableMetadata.getColumnMetadata(getBeanLeafProperty()).getColumnName();
    // Keeps at most maxAliasNameLength - 3 characters, leaving room for a suffix of up to three
    // characters. For example, a max of 10 and "PRIMARYADDRESSID" with cardinality 2 gives
    // "PRIMARY2". A maximum below 3 makes the end index negative, and substring throws.
    return colName.substring(0, Math.min(colName.length(), maxAliasNameLength - 3)) + getCardinality();
  }

  /**
   * Get the expression qualifying the SQL table field associated with this match field,
   * e.g., "a.contactid"
   */
  String getSQLFieldExpression(String tableAlias)
  {
    Transformer column;
    // Denorm paths are checked before dates, so a denormalized date column is wrapped only in the
    // denorm function.
    if (isDenormPath())
    {
      column = DENORM;
    }
    else if (JavaTypes.DATE().equals(getBeanLeafProperty().getFeatureType()))
    {
      column = DATE_VALUE;
    }
    else
    {
      // This leaves "alias.column" unchanged.
      column = NOPTransformer.INSTANCE;
    }

    return getSQLFieldExpression(tableAlias, column);
  }

  /**
   * Get the expression qualifying the SQL table field associated with this match field as a string.
   * In the case of dates, the column is formatted as a date string.
   * e.g., "a.contactid"
   *
   * @return the string expression of the sql field.
   */
  String getSQLFieldExpressionAsString(String tableAlias)
  {
    Transformer column;
    if (isDenormPath())
    {
      column = DENORM;
    }
    else if (JavaTypes.DATE().equals(getBeanLeafProperty().getFeatureType()))
    {
      // Same branching as getSQLFieldExpression, but here dates become a formatted string instead
      // of a date value.
      column = DATE_STRING;
    }
    else
    {
      column = NOPTransformer.INSTANCE;
    }

    return getSQLFieldExpression(tableAlias, column);
  }

  /**
   * Wraps the column expression in the database's date formatting SQL.
   */
  private final static Transformer DATE_STRING = new Transformer()
  {
    public Object transform(Object object)
    {
      return DatabaseDependencies.getDatabase().getDBSupport().getFormatDateSQL((String) object);
    }
  };

  /**
   * Wraps the column expression in the database's SQL for converting a timestamp to a date.
   */
  private final static Transformer DATE_VALUE = new Transformer()
  {
    public Object transform(Object object)
    {
      return DatabaseDependencies.getDatabase().getDBSupport().getDateFromTimestampSQL((String) object);
    }
  };

  /**
   * Wraps the column expression in the database's search denorm function.
   */
  private final static Transformer DENORM = new Transformer()
  {
    public Object transform(Object object)
    {
      return DatabaseDependencies.getDatabase().getDBSupport().wrapWithSearchDenormFunction(object.toString());
    }
  };

  private String getSQLFieldExpression(String tableAlias, Transformer transformer)
  {
    StringBuffer buf = new StringBuffer();
    // Builds "tableAlias.COLUMN" (for example "a.contactid") before the transformer wraps it.
    buf.append(tableAlias).append(".").append(TableMetadata.getColumnMetadata(getBeanLeafProperty()).getColumnName());
    return (String) transformer.transform(buf.toString());
  }

  /**
   * Get the table name for this typekey type list
   */
  String getTypeListTableName()
  {
    return SchemaConstants.getConstants().getTypeListTableName(
            InternalMethods.asIEntityPropInfoInternal(getDBLeafProperty()).asTypekey().getFeatureType());
  }

  /**
   * Test whether the SQL builder is a standard SQL builder
   */
  boolean isStandardTable(CheckerSQLBuilder table)
  {
    return table instanceof StandardCheckerSQLBuilder;
  }


  /**
   * Test whether the leaf property is a typekey
   *
   * @return true for a typekey field
   */
  boolean isTypeKeyField()
  {
    return InternalMethods.asIQueryablePropertyInfoInternal(getDBLeafProperty()).isTypekey();
  }
}
