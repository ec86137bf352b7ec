/*
 * Declares the public view of a versionable pair record: two ABContact links, Contact and
 * DuplicateContact, a link to a DuplicateContactBatchRun, an Exact flag and a read-only
 * load-command ID. Each persisted property has a static reference built from TYPE and the
 * property's name, using column references for scalar values and link references for entity links.
 * Implementations resolve these references with get() to read and write fields, so the name
 * strings are what tie each reference to its property.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.contact.entity.DuplicateContactBatchRun;
import gw.ab.contact.entity.DuplicateContactPair;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface DuplicateContactPairStubI extends Versionable {

  public static final EntityTypeReference<DuplicateContactPair> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference( "entity.DuplicateContactPair" );

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LOADCOMMANDID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LoadCommandID");
  /**
   * Contact, DuplicateContact and BatchRun are link references built with LinkPropertyInfoCache,
   * and the stub reads each of them both as an entity and as a raw Key.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CONTACT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Contact");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> DUPLICATECONTACT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "DuplicateContact");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BATCHRUN_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BatchRun");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXACT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Exact");
  /**
   * BEANVERSION_PROP, ID_PROP and PUBLICID_PROP have no accessors declared on this interface; they
   * exist as lookups only.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  Long getLoadCommandID();

  ABContact getContact();

  void setContact( ABContact contact );

  ABContact getDuplicateContact();

  void setDuplicateContact( ABContact contact );



  DuplicateContactBatchRun getBatchRun();

  void setBatchRun( DuplicateContactBatchRun batchRun );

  /**
   * Uses a boxed Boolean behind an is-prefixed name, so a null value passes through to callers.
   */
  Boolean isExact();

  void setExact( Boolean exact );


}
