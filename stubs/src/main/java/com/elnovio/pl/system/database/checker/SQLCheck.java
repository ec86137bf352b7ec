// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.checker;

import gw.entity.IEntityType;
import gw.pl.staging.typekey.LoadErrorType;

/**
 * SQL that must find no rows, with the message for the rows it finds. The arguments not kept here
 * are null or false everywhere in this code, but for the load error type, which no report shows.
 */
public class SQLCheck {
  private final String _sql;
  private final String _message;
  private final IEntityType _type;

  public SQLCheck(String sql, String message, boolean arg3, Object arg4, Object arg5, IEntityType type, Object arg7) {
    this(sql, message, type);
  }

  public SQLCheck(String sql, String message, boolean arg3, boolean arg4, Object arg5, LoadErrorType loadErrorType, IEntityType type, Object arg8) {
    this(sql, message, type);
  }

  private SQLCheck(String sql, String message, IEntityType type) {
    _sql = sql;
    _message = message;
    _type = type;
  }

  public String getSql() {
    return _sql;
  }

  public String getMessage() {
    return _message;
  }

  public IEntityType getType() {
    return _type;
  }
}
