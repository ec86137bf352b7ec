// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.validation.impl;

import gw.api.validation.ValidationResult;
import gw.pl.validation.entity.Validatable;

public interface ValidatableInternal extends Validatable {
  ValidationResult validate();

  void setValidationResult(ValidationResult result);
}
