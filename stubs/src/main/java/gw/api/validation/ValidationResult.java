// Stand-in for the host platform: only what the address-book code calls.
package gw.api.validation;

import com.elnovio.pl.system.typelist.ValidationLevelUtil;

import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.validation.typekey.ValidationLevel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The errors that a validation found, by level (nothing reads their reasons or the warnings). */
public class ValidationResult {
  private final List<ValidationLevel> _errorLevels = new ArrayList<ValidationLevel>();

  /**
   * Records a rejection of the bean with the key: an error that fails errorLevel (and the levels
   * above it) and/or a warning at warningLevel. subBean and fieldName narrow it to a bean the
   * validated bean reaches and to a field; flowStepId names the wizard step to go back to. Any may be null.
   */
  public void reject(Key beanKey, KeyableBean subBean, String fieldName, ValidationLevel errorLevel, String errorReason,
                     ValidationLevel warningLevel, String warningReason, String flowStepId) {
    if (errorLevel != null) {
      _errorLevels.add(errorLevel);
    }
  }

  /** The highest validation level below every error level rejected; null when even the lowest fails. */
  public ValidationLevel getValidationLevelPassed() {
    List<ValidationLevel> levels = new ArrayList<ValidationLevel>(ValidationLevel.getAllTypeKeys());
    levels.sort(Comparator.comparingInt(ValidationLevel::getPriority));
    ValidationLevel passed = null;
    for (ValidationLevel level : levels) {
      for (ValidationLevel errorLevel : _errorLevels) {
        if (!ValidationLevelUtil.exceedsLevel(errorLevel, level)) {
          return passed;
        }
      }
      passed = level;
    }
    return passed;
  }
}
