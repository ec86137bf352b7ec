/*
 * Public contract of ABContactCategoryScore, which holds one score for one ReviewCategory typecode
 * and is linked to an ABContact. Static metadata references name each property by string against
 * TYPE. The accessors read and write the contact, the category and the score, while the load
 * command ID stays read-only here.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactCategoryScore;
import gw.ab.addressbook.entity.ABLinkable;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.contact.typekey.ReviewCategory;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * A representation of entity 'ABContactCategoryScore'.
 */
public interface ABContactCategoryScoreStubI
    extends ABLinkable, Versionable
{
  /**
   * Declared before the property fields, since each of them passes TYPE to its cache.
   */
  EntityTypeReference<ABContactCategoryScore> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference( "entity.ABContactCategoryScore" );

  /**
   * The cache kind follows the property kind. LoadCommandID, Score and the version and ID columns
   * use column caches, ABContact uses a link cache and ReviewCategory a typekey cache.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> LOADCOMMANDID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "LoadCommandID" );
  EntityPropertyInfoReference<ILinkPropertyInfo> ABCONTACT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "ABContact" );
  EntityPropertyInfoReference<ITypekeyPropertyInfo> REVIEWCATEGORY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "ReviewCategory" );
  EntityPropertyInfoReference<IColumnPropertyInfo> SCORE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "Score" );
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "BeanVersion" );
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ID" );
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "PublicID" );
  EntityPropertyInfoReference<IColumnPropertyInfo> LINKID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "LinkID" );

  /**
   * No setter here; ABContactCategoryScoreInternalStubI supplies it.
   */
  public Long getLoadCommandID();

  public ABContact getABContact();

  public void setABContact( ABContact arg );

  /**
   * The category is a ReviewCategory typecode, described in metadata by REVIEWCATEGORY_PROP.
   */
  public ReviewCategory getReviewCategory();

  public void setReviewCategory( ReviewCategory arg );

  /**
   * Integer rather than int, so the score can be null.
   */
  public Integer getScore();

  public void setScore( Integer arg );
}
