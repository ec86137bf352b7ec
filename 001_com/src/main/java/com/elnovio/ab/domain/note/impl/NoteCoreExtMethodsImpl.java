/*
 * Note extension delegate, built around its owning Note; NoteCoreExtStub forwards event calls
 * here.
 */
package com.elnovio.ab.domain.note.impl;

import com.elnovio.ab.domain.note.gen.NoteCoreExtMethodsStub;

import gw.pl.note.entity.Note;

@SuppressWarnings( { "UnusedDeclaration" } )
public class NoteCoreExtMethodsImpl extends NoteCoreExtMethodsStub implements NoteCoreExtInternalMethods
{
  public NoteCoreExtMethodsImpl( Note owner ) {super( owner );}

}
