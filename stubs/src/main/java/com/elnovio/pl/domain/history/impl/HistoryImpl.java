// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.history.impl;

import com.elnovio.pl.system.entity.proxy.AbstractEditableBeanProxy;

import gw.pl.community.entity.User;
import gw.pl.history.typekey.CustomHistoryType;

import java.util.Date;

/** The platform part of a history event; the product's history classes extend it. */
public abstract class HistoryImpl extends AbstractEditableBeanProxy implements HistoryInternal {
  public Date getEventTimestamp() {
    return (Date) getFieldValue(EVENTTIMESTAMP_PROP.get());
  }

  public void setEventTimestamp(Date value) {
    setFieldValue(EVENTTIMESTAMP_PROP.get(), value);
  }

  public CustomHistoryType getCustomType() {
    return (CustomHistoryType) getFieldValue(CUSTOMTYPE_PROP.get());
  }

  public void setCustomType(CustomHistoryType value) {
    setFieldValue(CUSTOMTYPE_PROP.get(), value);
  }

  public String getDescription() {
    return (String) getFieldValueForCodegen(DESCRIPTION_PROP.get());
  }

  public void setDescription(String value) {
    setFieldValueForCodegen(DESCRIPTION_PROP.get(), value);
  }

  public User getUser() {
    return (User) getFieldValue(USER_PROP.get());
  }

  public void setUser(User value) {
    setFieldValue(USER_PROP.get(), value);
  }
}
