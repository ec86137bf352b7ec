package gw.ab.datagen.entity;

import com.elnovio.ab.domain.datagen.gen.DataGeneratorStubI;

/**
 * Provides methods to import data based on Datagen scripts into the
 * DataGenInfo entity.
 */
public interface DataGenerator extends DataGeneratorStubI {}
