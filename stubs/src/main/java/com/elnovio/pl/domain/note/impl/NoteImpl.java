// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.note.impl;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

/** The platform part of a note; the product's extension class extends it. */
public abstract class NoteImpl extends AbstractEditableRetireableBeanProxy implements NoteInternal {
}
