// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.validation;

import com.elnovio.pl.system.locale.UserMessage;

import java.util.ArrayList;
import java.util.List;

/** The error messages found by a validation, in the order they were added. */
public class InternalValidationResult {
  private final List<UserMessage> _errors = new ArrayList<UserMessage>();

  public void addError(UserMessage error) {
    _errors.add(error);
  }

  public UserMessage[] getErrors() {
    return _errors.toArray(new UserMessage[0]);
  }
}
