/*
 * Adds event awareness to notes and names the three note event types: added, changed and removed.
 */
package com.elnovio.ab.domain.note.gen;

import gw.pl.messaging.entity.EventAware;

public interface NoteCoreExtMethodsStubI extends EventAware
{
    static final String NOTEADDED_EVENT = "NoteAdded";
    static final String NOTECHANGED_EVENT = "NoteChanged";
    static final String NOTEREMOVED_EVENT = "NoteRemoved";
}
