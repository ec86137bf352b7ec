/*
 * Creates sample data by calling a configurable method on a data-sets object. The method name
 * comes from the GosuSampleDataMethod parameter. The object is either passed in or built from
 * gw.api.data.DataSets through its callable constructor. Both routes end in the private
 * generateSampleData, which looks up a method with that name taking one DataGenerator, calls it
 * with a generator in a fresh bundle, and commits the bundle.
 */
package com.elnovio.ab.system.server;

import com.elnovio.ab.system.locale.ABDisplayKeys;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.ab.datagen.entity.DataGenerator;
import gw.api.system.ABConfigParameters;
import gw.lang.reflect.IConstructorInfo;
import gw.lang.reflect.IMethodInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuObject;
import gw.pl.persistence.core.Bundle;

import org.apache.commons.lang.StringUtils;

public class ABGosuDataFactory {
  private static final String DATA_SETS_CLASSNAME = "gw.api.data.DataSets";

  /**
   * Generate sample records by calling the given method on the passed-in data set object.
   */
  public void generateSampleData(Object dataSets, String sampleDataGenerationMethod) throws NoSuchMethodException {
    IGosuObject gosuClassInstance = (IGosuObject) dataSets;
    // The IGosuObject variable makes this call resolve to the private overload instead of
    // recursing into this one.
    generateSampleData(gosuClassInstance, sampleDataGenerationMethod);
  }

  protected String getSampleDataGenerationMethod() {
    String sampleDataGenerationMethod = ABConfigParameters.GosuSampleDataMethod.getValue();
    // Null and empty both count as missing and raise IllegalArgumentException naming the
    // parameter.
    if (StringUtils.isEmpty(sampleDataGenerationMethod)) {
      final String paramName = ABConfigParameters.GosuSampleDataMethod.getName();
      throw new IllegalArgumentException(ABDisplayKeys.Java_QuickJump_ImportSampleData_NoMethodFound.localize(
          paramName, DATA_SETS_CLASSNAME, DataGenerator.TYPE.getName()));
    }
    return sampleDataGenerationMethod;
  }

  public void generateSampleData() throws ClassNotFoundException, NoSuchMethodException {
    generateSampleDataUsingCurrentUser();
  }

  public void generateSampleDataUsingCurrentUser() throws ClassNotFoundException, NoSuchMethodException {
    String sampleDataGenerationMethod = getSampleDataGenerationMethod();
    IType gosuClass = TypeSystem.getByFullName(DATA_SETS_CLASSNAME);
    IConstructorInfo callableConstructor = gosuClass.getTypeInfo().getCallableConstructor();
    // Without a callable constructor no instance can be made, so the error names the data-sets
    // class.
    if (callableConstructor == null) {
      throw new IllegalArgumentException(ABDisplayKeys.Java_QuickJump_ImportSampleData_NoMethodFound.localize(DATA_SETS_CLASSNAME));
    }
    IGosuObject gosuClassInstance = (IGosuObject)callableConstructor.getConstructor().newInstance();
    generateSampleData(gosuClassInstance, sampleDataGenerationMethod);
  }

  private void generateSampleData(IGosuObject dataSets, String sampleDataGenerationMethod) throws NoSuchMethodException {
    Bundle bundle = new EntityBundleImpl();
    DataGenerator dataGenerator = DataGenerator.TYPE.newInstance(bundle);
    ITypeInfo type = dataSets.getIntrinsicType().getTypeInfo();
    // Matches on the name plus a single DataGenerator parameter; a method with the same name but
    // other parameters is not found.
    IMethodInfo method = type.getMethod(sampleDataGenerationMethod, DataGenerator.TYPE.get());
    if (method == null) {
      // For a configured name m, the message shows m(<DataGenerator type name>), with the closing
      // parenthesis added in the localize call.
      final String methodSignature = sampleDataGenerationMethod + "(" + DataGenerator.TYPE.getName();
      final String paramName = ABConfigParameters.GosuSampleDataMethod.getName();
      throw new NoSuchMethodException(ABDisplayKeys.Java_QuickJump_ImportSampleData_InvalidMethod.localize(methodSignature + ")", DATA_SETS_CLASSNAME, paramName));
    }
    method.getCallHandler().handleCall(dataSets, dataGenerator);
    // Committed only after the call returns; if the method throws, nothing it created in the
    // bundle is committed.
    bundle.commit();
  }
}
