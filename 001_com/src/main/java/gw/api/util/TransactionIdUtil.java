package gw.api.util;

import com.elnovio.pl.system.transaction.CommitOptions;

import gw.api.webservice.exception.SOAPSenderException;

public class TransactionIdUtil {

  /**
   * Returns the id of the current transaction, or null if the thread has no commit options.
   */
  public static String getTransactionId() {
    // Checks first so that a thread without commit options yields null.
    return(CommitOptions.hasThreadCommitOptions() ?
           CommitOptions.getThreadCommitOptions().getTransactionId() :
           null);
  }

  /**
   * Sets the transaction Id to null for the current thread.
   */
  public static void setTransactionIdNull() {
    // Unlike getTransactionId, nothing is checked here; the thread must already have commit
    // options.
    CommitOptions.getThreadCommitOptions().setTransactionId( null );
  }

  /**
   * Check that the transaction ID is set.
   * @throws SOAPSenderException if the transaction id is not set.
   */
  public static void checkTransactionId() throws SOAPSenderException {
    // A thread with no commit options counts as an unset id.
    if ( getTransactionId() == null ) { throw new SOAPSenderException("TransactionId was not set"); }
  }

}
