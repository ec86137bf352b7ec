package com.elnovio.ab.domain.contact;

import gw.api.contact.TooLooseContactCreateCriteriaException;

/*
  * Thrown when a contact does not meet the minimum criteria required for its creation.
  */
public class TooLooseContactCreateCriteriaExceptionInternal
    extends TooLooseContactCreateCriteriaException
{
  /**
   * Thrown by VerifyMinimumCriteriaWorkQueue when the validation plugin rejects a contact. The
   * message is the plugin's error text.
   */
  public TooLooseContactCreateCriteriaExceptionInternal(String message) {
    super( message );
  }
}
