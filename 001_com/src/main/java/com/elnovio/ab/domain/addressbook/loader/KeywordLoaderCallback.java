/*
 * A loader callback that runs before the staged rows are inserted and fills the ABContact keyword
 * column in the staging table with one SQL UPDATE. Each row gets its LastName when that is not
 * null, and otherwise its NAME value. getName reports the short class name, and getDescription
 * returns a fixed text. The update's outcome is passed back to the caller through the results
 * object.
 */
package com.elnovio.ab.domain.addressbook.loader;

import com.elnovio.pl.system.database.datamodel.DBOperationResult;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.DBTable;
import com.elnovio.pl.system.database.datamodel.LoaderCallbackResults;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.staging.LoaderCallbackBase;

import gw.ab.addressbook.entity.ABContact;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.ClassUtils;

public class KeywordLoaderCallback extends LoaderCallbackBase {

  public String getName() {
    return ClassUtils.getShortClassName(this.getClass());
  }

  public String getDescription() {
    return "Populates the Keyword column from either the LastName or Name column.";
  }

  public void executeBeforeInsertSelects(LoaderIntegrityCheckContainerContext liccc, LoaderCallbackResults results) {
    DBTable table = getDataModel().getDBTable(ABContact.TYPE.get());

    DBStagingTable stagingTable = table.getStagingTable();
    StringBuffer sb = new StringBuffer();
    // There is no WHERE clause, so every staging row is rewritten; for example, a row with a null
    // LastName and a NAME of Acme gets the keyword Acme.
    sb.append("UPDATE ").append(stagingTable.getName()).append(" SET ").
        append(getColumnName(ABContact.KEYWORD_PROP.get())).
        append(" = CASE WHEN (LastName IS NOT NULL) THEN LastName ELSE NAME END");

    List opResults = new ArrayList();
    DBOperationResult opResult = executeUpdate(sb.toString(), stagingTable.getName());
    opResults.add(opResult);
    // Reports a one-element list that holds only this update's result.
    results.setDBOperationResults(opResults);
  }
}
