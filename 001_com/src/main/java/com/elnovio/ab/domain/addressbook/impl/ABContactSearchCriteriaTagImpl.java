/*
 * Concrete tag search criterion; its constructor only delegates to the stub, which holds all
 * behaviour.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABContactSearchCriteriaTagStub;

public class ABContactSearchCriteriaTagImpl extends ABContactSearchCriteriaTagStub implements ABContactSearchCriteriaTagInternal {
  public ABContactSearchCriteriaTagImpl() {
    super();
  }

}
