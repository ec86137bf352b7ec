/*
 * Merges the Note entity interface with NoteCoreExtMethods into one type.
 */
package gw.ab.note.entity;

import com.elnovio.ab.domain.note.impl.NoteCoreExtMethods;

import gw.pl.note.entity.Note;

public interface NoteCoreExt extends NoteCoreExtMethods, Note {
}
