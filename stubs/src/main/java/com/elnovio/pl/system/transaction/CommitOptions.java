// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.transaction;

/** What a commit leaves out; a thread may carry its own options (for a SOAP transaction ID). */
public class CommitOptions {
  private static final ThreadLocal<CommitOptions> THREAD = new ThreadLocal<CommitOptions>();

  private boolean _ignoreMessageGeneration;
  private String _transactionId;

  public static boolean hasThreadCommitOptions() {
    return THREAD.get() != null;
  }

  public static CommitOptions getThreadCommitOptions() {
    CommitOptions options = THREAD.get();
    if (options == null) {
      options = new CommitOptions();
      THREAD.set(options);
    }
    return options;
  }

  /** A commit's bean change events only become messages here, and the one caller turns message generation off too. */
  public void setIgnoreBeanChangeEvents(boolean value) {
  }

  public boolean isIgnoreMessageGeneration() {
    return _ignoreMessageGeneration;
  }

  public void setIgnoreMessageGeneration(boolean value) {
    _ignoreMessageGeneration = value;
  }

  /** The stand-in runs no pre-update rules, so there are none to leave out. */
  public void setIgnorePreUpdateRules(boolean value) {
  }

  public String getTransactionId() {
    return _transactionId;
  }

  public void setTransactionId(String value) {
    _transactionId = value;
  }
}
