/*
 * Declares the public contract of the ABContactScoringWorkItem entity. It holds the type
 * reference, cached references for the ABContact link and the work-item columns, and the ABContact
 * accessors. The stub reads and writes ABCONTACT_PROP through the proxy field store, but gets the
 * values behind the work-item constants from the WorkItem delegate instead.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactScoringWorkItem;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.workqueue.entity.WorkItem;

/**
 * Extending WorkItem is what obliges ABContactScoringWorkItemStub to implement the full work-item
 * API that it forwards to its delegate.
 */
public interface ABContactScoringWorkItemStubI extends KeyableBean, WorkItem
{
  // Type
    public final EntityTypeReference<ABContactScoringWorkItem> TYPE =
        new EntityIntrinsicTypeReference("entity.ABContactScoringWorkItem");

  // Property
    public final EntityPropertyInfoReference<ILinkPropertyInfo> ABCONTACT_PROP =
                  new LinkPropertyInfoCache<ILinkPropertyInfo>(TYPE, "ABContact");
    /**
     * Nothing in ABContactScoringWorkItemStub passes ID_PROP, PUBLICID_PROP or the work-item
     * constants from PROCESSHISTORYID_PROP to EXCEPTION_PROP to the field store; those values are
     * reached through the WorkItem delegate.
     */
    public final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache<gw.entity.IColumnPropertyInfo>(TYPE, "ID");
    public final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache<gw.entity.IColumnPropertyInfo>(TYPE, "PublicID");
    public final EntityPropertyInfoReference<IColumnPropertyInfo> PROCESSHISTORYID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache<gw.entity.IColumnPropertyInfo>(TYPE, "ProcessHistoryID");
    /**
     * Status is the only typekey property here, hence TypekeyPropertyInfoCache with
     * ITypekeyPropertyInfo; the other work-item properties are plain columns.
     */
    public final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATUS_PROP = new TypekeyPropertyInfoCache<ITypekeyPropertyInfo>(TYPE, "Status");
    public final EntityPropertyInfoReference<IColumnPropertyInfo> LASTUPDATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache<gw.entity.IColumnPropertyInfo>(TYPE, "LastUpdateTime");
    /**
     * Declared as a column reference, while ABContactScoringWorkItemStub types the value it
     * returns as a BigDecimal.
     */
    public final EntityPropertyInfoReference<IColumnPropertyInfo> AVAILABLESINCE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache<gw.entity.IColumnPropertyInfo>(TYPE, "AvailableSince");
    public final EntityPropertyInfoReference<IColumnPropertyInfo> PRIORITY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache<gw.entity.IColumnPropertyInfo>(TYPE, "Priority");
    public final EntityPropertyInfoReference<IColumnPropertyInfo> CHECKEDOUTBY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache<gw.entity.IColumnPropertyInfo>(TYPE, "CheckedOutBy");
    public final EntityPropertyInfoReference<IColumnPropertyInfo> CREATIONTIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache<gw.entity.IColumnPropertyInfo>(TYPE, "CreationTime");
    public final EntityPropertyInfoReference<IColumnPropertyInfo> ATTEMPTS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache<gw.entity.IColumnPropertyInfo>(TYPE, "Attempts");
    public final EntityPropertyInfoReference<IColumnPropertyInfo> EXCEPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache<gw.entity.IColumnPropertyInfo>(TYPE, "Exception");

  // Methods
    public ABContact getABContact();
    /**
     * Only the entity-form ABContact accessors are public here; the Key-form pair is declared in
     * ABContactScoringWorkItemInternalStubI.
     */
    public void setABContact(ABContact abContact);
    
}
