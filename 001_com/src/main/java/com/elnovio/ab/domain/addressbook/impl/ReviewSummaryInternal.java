/*
 * Joins the ReviewSummary entity interface with its internal stub interface; adds nothing.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ReviewSummaryInternalStubI;

import gw.ab.addressbook.entity.ReviewSummary;

public interface ReviewSummaryInternal
    extends ReviewSummaryInternalStubI, ReviewSummary {

}
