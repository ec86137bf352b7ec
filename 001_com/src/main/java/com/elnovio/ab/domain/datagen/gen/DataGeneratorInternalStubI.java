/*
 * Joins the DataGenerator stub interface with the internal versionable interface.
 */
package com.elnovio.ab.domain.datagen.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

public interface DataGeneratorInternalStubI extends DataGeneratorStubI, VersionableInternal {
}
