/*
 * Exposes, through static forwarders, three cache operations of PendingContactChangeUtil:
 * overriding its cache ticker for tests, checking whether a contact's diff display is cached, and
 * counting cached diff displays.
 */
package com.elnovio.ab.domain.contact;

import com.google.common.base.Ticker;
import com.elnovio.pl.system.internal.FriendAccessor;

import gw.ab.addressbook.entity.ABContact;
import gw.api.web.contact.PendingContactChangeUtil;

/**
 * Internal friend access to PendingContactChangeUtil
 */
public class PendingContactChangeUtilInternal
{
  private PendingContactChangeUtilInternal(){
    // this is a utility class with static members only
  }

  /**
   * Each forwarder calls access() on this accessor, which is bound to PendingContactChangeUtil.
   */
  public static final FriendAccessor<FriendAccess> FRIEND_ACCESSOR = new FriendAccessor<FriendAccess>(PendingContactChangeUtil.class);

  public static void overrideCacheTickerForTesting(Ticker t){
    FRIEND_ACCESSOR.access().overrideCacheTickerForTesting(t);
  }

  public static boolean isDiffDisplayCachedForContact(ABContact c){
    return FRIEND_ACCESSOR.access().isDiffDisplayCachedForContact(c);
  }

  public static long numDiffDisplaysInCache(){
    return FRIEND_ACCESSOR.access().numDiffDisplaysInCache();
  }

  /**
   * Operations that PendingContactChangeUtil exposes to this class
   */
  public interface FriendAccess {
    void overrideCacheTickerForTesting(Ticker t);
    boolean isDiffDisplayCachedForContact(ABContact c);
    long numDiffDisplaysInCache();
  }

}
