/*
 * Checks that TransactionIdUtil reads the transaction ID held in the current thread's commit
 * options. checkTransactionId must pass while an ID is set and throw SOAPSenderException once it
 * is cleared, and a new thread must start without an ID.
 */
package gw.api.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elnovio.pl.system.server.ServerMain;
import com.elnovio.pl.system.transaction.CommitOptions;

import gw.api.webservice.exception.SOAPSenderException;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.junit.jupiter.api.Test;

/** The SOAP transaction ID of the current thread, as the SOAP layer sets it in the thread's commit options. */
class TransactionIdUtilTest {
  @Test
  void theThreadsTransactionIdIsReadClearedAndChecked() throws Exception {
    ServerMain.start("--db=jdbc:h2:mem:transactionid;DB_CLOSE_DELAY=-1");
    CommitOptions.getThreadCommitOptions().setTransactionId("tx-1");
    assertEquals("tx-1", TransactionIdUtil.getTransactionId());
    TransactionIdUtil.checkTransactionId();
    TransactionIdUtil.setTransactionIdNull();
    assertNull(TransactionIdUtil.getTransactionId());
    assertThrows(SOAPSenderException.class, TransactionIdUtil::checkTransactionId);

    // A fresh thread has no transaction ID, so the check throws there; FutureTask stores the
    // exception, and get rethrows it wrapped in ExecutionException, whose cause is then checked.
    FutureTask<Object> otherThread = new FutureTask<Object>(() -> {
      TransactionIdUtil.checkTransactionId();
      return null;
    });
    new Thread(otherThread).start();
    assertInstanceOf(SOAPSenderException.class, assertThrows(ExecutionException.class, otherThread::get).getCause());
  }
}
