// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.note.impl;

import com.elnovio.pl.domain.persistence.core.impl.EditableInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.note.entity.Note;

public interface NoteInternal extends Note, EditableInternal, RetireableInternal {
}
