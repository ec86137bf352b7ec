/*
 * Concrete DataGenerator bean class that adds only the internal interface to its stub base.
 */
package com.elnovio.ab.domain.datagen.impl;

import com.elnovio.ab.domain.datagen.gen.DataGeneratorStub;

public class DataGeneratorImpl extends DataGeneratorStub implements DataGeneratorInternal {

}
