// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.entity;

import gw.pl.validation.typekey.ValidationLevel;

/** A validatable bean that knows the validation level it starts from. */
public interface LevelAwareValidatableBean {
  ValidationLevel getDefaultValidationLevel();
}
