/*
 * Concrete note entity class; all its behaviour comes from NoteCoreExtStub.
 */
package com.elnovio.ab.domain.note.impl;

import com.elnovio.ab.domain.note.gen.NoteCoreExtStub;

@SuppressWarnings( { "FinalPrivateMethod" } )
public class NoteCoreExtImpl extends NoteCoreExtStub
{
}
