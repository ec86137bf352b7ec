package com.elnovio.ab.system.integration.messaging.dispatch;

import com.elnovio.pl.system.cluster.AcceptsForwardedCalls;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.integration.messaging.dispatch.MessagingHelperProxy;

import java.lang.reflect.Method;

public class ABMessagingHelperProxy extends MessagingHelperProxy implements ABMessagingHelper {
  /**
   * A typed copy of the delegate, so resyncABContact can call it without a cast.
   */
  protected ABMessagingHelper _impl = null;

  public static void init() {
    // ABDependencies.getMessagingHelper depends on this registration for its cast to succeed.
    PLDependencies.setMessagingHelper( new ABMessagingHelperProxy(new ABMessagingHelperImpl()));
  }

  /**
   * Return the Class to use for the implementation of the forwarded methods. This method should be overridden by
   * subclasses to return the implementation class (this is the class which has the @AcceptForwardedCalls annotation).
   *
   * @return the Class to use for forwarding methods.
   * @see AcceptsForwardedCalls
   */
  protected Class getImplementingClass() {
    // Returns the interface, not the implementing class, so forwarded methods are resolved on
    // ABMessagingHelper.
    return ABMessagingHelper.class;
  }

  /**
   * Given the name of a method (on the implementing class) in the implementing class, and an array describing the
   * method's argument types, return the method.
   *
   * @param methodName a String with the name of the method.
   * @param classArray an array describing the method's argument types.
   * @return the method.
   * @throws NoSuchMethodException
   * @see AcceptsForwardedCalls
   */
  protected Method getMethodFromName(String methodName, Class[] classArray) throws NoSuchMethodException {
    // getMethod finds only public methods, including inherited interface ones. It throws
    // NoSuchMethodException when the name and types do not match.
    return ABMessagingHelper.class.getMethod(methodName, classArray);
  }

  protected ABMessagingHelperProxy( ABMessagingHelper impl ) {
    super( impl );
    _impl = impl;
  }

  @Override
  @AcceptsForwardedCalls
  public void resyncABContact(int destId, long primaryObjectId) throws Exception {
    // The batch server runs the resync locally; any other node forwards the call.
    if (isBatchServer()) {
      _impl.resyncABContact(destId, primaryObjectId);
    } else {
      // The name and parameter types must match resyncABContact exactly, because they are resolved
      // by reflection. The int and long are boxed.
      forwardCall("resyncABContact", new Class[]{int.class, long.class}, new Object[]{destId, primaryObjectId});
    }
  }
}
