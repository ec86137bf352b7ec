package gw.plugin.contact;

/**
 * All "Validate an ABContact" plugins will return a subclass
 *   of this result object. This object indicates whether
 *   the validation succeeded.
 */

public interface ValidateABContactPluginResult {

  /**
   * @return whether the validation resulted in success
   */
  boolean isValid();

  /**
   * Can provide an error message when the validation fails.
   * @return the error message
   */
  String getErrorMessage();

}
