/*
 * Abstract DataGenerator bean base that takes its versionable proxy behavior from the superclass.
 */
package com.elnovio.ab.domain.datagen.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

public abstract class DataGeneratorStub extends AbstractVersionableBeanProxy implements DataGeneratorInternalStubI {

}
