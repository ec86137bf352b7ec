/*
 * Declares the review summary entity's public contract and the descriptor constants the stub uses
 * to reach each stored property. TYPE names the entity, and every _PROP constant pairs TYPE with
 * one property name, using a column, link, array or typekey kind to match how that property is
 * stored. ReviewSummaryStub calls get() on these constants inside each accessor, so the names here
 * must match the entity's property names. The interface also extends ABLinkable and Retireable,
 * bringing in linking and retirement methods.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABLinkable;
import gw.ab.addressbook.entity.ReviewSummary;
import gw.ab.addressbook.entity.ReviewSummaryCategoryScore;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.contact.typekey.ReviewServiceType;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface ReviewSummaryStubI
    extends ABLinkable, Retireable {
  /**
   * TYPE must stay first: interface fields initialize in textual order, and the constants below
   * read it through a qualified name, which Java accepts even as a forward reference, so a TYPE
   * declared later would still be null when they were built.
   */
  public static final EntityTypeReference<ReviewSummary> TYPE =  new EntityIntrinsicTypeReference<ReviewSummary>("entity.ReviewSummary");
        public static final EntityPropertyInfoReference<IColumnPropertyInfo> LOADCOMMANDID_PROP = new ColumnPropertyInfoCache(ReviewSummaryStubI.TYPE,"LoadCommandID");
            public static final EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP = new ColumnPropertyInfoCache(ReviewSummaryStubI.TYPE,"Name");
            public static final EntityPropertyInfoReference<IColumnPropertyInfo> RELATEDTO_PROP = new ColumnPropertyInfoCache(ReviewSummaryStubI.TYPE,"RelatedTo");
            public static final EntityPropertyInfoReference<IColumnPropertyInfo> CLAIMNUMBER_PROP = new ColumnPropertyInfoCache(ReviewSummaryStubI.TYPE,"ClaimNumber");
            public static final EntityPropertyInfoReference<IColumnPropertyInfo> REVIEWTYPE_PROP = new ColumnPropertyInfoCache(ReviewSummaryStubI.TYPE,"ReviewType");
            /**
             * ABContact refers to another entity, hence a link descriptor; the stub reads it both
             * as an ABContact and as a raw Key.
             */
            public static final EntityPropertyInfoReference<ILinkPropertyInfo> ABCONTACT_PROP = new LinkPropertyInfoCache(ReviewSummaryStubI.TYPE,"ABContact");
            public static final EntityPropertyInfoReference<IColumnPropertyInfo> REVIEWEDBY_PROP = new ColumnPropertyInfoCache(ReviewSummaryStubI.TYPE,"ReviewedBy");
            public static final EntityPropertyInfoReference<IColumnPropertyInfo> SCORE_PROP = new ColumnPropertyInfoCache(ReviewSummaryStubI.TYPE,"Score");
            public static final EntityPropertyInfoReference<IColumnPropertyInfo> SUBCONTACT_PROP = new ColumnPropertyInfoCache(ReviewSummaryStubI.TYPE,"Subcontact");
            public static final EntityPropertyInfoReference<IColumnPropertyInfo> SERVICEDATE_PROP = new ColumnPropertyInfoCache(ReviewSummaryStubI.TYPE,"ServiceDate");
            /**
             * CategoryScores is the only array descriptor here; the stub casts its get() result to
             * IArrayPropertyInfo when adding and removing elements.
             */
            public static final EntityPropertyInfoReference<IArrayPropertyInfo> CATEGORYSCORES_PROP = new ArrayPropertyInfoCache(ReviewSummaryStubI.TYPE,"CategoryScores");
            public static final EntityPropertyInfoReference<IColumnPropertyInfo> TALLIED_PROP = new ColumnPropertyInfoCache(ReviewSummaryStubI.TYPE,"Tallied");
            public static final EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = new ColumnPropertyInfoCache(ReviewSummaryStubI.TYPE,"Description");
            public static final EntityPropertyInfoReference<IColumnPropertyInfo> COMMENTS_PROP = new ColumnPropertyInfoCache(ReviewSummaryStubI.TYPE,"Comments");
            public static final EntityPropertyInfoReference<IColumnPropertyInfo> CLAIMCENTERUID_PROP = new ColumnPropertyInfoCache(ReviewSummaryStubI.TYPE,"ClaimCenterUID");
            /**
             * ServiceType uses a typekey descriptor, matching the ReviewServiceType values the
             * stub casts to.
             */
            public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SERVICETYPE_PROP = new TypekeyPropertyInfoCache(ReviewSummaryStubI.TYPE,"ServiceType");
            /**
             * The constants from here down have no accessor declared in this interface; they give
             * descriptors for retirement, timestamps, create and update users, bean version and
             * identity columns, plus LinkID, which the stub itself reads through the ABLinkable
             * delegate instead.
             */
            public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = new ColumnPropertyInfoCache(ReviewSummaryStubI.TYPE,"RetiredValue");
            public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(ReviewSummaryStubI.TYPE,"CreateTime");
            public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(ReviewSummaryStubI.TYPE,"UpdateTime");
            public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(ReviewSummaryStubI.TYPE,"CreateUser");
            public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(ReviewSummaryStubI.TYPE,"UpdateUser");
            public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(ReviewSummaryStubI.TYPE,"BeanVersion");
            public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(ReviewSummaryStubI.TYPE,"ID");
            public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(ReviewSummaryStubI.TYPE,"PublicID");
            public static final EntityPropertyInfoReference<IColumnPropertyInfo> LINKID_PROP = new ColumnPropertyInfoCache(ReviewSummaryStubI.TYPE,"LinkID");
    
  
  /**
   * Only the getter is declared for LoadCommandID; ReviewSummaryStub also has a setter, but
   * callers typed by this interface cannot reach it.
   */
  public Long getLoadCommandID();
  public String getName();
public void setName(String value);
  public String getRelatedTo();
public void setRelatedTo(String value);
  public String getClaimNumber();
public void setClaimNumber(String value);
  public String getReviewType();
public void setReviewType(String value);
  /**
   * Only the entity form of the contact link is declared; the Key-based getABContactID and
   * setABContactID exist on the stub alone.
   */
  public ABContact getABContact();
public void setABContact(ABContact value);
  public String getReviewedBy();
public void setReviewedBy(String value);
  public Integer getScore();
public void setScore(Integer value);
  public String getSubcontact();
public void setSubcontact(String value);
  public Date getServiceDate();
public void setServiceDate(Date value);
  /**
   * No setter for the array: callers change its elements through the add and remove methods that
   * follow.
   */
  public ReviewSummaryCategoryScore[] getCategoryScores();
  public void addToCategoryScores(ReviewSummaryCategoryScore value);
  public void removeFromCategoryScores(ReviewSummaryCategoryScore value);
  /**
   * Named with is rather than get, yet it returns the boxed Boolean, so a null value must be
   * checked before unboxing.
   */
  public Boolean isTallied();
public void setTallied(Boolean value);
  public String getDescription();
public void setDescription(String value);
  public String getComments();
public void setComments(String value);
  public String getClaimCenterUID();
public void setClaimCenterUID(String value);
  public ReviewServiceType getServiceType();
public void setServiceType(ReviewServiceType value);
  
}
