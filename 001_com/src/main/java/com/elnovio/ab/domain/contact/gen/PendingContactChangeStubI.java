package com.elnovio.ab.domain.contact.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.contact.entity.PendingContactChange;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.adressbook.typekey.ContactChangeResolution;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.validation.entity.Validatable;

/**
 * Interface for PendingContactChange entity.
 */
public interface PendingContactChangeStubI extends SubtypeBean, Editable, Validatable  {

  /**
   * Must stay above every *_PROP constant because each is built from TYPE. Interface fields
   * initialize in textual order, so a lower position is an illegal forward reference.
   */
  EntityTypeReference<PendingContactChange> TYPE = new EntityIntrinsicTypeReference<PendingContactChange>( "entity.PendingContactChange");
  /**
   * Fully qualified because the entity PendingContactChange is imported under the same simple
   * name. Here the short name would mean the entity, not the typekey.
   */
  gw.ab.contact.typekey.PendingContactChange getSubtype();
  /**
   * Subtype and Resolution are typekeys, so they use TypekeyPropertyInfoCache rather than
   * ColumnPropertyInfoCache.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = new TypekeyPropertyInfoCache<PendingContactChange>(TYPE, "Subtype" );
  /**
   * Only a getter is declared here. The setter sits on the internal interface.
   */
  Long getLoadCommandID();
  EntityPropertyInfoReference<IColumnPropertyInfo> LOADCOMMANDID_PROP = new ColumnPropertyInfoCache<PendingContactChange>(TYPE, "LoadCommandID" );
  /**
   * Application in which the contact change occurred.
   */
  String getApplication();
  void setApplication(String dest);
  EntityPropertyInfoReference<IColumnPropertyInfo> APPLICATION_PROP = new ColumnPropertyInfoCache<PendingContactChange>(TYPE, "Application" );
  /**
   * User name in the application
   */
  String getAppUserName();
  void setAppUserName(String dest);
  EntityPropertyInfoReference<IColumnPropertyInfo> APPUSERNAME_PROP = new ColumnPropertyInfoCache<PendingContactChange>(TYPE, "AppUserName" );
  /**
   * Display name of user in the application
   */
  String getAppUserDisplayName();
  void setAppUserDisplayName(String dest);
  EntityPropertyInfoReference<IColumnPropertyInfo> APPUSERDISPLAYNAME_PROP = new ColumnPropertyInfoCache<PendingContactChange>(TYPE, "AppUserDisplayName" );
  /**
   * Name of the business object type in the app related to the change
   */
  String getAppRootEntityType();
  void setAppRootEntityType(String dest);
  /**
   * The root business object is identified only by a type name and an ID held as Strings. No link
   * property ties them to that object, so nothing here keeps them consistent with it.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> APPROOTENTITYTYPE_PROP = new ColumnPropertyInfoCache<PendingContactChange>(TYPE, "AppRootEntityType" );
  /**
   * ID of the business object related to the change
   */
  String getAppRootEntityID();
  void setAppRootEntityID(String dest);
  EntityPropertyInfoReference<IColumnPropertyInfo> APPROOTENTITYID_PROP = new ColumnPropertyInfoCache<PendingContactChange>(TYPE, "AppRootEntityID" );
  /**
   * Human readable string identifying the business object in the app
   */
  String getAppRootEntityDisplayName();
  void setAppRootEntityDisplayName(String dest);
  EntityPropertyInfoReference<IColumnPropertyInfo> APPROOTENTITYDISPLAYNAME_PROP = new ColumnPropertyInfoCache<PendingContactChange>(TYPE, "AppRootEntityDisplayName" );
  /**
   * Public ID of the contact in the client application.
   */
  String getClientAppPublicID();
  void setClientAppPublicID(String dest);
  /**
   * A String, not a link. It holds the client application's public ID, so no Key or bean can be
   * read from it.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> CLIENTAPPPUBLICID_PROP = new ColumnPropertyInfoCache<PendingContactChange>(TYPE, "ClientAppPublicID" );
  /**
   * How the ABContact was resolved with respect to the PendingContactChange
   */
  ContactChangeResolution getResolution();
  void setResolution(ContactChangeResolution dest);
  EntityPropertyInfoReference<ITypekeyPropertyInfo> RESOLUTION_PROP = new TypekeyPropertyInfoCache<PendingContactChange>(TYPE, "Resolution" );
  /**
   * Reason text for Resolution
   */
  String getResolutionReasonText();
  void setResolutionReasonText(String dest);
  /**
   * Kept apart from the Resolution typekey, so setting one never sets the other.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> RESOLUTIONREASONTEXT_PROP = new ColumnPropertyInfoCache<PendingContactChange>(TYPE, "ResolutionReasonText" );
  /**
   * Linked ABContact for the change.
   */
  ABContact getABContact();
  void setABContact(ABContact dest);
  /**
   * ABContact is the only non-audit link on this entity. The stub reads it both as an ABContact
   * bean and as a raw Key.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> ABCONTACT_PROP = new LinkPropertyInfoCache<PendingContactChange>(TYPE, "ABContact" );
  /**
   * Time the entity was created
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache<PendingContactChange>(TYPE, "CreateTime" );
  /**
   * Time the entity was last updated
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache<PendingContactChange>(TYPE, "UpdateTime" );
  /**
   * User who created the entity
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache<PendingContactChange>(TYPE, "CreateUser" );
  /**
   * User who last updated the entity
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache<PendingContactChange>(TYPE, "UpdateUser" );
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache<PendingContactChange>(TYPE, "BeanVersion" );
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache<PendingContactChange>(TYPE, "ID" );
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache<PendingContactChange>(TYPE, "PublicID" );
}
