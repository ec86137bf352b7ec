// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.activity.impl;

import com.elnovio.pl.domain.persistence.core.impl.EditableInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.activity.entity.Activity;

public interface ActivityInternal extends Activity, EditableInternal, RetireableInternal {
}
