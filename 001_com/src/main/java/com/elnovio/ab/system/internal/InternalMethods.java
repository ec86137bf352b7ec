/*
 * Static helpers that view public address-book and messaging entity types as their internal
 * implementation interfaces through a plain cast. Each method takes the public type and returns
 * the matching Internal type without creating or copying anything, so callers act on the same
 * object. A bean whose class does not implement the Internal interface makes the cast throw
 * ClassCastException, while a null argument comes back as null.
 */
package com.elnovio.ab.system.internal;

import com.elnovio.ab.domain.addressbook.impl.ABContactContactInternal;
import com.elnovio.ab.domain.addressbook.impl.ABContactInternal;
import com.elnovio.ab.domain.addressbook.impl.ABContactScoringWorkItemInternal;
import com.elnovio.ab.domain.addressbook.impl.ABContactSearchCriteriaInternal;
import com.elnovio.ab.domain.addressbook.impl.ABContactSpecialistServiceInternal;
import com.elnovio.ab.domain.addressbook.impl.MergedContactPairInternal;
import com.elnovio.ab.domain.addressbook.impl.RelatedABContactSearchCriteriaInternal;
import com.elnovio.ab.domain.contact.impl.AddressCoreExtInternal;
import com.elnovio.ab.domain.contact.impl.DuplicateContactPairInternal;
import com.elnovio.ab.domain.contact.impl.DuplicateContactWorkItemInternal;
import com.elnovio.ab.domain.messaging.impl.MessageCoreExtInternal;
import com.elnovio.ab.domain.messaging.impl.MessageHistoryCoreExtInternal;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactContact;
import gw.ab.addressbook.entity.ABContactScoringWorkItem;
import gw.ab.addressbook.entity.ABContactSearchCriteria;
import gw.ab.addressbook.entity.ABContactSpecialistService;
import gw.ab.addressbook.entity.MergedContactPair;
import gw.ab.addressbook.entity.RelatedABContactSearchCriteria;
import gw.ab.contact.entity.AddressCoreExt;
import gw.ab.contact.entity.DuplicateContactPair;
import gw.ab.contact.entity.DuplicateContactWorkItem;
import gw.ab.messaging.entity.MessageCoreExt;
import gw.ab.messaging.entity.MessageHistoryCoreExt;

public class InternalMethods {
    /**
     * Private, so this holder of static helpers is never instantiated.
     */
    private InternalMethods() {
    }

    /**
     * Same pattern as every method below: the cast is checked at run time rather than compile
     * time, so a mismatch surfaces only when the method is called.
     */
    public static ABContactContactInternal asABContactContactInternal(ABContactContact bean) {
        return (ABContactContactInternal) bean;
    }

    public static ABContactScoringWorkItemInternal asABContactScoringWorkItemInternal(ABContactScoringWorkItem bean) {
        return (ABContactScoringWorkItemInternal) bean;
    }

    public static ABContactSearchCriteriaInternal asABContactSearchCriteriaInternal(ABContactSearchCriteria bean) {
        return (ABContactSearchCriteriaInternal) bean;
    }

    public static ABContactSpecialistServiceInternal asABContactSpecialistServiceInternal(ABContactSpecialistService bean) {
        return (ABContactSpecialistServiceInternal) bean;
    }

    /**
     * ABContact beans passed here must be ABContactInternal instances, or the call fails with
     * ClassCastException.
     */
    public static ABContactInternal asABContactInternal(ABContact bean) {
        return (ABContactInternal) bean;
    }

    public static MergedContactPairInternal asMergedContactPairInternal(MergedContactPair bean) {
        return (MergedContactPairInternal) bean;
    }

    public static RelatedABContactSearchCriteriaInternal asRelatedABContactSearchCriteriaInternal(RelatedABContactSearchCriteria bean) {
        return (RelatedABContactSearchCriteriaInternal) bean;
    }

    /**
     * Contact-domain pair type under the same rules: null in gives null out.
     */
    public static DuplicateContactPairInternal asDuplicateContactPairInternal(DuplicateContactPair bean) {
        return (DuplicateContactPairInternal) bean;
    }

    public static DuplicateContactWorkItemInternal asDuplicateContactWorkItemInternal(DuplicateContactWorkItem bean) {
        return (DuplicateContactWorkItemInternal) bean;
    }

    /**
     * Address extension type, cast the same way with no compile-time check against the Internal
     * interface.
     */
    public static AddressCoreExtInternal asAddressCoreExtInternal(AddressCoreExt bean) {
        return (AddressCoreExtInternal) bean;
    }

    /**
     * Messaging types follow the same rule: the returned reference is the argument itself, so
     * changes made through it affect the original bean.
     */
    public static MessageCoreExtInternal asMessageCoreExtInternal(MessageCoreExt bean) {
        return (MessageCoreExtInternal) bean;
    }

    public static MessageHistoryCoreExtInternal asMessageHistoryCoreExtInternal(MessageHistoryCoreExt bean) {
        return (MessageHistoryCoreExtInternal) bean;
    }

}
