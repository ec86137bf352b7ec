/*
 * Combines the extension methods, internal note contract and NoteCoreExt entity type.
 */
package com.elnovio.ab.domain.note.impl;

import com.elnovio.pl.domain.note.impl.NoteInternal;

import gw.ab.note.entity.NoteCoreExt;

public interface NoteCoreExtInternal extends NoteCoreExtInternalMethods,NoteInternal,NoteCoreExt
{
}
