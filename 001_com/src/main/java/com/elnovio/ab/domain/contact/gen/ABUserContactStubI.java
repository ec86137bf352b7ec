/*
 * Declares the user-contact entity type reference and the EmployeeNumber column reference as
 * shared constants, along with the accessor pair that reads and writes that column.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.ab.addressbook.entity.ABPerson;
import gw.ab.contact.entity.ABUserContact;
import gw.entity.IColumnPropertyInfo;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface ABUserContactStubI extends ABPerson
{
  /**
   * The raw cast lets the untyped intrinsic reference, which is built from the entity name, stand
   * in for the typed reference.
   */
  static final EntityTypeReference<ABUserContact> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ABUserContact");

  /**
   * This is built from TYPE, so TYPE must be initialized first. Interface fields initialize in
   * textual order, and this ordering satisfies that.
   */
  static final EntityPropertyInfoReference<IColumnPropertyInfo> EMPLOYEENUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EmployeeNumber");

  String getEmployeeNumber();

  void setEmployeeNumber(String value);
}
