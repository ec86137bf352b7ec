/*
 * Gives the review summary entity typed accessors by routing each property through the field
 * storage inherited from AbstractEditableRetireableBeanProxy. Every accessor first resolves the
 * matching descriptor constant from ReviewSummaryStubI with get(), passes it to the inherited read
 * or write call, and casts the result to the property's Java type. Linking behaviour (link ID,
 * external IDs and the before-insert step) is not stored here but forwarded to the delegate the
 * base class returns for ABLinkable.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.ab.domain.addressbook.impl.ABLinkableInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABLinkable;
import gw.ab.addressbook.entity.ReviewSummaryCategoryScore;
import gw.entity.IArrayPropertyInfo;
import gw.pl.contact.typekey.ReviewServiceType;
import gw.pl.persistence.core.Key;

import java.util.Date;

/**
 * Abstract, so instances come from a concrete subclass; it declares no fields, so all state lives
 * in the inherited bean storage and in the ABLinkable delegate.
 */
public abstract class ReviewSummaryStub 
    extends AbstractEditableRetireableBeanProxy
    implements ReviewSummaryInternalStubI {
  //Entity prop "LoadCommandID"
  public Long getLoadCommandID() {
        // Read through getFieldValue rather than the ForCodegen variant the String properties use;
        // the setter below has no counterpart in ReviewSummaryStubI, which declares only this
        // getter.
        return (Long) getFieldValue(ReviewSummaryStubI.LOADCOMMANDID_PROP.get());
    } 
  
  public void setLoadCommandID(Long value) {
        setFieldValue(ReviewSummaryStubI.LOADCOMMANDID_PROP.get(), value);
    }
  
  //Entity prop "Name"
  public String getName() {
        // String properties go through the ForCodegen read and write pair; the cast assumes the
        // stored value is a String and throws ClassCastException otherwise.
        return (String) getFieldValueForCodegen(ReviewSummaryStubI.NAME_PROP.get());
    } 
  
  public void setName(String value) {
        setFieldValueForCodegen(ReviewSummaryStubI.NAME_PROP.get(), value);
    }
  
  //Entity prop "RelatedTo"
  public String getRelatedTo() {
        return (String) getFieldValueForCodegen(ReviewSummaryStubI.RELATEDTO_PROP.get());
    } 
  
  public void setRelatedTo(String value) {
        setFieldValueForCodegen(ReviewSummaryStubI.RELATEDTO_PROP.get(), value);
    }
  
  //Entity prop "ClaimNumber"
  public String getClaimNumber() {
        return (String) getFieldValueForCodegen(ReviewSummaryStubI.CLAIMNUMBER_PROP.get());
    } 
  
  public void setClaimNumber(String value) {
        setFieldValueForCodegen(ReviewSummaryStubI.CLAIMNUMBER_PROP.get(), value);
    }
  
  //Entity prop "ReviewType"
  public String getReviewType() {
        return (String) getFieldValueForCodegen(ReviewSummaryStubI.REVIEWTYPE_PROP.get());
    } 
  
  public void setReviewType(String value) {
        setFieldValueForCodegen(ReviewSummaryStubI.REVIEWTYPE_PROP.get(), value);
    }
  
  //Entity prop "ABContact"
  public ABContact getABContact() {
        return (ABContact) getFieldValue(ReviewSummaryStubI.ABCONTACT_PROP.get());
    }
  
  /**
   * Reads the raw stored value for the same ABCONTACT_PROP descriptor, giving the Key instead of
   * the contact object that getABContact returns.
   */
  public Key getABContactID() {
        return (Key) getRawFieldValue(ReviewSummaryStubI.ABCONTACT_PROP.get());
      }
  
  public void setABContact(ABContact value) {
        setFieldValue(ReviewSummaryStubI.ABCONTACT_PROP.get(), value);
    }
  
  /**
   * Writes a Key through the same setFieldValue call and descriptor as setABContact, so both
   * setters replace the one stored link and whichever runs last wins.
   */
  public void setABContactID(Key value) {
            setFieldValue(ReviewSummaryStubI.ABCONTACT_PROP.get(), value);
          }
  
  //Entity prop "ReviewedBy"
  public String getReviewedBy() {
        return (String) getFieldValueForCodegen(ReviewSummaryStubI.REVIEWEDBY_PROP.get());
    } 
  
  public void setReviewedBy(String value) {
        setFieldValueForCodegen(ReviewSummaryStubI.REVIEWEDBY_PROP.get(), value);
    }
  
  //Entity prop "Score"
  public Integer getScore() {
        // Score is a boxed Integer, so unboxing a null result into an int would throw
        // NullPointerException.
        return (Integer) getFieldValue(ReviewSummaryStubI.SCORE_PROP.get());
    } 
  
  public void setScore(Integer value) {
        setFieldValue(ReviewSummaryStubI.SCORE_PROP.get(), value);
    }
  
  //Entity prop "Subcontact"
  public String getSubcontact() {
        return (String) getFieldValueForCodegen(ReviewSummaryStubI.SUBCONTACT_PROP.get());
    } 
  
  public void setSubcontact(String value) {
        setFieldValueForCodegen(ReviewSummaryStubI.SUBCONTACT_PROP.get(), value);
    }
  
  //Entity prop "ServiceDate"
  public Date getServiceDate() {
        return (Date) getFieldValue(ReviewSummaryStubI.SERVICEDATE_PROP.get());
    } 
  
  public void setServiceDate(Date value) {
        setFieldValue(ReviewSummaryStubI.SERVICEDATE_PROP.get(), value);
    }
  
  //Entity prop "CategoryScores"
  public ReviewSummaryCategoryScore[] getCategoryScores() {
        // The array has no setter; its elements change only through addArrayElement and
        // removeArrayElement on the same descriptor below, never by replacing the whole array.
        return (gw.ab.addressbook.entity.ReviewSummaryCategoryScore[]) getFieldValue(ReviewSummaryStubI.CATEGORYSCORES_PROP.get());
    }
  
  public void addToCategoryScores(ReviewSummaryCategoryScore value) {
        addArrayElement((IArrayPropertyInfo) ReviewSummaryStubI.CATEGORYSCORES_PROP.get(), value);
    }
  
  public void removeFromCategoryScores(ReviewSummaryCategoryScore value) {
        removeArrayElement((IArrayPropertyInfo) ReviewSummaryStubI.CATEGORYSCORES_PROP.get(), value);
    }
  
  //Entity prop "Tallied"
  public Boolean isTallied() {
        // Boxed Boolean, so a caller that unboxes a null result would get NullPointerException.
        return (Boolean) getFieldValue(ReviewSummaryStubI.TALLIED_PROP.get());
    } 
  
  public void setTallied(Boolean value) {
        setFieldValue(ReviewSummaryStubI.TALLIED_PROP.get(), value);
    }
  
  //Entity prop "Description"
  public String getDescription() {
        return (String) getFieldValueForCodegen(ReviewSummaryStubI.DESCRIPTION_PROP.get());
    } 
  
  public void setDescription(String value) {
        setFieldValueForCodegen(ReviewSummaryStubI.DESCRIPTION_PROP.get(), value);
    }
  
  //Entity prop "Comments"
  public String getComments() {
        return (String) getFieldValueForCodegen(ReviewSummaryStubI.COMMENTS_PROP.get());
    } 
  
  public void setComments(String value) {
        setFieldValueForCodegen(ReviewSummaryStubI.COMMENTS_PROP.get(), value);
    }
  
  //Entity prop "ClaimCenterUID"
  public String getClaimCenterUID() {
        return (String) getFieldValueForCodegen(ReviewSummaryStubI.CLAIMCENTERUID_PROP.get());
    } 
  
  public void setClaimCenterUID(String value) {
        setFieldValueForCodegen(ReviewSummaryStubI.CLAIMCENTERUID_PROP.get(), value);
    }
  
  //Entity prop "ServiceType"
  public ReviewServiceType getServiceType() {
        // ServiceType is a typekey property, read through getFieldValue and cast to
        // ReviewServiceType.
        return (ReviewServiceType) getFieldValue(ReviewSummaryStubI.SERVICETYPE_PROP.get());
    } 
  
  public void setServiceType(ReviewServiceType value) {
        setFieldValue(ReviewSummaryStubI.SERVICETYPE_PROP.get(), value);
    }
    public java.lang.String getLinkID() {
    // Each linking method fetches the ABLinkable delegate from the base class on every call.
    // LinkID and the two lifecycle methods cast it to ABLinkableInternal, while the external ID
    // accessors use ABLinkable directly; a delegate of another type would make the cast throw
    // ClassCastException.
    return ((ABLinkableInternal) getEntityDelegate(ABLinkable.class)).getLinkID();
  }

  public void setLinkID(java.lang.String value) {
    ((ABLinkableInternal) getEntityDelegate(ABLinkable.class)).setLinkID(value);
  }

  
  /**
   * External_PublicID and External_UniqueID are read and written on the delegate, not in this
   * entity's own field storage.
   */
  public java.lang.String getExternal_PublicID() {
        return ((ABLinkable) getEntityDelegate(ABLinkable.class)).getExternal_PublicID();
      }
  
  public void setExternal_PublicID(java.lang.String value) {
        ((ABLinkable) getEntityDelegate(ABLinkable.class)).setExternal_PublicID(value);
      } 
          
  public java.lang.String getExternal_UniqueID() {
        return ((ABLinkable) getEntityDelegate(ABLinkable.class)).getExternal_UniqueID();
      }
  
  public void setExternal_UniqueID(java.lang.String value) {
        ((ABLinkable) getEntityDelegate(ABLinkable.class)).setExternal_UniqueID(value);
      } 
          
  /**
   * Forwards to the delegate, which alone decides whether a link ID is already present.
   */
  public void setLinkIDIfNotSet() {
    ((ABLinkableInternal) getEntityDelegate(ABLinkable.class)).setLinkIDIfNotSet();
  }

            
  /**
   * Insert-time hook: all the work is the delegate's beforeInsert, and this class adds nothing
   * before or after it.
   */
  public void beforeInsert() {
    ((ABLinkableInternal) getEntityDelegate(ABLinkable.class)).beforeInsert();
  }
        
}
