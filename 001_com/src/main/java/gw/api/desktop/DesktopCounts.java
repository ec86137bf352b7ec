/*
 * Gives lazily loaded counts of pending contact changes, updates and creates, shared by all
 * callers within one servlet request. getDesktopCounts keeps a single instance as an attribute on
 * the current request. Each getter runs its count query on its first call and reuses the stored
 * number after that. A new request starts with a new instance, so the counts are re-queried once
 * per request.
 */
package gw.api.desktop;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.ab.contact.entity.PendingContactChange;
import gw.ab.contact.entity.PendingContactCreate;
import gw.ab.contact.entity.PendingContactUpdate;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.lang.PublishInGosu;

import javax.servlet.http.HttpServletRequest;

/**
 * Use this bean to get counts from the Desktop
 */
@PublishInGosu
public class DesktopCounts {

  private static final String DESKTOP_COUNTS_REQUEST_ATTRIBUTE = "DESKTOP_COUNTS";

  /**
   * @return reference to the DesktopCounts
   */
  public static DesktopCounts getDesktopCounts() {
    HttpServletRequest request = PLDependencies.getWebController().getRequest().getRequest();
    // The attribute is null on the first call in a request, which leads to creating the instance.
    DesktopCounts desktopCounts = (DesktopCounts) request.getAttribute(DESKTOP_COUNTS_REQUEST_ATTRIBUTE);
    if (desktopCounts == null) {
      desktopCounts = new DesktopCounts();
      // Storing the instance lets later calls in the same request reuse the counts already
      // fetched.
      request.setAttribute(DESKTOP_COUNTS_REQUEST_ATTRIBUTE, desktopCounts);
    }

    return desktopCounts;
  }
  
  /**
   * Don't construct this
   */
  private DesktopCounts() {
    
  }
  
  /**
   * Cached counts; -1 means the value has not been retrieved yet
   */
  private int _pendingContactChanges = -1;
  private int _pendingContactUpdates = -1;
  private int _pendingContactCreates = -1;

  /**
   * @return The number of PendingContactChanges
   */
  public int getPendingContactChanges() {
    // Only the -1 sentinel triggers a query, so a real count of 0 is still cached.
    if (_pendingContactChanges == -1) {
      // The query has no filter, so it counts every row of this type.
      IQueryBeanResult<PendingContactChange> query = new Query(PendingContactChange.TYPE.get()).select();
      _pendingContactChanges = query.getCount();
    }
    return _pendingContactChanges;
  }

  /**
   * @return The number of PendingContactUpdates
   */
  public int getPendingContactUpdates() {
    if (_pendingContactUpdates == -1) {
      IQueryBeanResult<PendingContactUpdate> query = new Query(PendingContactUpdate.TYPE.get()).select();
      _pendingContactUpdates = query.getCount();
    }
    return _pendingContactUpdates;
  }

  /**
   * @return The number of PendingContactCreates
   */
  public int getPendingContactCreates() {
    if (_pendingContactCreates == -1) {
      IQueryBeanResult<PendingContactCreate> query = new Query(PendingContactCreate.TYPE.get()).select();
      _pendingContactCreates = query.getCount();
    }
    return _pendingContactCreates;
  }
}
