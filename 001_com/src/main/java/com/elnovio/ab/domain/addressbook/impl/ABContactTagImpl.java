/*
 * Ties a tag's link ID to its public ID: setting the public ID also fills an unset link ID.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABContactTagStub;

public class ABContactTagImpl extends ABContactTagStub implements ABContactTagInternal {

  @Override
  public void setPublicID(String id) {
    super.setPublicID(id);
    setLinkIDIfNotSet();
  }

}
