// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.integration.messaging.dispatch;

import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Hands messaging calls to the helper on the batch server. This stand-in runs as one server, which
 * is the batch server, so a forwarded call runs on the local helper.
 */
public class MessagingHelperProxy implements MessagingHelper {
  private final MessagingHelper _impl;

  protected MessagingHelperProxy(MessagingHelper impl) {
    _impl = impl;
  }

  public IEntityType getPrimaryObjectType(int destId) {
    return _impl.getPrimaryObjectType(destId);
  }

  public KeyableBean findPrimaryObjectByName(IEntityType primaryObjectType, String name) {
    return _impl.findPrimaryObjectByName(primaryObjectType, name);
  }

  protected boolean isBatchServer() {
    return true;
  }

  /** Calls the named method of the implementing class on the helper, with the given arguments. */
  protected Object forwardCall(String methodName, Class[] argTypes, Object[] args) throws Exception {
    Method method = getMethodFromName(methodName, argTypes);
    try {
      return method.invoke(_impl, args);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof Exception) {
        throw (Exception) cause;
      }
      throw (Error) cause;
    }
  }

  protected Class getImplementingClass() {
    return MessagingHelper.class;
  }

  protected Method getMethodFromName(String methodName, Class[] argTypes) throws NoSuchMethodException {
    return getImplementingClass().getMethod(methodName, argTypes);
  }
}
