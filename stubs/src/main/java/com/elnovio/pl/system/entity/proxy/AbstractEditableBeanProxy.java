// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.entity.proxy;

import com.elnovio.pl.domain.persistence.core.impl.EditableInternal;

import gw.pl.community.entity.User;

import java.util.Date;

public abstract class AbstractEditableBeanProxy extends AbstractVersionableBeanProxy implements EditableInternal {
  public Date getCreateTime() {
    return (Date) getFieldValue("CreateTime");
  }

  public Date getUpdateTime() {
    return (Date) getFieldValue("UpdateTime");
  }

  public User getCreateUser() {
    return (User) getFieldValue("CreateUser");
  }

  public User getUpdateUser() {
    return (User) getFieldValue("UpdateUser");
  }
}
