/*
 * Declares the entity type reference for DataGenerator and cached column references for its
 * BeanVersion, ID and PublicID properties. Callers can then reach this property metadata through
 * fixed constants instead of naming the properties by string.
 */
package com.elnovio.ab.domain.datagen.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.ab.datagen.entity.DataGenerator;
import gw.entity.IColumnPropertyInfo;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface DataGeneratorStubI extends Versionable {

  /**
   * Interface fields are initialized in textual order, and the three property references below are
   * built from TYPE, so TYPE must stay declared first.
   */
  public static final EntityTypeReference<DataGenerator> TYPE = new EntityIntrinsicTypeReference("entity.DataGenerator");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(DataGeneratorStubI.TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(DataGeneratorStubI.TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(DataGeneratorStubI.TYPE, "PublicID");
}
