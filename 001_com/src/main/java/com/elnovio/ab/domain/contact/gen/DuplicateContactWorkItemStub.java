/*
 * Implements the work item in two halves. Its own fields, NumberOfResults and the ABContact and
 * BatchRun links, go through the proxy base class's getFieldValue, getRawFieldValue and
 * setFieldValue, using the references from DuplicateContactWorkItemStubI. Every work-queue member
 * instead calls getEntityDelegate(WorkItem.class) and forwards the call with its arguments
 * unchanged. Field accessors and state queries cast the delegate to WorkItemInternal, while
 * lifecycle methods cast it to WorkItem. The class keeps no state of its own, and each method
 * calls getEntityDelegate anew.
 */
package com.elnovio.ab.domain.contact.gen;

import com.elnovio.pl.system.entity.proxy.AbstractKeyableBeanProxy;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.contact.entity.DuplicateContactBatchRun;
import gw.pl.persistence.core.Key;

public abstract class DuplicateContactWorkItemStub extends AbstractKeyableBeanProxy implements DuplicateContactWorkItemInternalStubI {


  @Override
  public Integer getNumberOfResults() {
    // The Integer cast lets a null field value through, so callers can get null here rather than
    // zero.
    return (Integer) this.getFieldValue( NUMBEROFRESULTS_PROP.get() );
  }

  @Override
  public void setNumberOfResults( Integer numberOfResults ) {
    this.setFieldValue( NUMBEROFRESULTS_PROP.get(), numberOfResults );
  }

  @Override
  public ABContact getABContact() {
    return (ABContact) this.getFieldValue( ABCONTACT_PROP.get() );
  }

  @Override
  public void setABContact( ABContact contact ) {
    this.setFieldValue( ABCONTACT_PROP.get(), contact );
  }

  @Override
  public Key getABContactID() {
    // Reads the ABContact link's raw value as a Key instead of resolving it; setABContact and
    // setABContactID write the same property, so each replaces the other.
    return (Key) this.getRawFieldValue( ABCONTACT_PROP.get() );
  }

  @Override
  public void setABContactID( Key key ) {
    this.setFieldValue( ABCONTACT_PROP.get(), key );
  }

  @Override
  public DuplicateContactBatchRun getBatchRun() {
    return (DuplicateContactBatchRun) this.getFieldValue( BATCHRUN_PROP.get() );
  }

  @Override
  public void setBatchRun( DuplicateContactBatchRun batchRun ) {
    this.setFieldValue( BATCHRUN_PROP.get(), batchRun );
  }

  @Override
  public Key getBatchRunID() {
    // Same pattern as getABContactID, applied to the BatchRun link; the cast means the raw value
    // must be a Key or null.
    return (Key) this.getRawFieldValue( BATCHRUN_PROP.get() );
  }

  @Override
  public void setBatchRunID( Key key ) {
    this.setFieldValue( BATCHRUN_PROP.get(), key );
  }



