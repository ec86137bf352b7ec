/*
 * Match-config condition that holds only when a contact's value at this field's path equals a
 * configured value. validate resolves the configured string into a comparison object: a typekey
 * looked up in the property's type list, or otherwise the string itself. It reports an error for a
 * date property or an unresolved value. appliesTo depends on validate having run first, because it
 * compares against that resolved object.
 */
package com.elnovio.ab.domain.addressbook.config;

import com.elnovio.pl.system.internal.InternalMethods;

import gw.ab.addressbook.entity.ABContact;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ITypeList;
import gw.lang.reflect.java.JavaTypes;

import java.util.List;

public class AppliesToField extends MatchFieldBase
{

  /**
   * Stores the raw text only; it is not resolved until validate runs.
   */
  public void setValue(String value)
  {
    _value = value;
  }

  public void validate(List errors)
  {
    super.validate(errors);

    IEntityPropertyInfo propInfo = getDBLeafProperty();
    if (JavaTypes.DATE().isAssignableFrom(propInfo.getFeatureType()))
    {
      errors.add("Dates cannot be used with AppliesToField elements. Path: \"" + getPath()
              + "\", value: \"" + _value + "\"");
    }
    else
    {
      // create value obj: typekeys are looked up in their type list, anything else stays a string
      if (InternalMethods.asIQueryablePropertyInfoInternal(propInfo).isTypekey())
      {
        ITypeList tlist = InternalMethods.asIEntityPropInfoInternal(propInfo).asTypekey().getFeatureType();
        _valueObj = tlist.getTypeKey(_value);
      }
      else
      {
        _valueObj = _value;
      }

      // A typekey code that is not found in the type list leaves this null and is reported as an
      // illegal value.
      if (_valueObj == null)
        errors.add("Illegal value \"" + _value + "\" specified for path \"" + getPath() + "\"");
    }
  }


  public boolean appliesTo(ABContact abContact)
  {
    if (!super.appliesTo(abContact))
      return false;

    // _valueObj is set only by validate, so calling this first, or after a date-path error, throws
    // NullPointerException.
    return _valueObj.equals(getValueFromBean(abContact));
  }

  private String _value;
  private Object _valueObj;

}
