/*
 * Contact category score entity that calls setLinkIDIfNotSet each time its public ID is set.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABContactCategoryScoreStub;

public class ABContactCategoryScoreImpl extends ABContactCategoryScoreStub implements ABContactCategoryScoreInternal{

  /**
   * {@inheritDoc}
   */
  @Override
  public void setPublicID(String publicID) {    
    super.setPublicID(publicID);
    setLinkIDIfNotSet();
  }
}