  @Override
  public Long getProcessHistoryID() {
    // From here on each work-queue member asks the proxy for its WorkItem delegate. When the
    // method casts to WorkItemInternal, the cast fails with a ClassCastException unless the object
    // returned for WorkItem.class also implements WorkItemInternal.
    return ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).getProcessHistoryID();
  }

  @Override
  public void setProcessHistoryID(java.lang.Long value) {
    ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).setProcessHistoryID(value);
  }

  @Override
  public gw.pl.workqueue.typekey.WorkItemStatusType getStatus() {
    // Status is a WorkItemStatusType typekey; this class checks no transitions on either the
    // getter or setStatus, so any such rules are the delegate's.
    return ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).getStatus();
  }

  @Override
  public void setStatus(gw.pl.workqueue.typekey.WorkItemStatusType value) {
    ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).setStatus(value);
  }

  @Override
  public java.util.Date getLastUpdateTime() {
    return ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).getLastUpdateTime();
  }

  @Override
  public void setLastUpdateTime(java.util.Date value) {
    ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).setLastUpdateTime(value);
  }

  @Override
  public java.math.BigDecimal getAvailableSince() {
    // AvailableSince is a BigDecimal in this pair of accessors; getAvailableSinceAsLong and
    // getAvailableSinceAsDate further down return Long and Date forms, also computed by the
    // delegate.
    return ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).getAvailableSince();
  }

  @Override
  public void setAvailableSince(java.math.BigDecimal value) {
    ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).setAvailableSince(value);
  }

  @Override
  public java.lang.Integer getPriority() {
    return ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).getPriority();
  }

  @Override
  public void setPriority(java.lang.Integer value) {
    ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).setPriority(value);
  }

  /**
   * CheckedOutBy is a String held by the delegate; isCheckedOut further down is a separate query,
   * also answered by the delegate.
   */
  @Override
  public java.lang.String getCheckedOutBy() {
    return ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).getCheckedOutBy();
  }

  @Override
  public void setCheckedOutBy(java.lang.String value) {
    ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).setCheckedOutBy(value);
  }

  @Override
  public java.util.Date getCreationTime() {
    return ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).getCreationTime();
  }

  @Override
  public void setCreationTime(java.util.Date value) {
    ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).setCreationTime(value);
  }

  @Override
  public java.lang.Integer getAttempts() {
    return ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).getAttempts();
  }

  @Override
  public void setAttempts(java.lang.Integer value) {
    ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).setAttempts(value);
  }

  @Override
  public java.lang.String getException() {
    return ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).getException();
  }

  @Override
  public void setException(java.lang.String value) {
    ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).setException(value);
  }

  /**
   * From initialize onward, the lifecycle calls cast to WorkItem rather than WorkItemInternal, but
   * both casts apply to the same object returned by getEntityDelegate(WorkItem.class).
   */
  @Override
  public void initialize(java.util.Date checkInTime) {
    ((gw.pl.workqueue.entity.WorkItem) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).initialize(checkInTime);
  }

  /**
   * The arguments pass through unchanged. Any range checks on attemptLimit or availableTime are up
   * to the delegate.
   */
  @Override
  public void checkOut(java.util.Date checkoutTime, int attemptLimit, long availableTime) {
    ((gw.pl.workqueue.entity.WorkItem) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).checkOut(checkoutTime, attemptLimit, availableTime);
  }

  /**
   * Both arguments are Dates, passed to the delegate in the order given, so swapping check-in and
   * completion times is not caught here.
   */
  @Override
  public void checkIn(java.util.Date checkinTime, java.util.Date completionTime) {
    ((gw.pl.workqueue.entity.WorkItem) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).checkIn(checkinTime, completionTime);
  }

  /**
   * The failure is passed on only through the delegate, and the exception argument is a String, so
   * callers pass text rather than a Throwable.
   */
  @Override
  public void fail(java.util.Date failureTime, java.lang.String exception) {
    ((gw.pl.workqueue.entity.WorkItem) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).fail(failureTime, exception);
  }

  @Override
  public gw.pl.batchprocessing.entity.ProcessHistory getProcessHistory() {
    // Returns the delegate's ProcessHistory entity; getProcessHistoryID above reads a Long through
    // the WorkItemInternal cast instead.
    return ((gw.pl.workqueue.entity.WorkItem) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).getProcessHistory();
  }

  @Override
  public java.lang.Integer getNumRetries() {
    // The delegate computes the retry count; this class keeps no counter of its own.
    return ((gw.pl.workqueue.entity.WorkItem) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).getNumRetries();
  }

  @Override
  public java.lang.Long getAvailableSinceAsLong() {
    return ((gw.pl.workqueue.entity.WorkItem) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).getAvailableSinceAsLong();
  }

  @Override
  public java.util.Date getAvailableSinceAsDate() {
    return ((gw.pl.workqueue.entity.WorkItem) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).getAvailableSinceAsDate();
  }

  @Override
  public void setAvailableSinceAsLong(java.lang.Long availableSince) {
    ((gw.pl.workqueue.entity.WorkItem) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).setAvailableSinceAsLong(availableSince);
  }

  @Override
  public java.lang.String getProfilingDescription() {
    return ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).getProfilingDescription();
  }

  /**
   * isCheckedOut, isAvailable and isFailed return primitive booleans that the delegate decides,
   * with no combined check here.
   */
  @Override
  public boolean isCheckedOut() {
    return ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).isCheckedOut();
  }

  @Override
  public boolean isAvailable() {
    return ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).isAvailable();
  }

  @Override
  public boolean isFailed() {
    return ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).isFailed();
  }

  /**
   * Pairs with getProcessHistory above, though that getter goes through the WorkItem cast and this
   * setter goes through WorkItemInternal.
   */
  @Override
  public void setProcessHistory(gw.pl.batchprocessing.entity.ProcessHistory aProcessHistory) {
    ((com.elnovio.pl.domain.workqueue.impl.WorkItemInternal) getEntityDelegate(gw.pl.workqueue.entity.WorkItem.class)).setProcessHistory(aProcessHistory);
  }


}
