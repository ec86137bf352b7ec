// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.validation.impl;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.api.validation.ValidationResult;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.validation.typekey.ValidationLevel;

/**
 * The validation of a bean: the host has no validation rules of its own, so validate() starts an
 * empty result, and the reject methods add to the bean's current result.
 */
public class ValidatableImpl extends AspectBase implements ValidatableInternal {
  private ValidationResult _result;

  public ValidatableImpl(KeyableBean owner) {
    super((BeanProxy) owner);
  }

  public ValidationResult validate() {
    _result = new ValidationResult();
    return _result;
  }

  public ValidationResult getValidationResult() {
    return _result;
  }

  public void setValidationResult(ValidationResult result) {
    _result = result;
  }

  private ValidationResult result() {
    if (_result == null) {
      _result = new ValidationResult();
    }
    return _result;
  }

  public void reject(ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason) {
    rejectSubFieldWithFlowStep(null, null, errorLevel, errorReason, warningLevel, warningReason, null);
  }

  public void rejectField(String fieldName, ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason) {
    rejectSubFieldWithFlowStep(null, fieldName, errorLevel, errorReason, warningLevel, warningReason, null);
  }

  public void rejectSubField(KeyableBean bean, String fieldName, ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason) {
    rejectSubFieldWithFlowStep(bean, fieldName, errorLevel, errorReason, warningLevel, warningReason, null);
  }

  public void rejectWithFlowStep(ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason, String flowStepId) {
    rejectSubFieldWithFlowStep(null, null, errorLevel, errorReason, warningLevel, warningReason, flowStepId);
  }

  public void rejectFieldWithFlowStep(String fieldName, ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason, String flowStepId) {
    rejectSubFieldWithFlowStep(null, fieldName, errorLevel, errorReason, warningLevel, warningReason, flowStepId);
  }

  public void rejectSubFieldWithFlowStep(KeyableBean bean, String fieldName, ValidationLevel errorLevel, String errorReason, ValidationLevel warningLevel, String warningReason, String flowStepId) {
    result().reject(((KeyableBean) getOwner()).getID(), bean, fieldName, errorLevel, errorReason, warningLevel, warningReason, flowStepId);
  }
}
