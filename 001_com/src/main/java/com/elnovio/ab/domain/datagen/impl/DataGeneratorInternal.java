/*
 * Internal DataGenerator view that joins the internal stub contract with the public entity
 * interface.
 */
package com.elnovio.ab.domain.datagen.impl;

import com.elnovio.ab.domain.datagen.gen.DataGeneratorInternalStubI;

import gw.ab.datagen.entity.DataGenerator;

public interface DataGeneratorInternal extends DataGeneratorInternalStubI, DataGenerator {
}
