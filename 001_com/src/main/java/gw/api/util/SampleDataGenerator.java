package gw.api.util;

import com.elnovio.ab.system.dependency.ABDependencies;

public class SampleDataGenerator {

  /**
   * Given a class and the name of a class method, generate sample data.
   *
   * @param dataSets The class to use.
   * @param sampleDataGenerationMethod The name of the class method to use.
   * @throws NoSuchMethodException The named method does not exist.
   */
  public static void generateSampleData( Object dataSets, String sampleDataGenerationMethod ) throws NoSuchMethodException {
    // An unknown method name surfaces as NoSuchMethodException.
    ABDependencies.getGosuDataFactory().generateSampleData(dataSets, sampleDataGenerationMethod);
  }

  /**
   * Generate the default sample data.
   */
  public static void generateDefaultSampleData() throws NoSuchMethodException, ClassNotFoundException {
    // Uses the factory's no-argument overload, which per the throws clause can also fail with
    // ClassNotFoundException.
    ABDependencies.getGosuDataFactory().generateSampleData();
  }
}
