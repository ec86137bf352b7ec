/*
 * Declares the ContactHistory entity type and three properties over the base History contract. Two
 * of them are string columns for the external update application and the external update user, and
 * the third is an ABContact link. Each property pairs a cached metadata reference with a getter
 * and a setter.
 */
package com.elnovio.ab.domain.history.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.history.entity.ContactHistory;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.history.entity.History;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface ContactHistoryStubI extends History {

  /**
   * Must stay above the property references, which read TYPE while the interface initializes.
   */
  public static final EntityTypeReference<ContactHistory> TYPE = new EntityIntrinsicTypeReference("entity.ContactHistory");

  /**
   * Column reference resolved by property name against TYPE.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXTERNALUPDATEAPP_PROP = new ColumnPropertyInfoCache(ContactHistoryStubI.TYPE, "ExternalUpdateApp");
  public void setExternalUpdateApp(String value);
  public String getExternalUpdateApp();

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXTERNALUPDATEUSER_PROP = new ColumnPropertyInfoCache(ContactHistoryStubI.TYPE, "ExternalUpdateUser");
  public void setExternalUpdateUser(String value);
  public String getExternalUpdateUser();

  /**
   * Link reference, and raw key access to this link is declared separately in the internal stub
   * interface.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ABCONTACT_PROP = new LinkPropertyInfoCache(ContactHistoryStubI.TYPE, "ABContact");
  public void setABContact(ABContact value);
  public ABContact getABContact();

}
