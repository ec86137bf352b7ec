/*
 * Sorts persons by last name, then first name, then suffix.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.elnovio.ab.domain.addressbook.gen.ABPersonStub;

import gw.pl.util.StringUtil;

public class ABPersonImpl extends ABPersonStub implements ABPersonInternal {

  public String getPrimarySortValue() {
    return getLastName();
  }

  public String getSecondarySortValue() {
    return getFirstName();
  }

  @Override
  public String getTertiarySortValue() {
    // A missing suffix becomes an empty string, so the tertiary key still has a value.
    return StringUtil.asStringOrEmpty(getSuffix());
  }

}
