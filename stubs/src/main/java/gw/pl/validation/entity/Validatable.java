// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.validation.entity;

import gw.api.validation.ValidationResult;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.validation.typekey.ValidationLevel;

/** Mixin of beans that collect validation errors and warnings; implemented by a delegate. */
public interface Validatable {
  ValidationResult getValidationResult();

  void reject(ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason);

  void rejectField(String fieldName, ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason);

  void rejectSubField(KeyableBean bean, String fieldName, ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason);

  void rejectWithFlowStep(ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason, String flowStepId);

  void rejectFieldWithFlowStep(String fieldName, ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason, String flowStepId);

  void rejectSubFieldWithFlowStep(KeyableBean bean, String fieldName, ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason, String flowStepId);
}
