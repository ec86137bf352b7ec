/*
 * Backs the employee-number getter and setter with the generic codegen field store that the person
 * implementation provides.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.ab.domain.addressbook.impl.ABPersonImpl;

public abstract class ABUserContactStub extends ABPersonImpl implements ABUserContactInternalStubI
{
  public String getEmployeeNumber()
  {
    // The stored value is cast directly to String, so an unset field comes back as null.
    return (String) getFieldValueForCodegen(EMPLOYEENUMBER_PROP.get());
  }

  public void setEmployeeNumber(String value)
  {
    setFieldValueForCodegen(EMPLOYEENUMBER_PROP.get(), value);
  }
}
