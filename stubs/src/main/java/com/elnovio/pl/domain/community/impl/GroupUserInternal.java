// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.domain.persistence.core.impl.EditableInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.community.entity.GroupUser;
import gw.pl.persistence.core.Key;

public interface GroupUserInternal extends GroupUser, EditableInternal, RetireableInternal {
  Key getUserID();
}
