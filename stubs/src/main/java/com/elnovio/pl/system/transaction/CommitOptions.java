// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.transaction;

/** What a commit leaves out; a thread may carry its own options (for a SOAP transaction ID). */
public class CommitOptions {
  private static final ThreadLocal<CommitOptions> THREAD = new ThreadLocal<CommitOptions>();

  private boolean _ignoreBeanChangeEvents;
  private boolean _ignoreMessageGeneration;
  private boolean _ignorePreUpdateRules;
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

  public void setIgnoreBeanChangeEvents(boolean value) {
    _ignoreBeanChangeEvents = value;
  }

  public boolean isIgnoreMessageGeneration() {
    return _ignoreMessageGeneration;
  }

  public void setIgnoreMessageGeneration(boolean value) {
    _ignoreMessageGeneration = value;
  }

  public void setIgnorePreUpdateRules(boolean value) {
    _ignorePreUpdateRules = value;
  }

  public String getTransactionId() {
    return _transactionId;
  }

  public void setTransactionId(String value) {
    _transactionId = value;
  }
}
