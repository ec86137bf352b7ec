// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.history.impl;

import com.elnovio.pl.domain.persistence.core.impl.EditableInternal;

import gw.pl.history.entity.History;

public interface HistoryInternal extends History, EditableInternal {
}
