/*
 * Backs ABContactScoringWorkItem, a work item tied to one ABContact. Its ABContact link is stored
 * in the AbstractKeyableBeanProxy field store, and every work-queue method is forwarded to the
 * delegate registered under WorkItem. The link accessors pass ABCONTACT_PROP to getFieldValue,
 * getRawFieldValue or setFieldValue, so the entity form and the key form share one property.
 * Status, attempts, timing and check-out state are not held here; each such method goes through
 * getEntityDelegate(WorkItem.class), cast to either WorkItem or WorkItemInternal.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.pl.domain.workqueue.impl.WorkItemInternal;
import com.elnovio.pl.system.entity.proxy.AbstractKeyableBeanProxy;

import gw.ab.addressbook.entity.ABContact;
import gw.pl.persistence.core.Key;
import gw.pl.workqueue.entity.WorkItem;

/**
 * Declared abstract and with no fields of its own; each value it returns comes from the proxy's
 * storage or from the WorkItem delegate.
 */
public abstract class ABContactScoringWorkItemStub extends AbstractKeyableBeanProxy
    implements ABContactScoringWorkItemInternalStubI
{
    public ABContactScoringWorkItemStub()
    {
      super();
    }

    /**
     * Entity form of the ABContact link, read through getFieldValue.
     */
    public ABContact getABContact() {
        return (gw.ab.addressbook.entity.ABContact) getFieldValue(ABCONTACT_PROP.get());
    }
        
    public void setABContact(ABContact abContact) {
        setFieldValue(ABCONTACT_PROP.get(), abContact);
    }
    
    /**
     * Key form of the same ABContact property, read through getRawFieldValue, so setABContact and
     * setABContactID overwrite one another.
     */
    public Key getABContactID()
    {
      return (gw.pl.persistence.core.Key) getRawFieldValue(ABCONTACT_PROP.get());
    }
    
    public void setABContactID(Key abContactID)
    {
      setFieldValue(ABCONTACT_PROP.get(), abContactID);
    }

    /**
     * Every property accessor from here to setException casts the delegate to WorkItemInternal,
     * even plain getters such as getStatus, so the WorkItem delegate must implement that internal
     * type.
     */
    public java.lang.Long getProcessHistoryID() {
      return ((WorkItemInternal) getEntityDelegate(WorkItem.class)).getProcessHistoryID();
    }
        
    public void setProcessHistoryID(java.lang.Long processHistoryID) {
      ((WorkItemInternal) getEntityDelegate(WorkItem.class)).setProcessHistoryID(processHistoryID);
    }
        
    public gw.pl.workqueue.typekey.WorkItemStatusType getStatus() {
      return ((WorkItemInternal) getEntityDelegate(WorkItem.class)).getStatus();
    }
        
    public void setStatus(gw.pl.workqueue.typekey.WorkItemStatusType status) {
      ((WorkItemInternal) getEntityDelegate(WorkItem.class)).setStatus(status);
    }
        
    public java.util.Date getLastUpdateTime() {
      return ((WorkItemInternal) getEntityDelegate(WorkItem.class)).getLastUpdateTime();
    }
        
    public void setLastUpdateTime(java.util.Date lastUpdateTime) {
      ((WorkItemInternal) getEntityDelegate(WorkItem.class)).setLastUpdateTime(lastUpdateTime);
    }
        
    /**
     * AvailableSince is exposed as a BigDecimal here. The Long and Date views below are produced
     * by the delegate; this stub does no conversion.
     */
    public java.math.BigDecimal getAvailableSince() {
      return ((WorkItemInternal) getEntityDelegate(WorkItem.class)).getAvailableSince();
    }
        
    public void setAvailableSince(java.math.BigDecimal availableSince) {
      ((WorkItemInternal) getEntityDelegate(WorkItem.class)).setAvailableSince(availableSince);
    }
        
    public java.lang.Integer getPriority() {
      return ((WorkItemInternal) getEntityDelegate(WorkItem.class)).getPriority();
    }
        
    public void setPriority(java.lang.Integer priority) {
      ((WorkItemInternal) getEntityDelegate(WorkItem.class)).setPriority(priority);
    }
        
    public java.lang.String getCheckedOutBy() {
      return ((WorkItemInternal) getEntityDelegate(WorkItem.class)).getCheckedOutBy();
    }
        
    public void setCheckedOutBy(java.lang.String checkedOutBy) {
      ((WorkItemInternal) getEntityDelegate(WorkItem.class)).setCheckedOutBy(checkedOutBy);
    }
        
    public java.util.Date getCreationTime() {
      return ((WorkItemInternal) getEntityDelegate(WorkItem.class)).getCreationTime();
    }
        
    public void setCreationTime(java.util.Date creationTime) {
      ((WorkItemInternal) getEntityDelegate(WorkItem.class)).setCreationTime(creationTime);
    }
        
    public java.lang.Integer getAttempts() {
      return ((WorkItemInternal) getEntityDelegate(WorkItem.class)).getAttempts();
    }
        
    public void setAttempts(java.lang.Integer attempts) {
      ((WorkItemInternal) getEntityDelegate(WorkItem.class)).setAttempts(attempts);
    }
        
    public java.lang.String getException() {
      return ((WorkItemInternal) getEntityDelegate(WorkItem.class)).getException();
    }
        
    public void setException(java.lang.String exception) {
      ((WorkItemInternal) getEntityDelegate(WorkItem.class)).setException(exception);
    }

    /**
     * This stub imposes no order on initialize, checkOut, checkIn and fail. Each one forwards its
     * arguments unchanged to the public WorkItem interface of the delegate.
     */
    public void initialize(java.util.Date checkInTime) {
      ((gw.pl.workqueue.entity.WorkItem) getEntityDelegate(WorkItem.class)).initialize(checkInTime);
    }
        
    /**
     * attemptLimit and availableTime are primitives, so unlike the boxed setters above, this call
     * cannot receive null for them.
     */
    public void checkOut(java.util.Date checkoutTime, int attemptLimit, long availableTime) {
      ((gw.pl.workqueue.entity.WorkItem) getEntityDelegate(WorkItem.class)).checkOut(checkoutTime,attemptLimit,availableTime);
    }
        
    public void checkIn(java.util.Date checkinTime, java.util.Date completionTime) {
      ((gw.pl.workqueue.entity.WorkItem) getEntityDelegate(WorkItem.class)).checkIn(checkinTime,completionTime);
    }
        
    public void fail(java.util.Date checkinTime, java.lang.String exception) {
      ((gw.pl.workqueue.entity.WorkItem) getEntityDelegate(WorkItem.class)).fail(checkinTime,exception);
    }
        
    public gw.pl.batchprocessing.entity.ProcessHistory getProcessHistory() {
      return ((gw.pl.workqueue.entity.WorkItem) getEntityDelegate(WorkItem.class)).getProcessHistory();
    }
        
    public java.lang.Integer getNumRetries() {
      return ((gw.pl.workqueue.entity.WorkItem) getEntityDelegate(WorkItem.class)).getNumRetries();
    }
        
    public java.lang.Long getAvailableSinceAsLong() {
      return ((gw.pl.workqueue.entity.WorkItem) getEntityDelegate(WorkItem.class)).getAvailableSinceAsLong();
    }
        
    public java.util.Date getAvailableSinceAsDate() {
      return ((gw.pl.workqueue.entity.WorkItem) getEntityDelegate(WorkItem.class)).getAvailableSinceAsDate();
    }
        
    public void setAvailableSinceAsLong(java.lang.Long date) {
      ((gw.pl.workqueue.entity.WorkItem) getEntityDelegate(WorkItem.class)).setAvailableSinceAsLong(date);
    }

    /**
     * The is-checks and setProcessHistory need WorkItemInternal, whereas getProcessHistory above
     * is reached through the public WorkItem interface.
     */
    public java.lang.String getProfilingDescription() {
      return ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(WorkItem.class)).getProfilingDescription();
    }
        
    public boolean isCheckedOut() {
      return ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(WorkItem.class)).isCheckedOut();
    }
        
    public boolean isAvailable() {
      return ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(WorkItem.class)).isAvailable();
    }
        
    public boolean isFailed() {
      return ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(WorkItem.class)).isFailed();
    }
        
    public void setProcessHistory(gw.pl.batchprocessing.entity.ProcessHistory processHistory) {
      ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(WorkItem.class)).setProcessHistory(processHistory);
    }        
}
