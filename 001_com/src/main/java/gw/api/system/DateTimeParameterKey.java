/*
 * Parameter key for Date values that parses configured text with a short date and short time
 * format in the default locale. Null or blank text gives null.
 */
package gw.api.system;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Map;

public class DateTimeParameterKey extends ParameterKey<Date> {

  /**
   * A single formatter is shared by every key of this type.
   */
  private static final DateFormat _dateFormat = DateFormat.getDateTimeInstance( DateFormat.SHORT, DateFormat.SHORT );

  public DateTimeParameterKey( Map<String,ParameterKey> keyMap, String tag, boolean localOk,
                          Date dfalt, ParameterKey dependsOn, boolean required ) {
    super( keyMap, tag, localOk, dfalt, dependsOn, required );
  }

  public Class getType() {
    return Date.class;
  }

  /**
   * The override narrows the return type, so a chained nullOK() call still yields a
   * DateTimeParameterKey.
   */
  @Override
  DateTimeParameterKey nullOK() {
    return (DateTimeParameterKey) super.nullOK();
  }

  @Override
  public Date fromString( String value ) {
    if( null == value || value.trim().isEmpty()) {
      return null;
    }

    try {
      // DateFormat is not thread-safe, so concurrent callers take turns on the shared instance.
      synchronized( _dateFormat ) {
        return _dateFormat.parse( value );
      }
    } catch( ParseException e ) {
      // Unparsable text is rethrown unchecked, wrapping the ParseException.
      throw new RuntimeException( e );
    }
  }

}
