// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.exception;

import com.elnovio.pl.system.locale.DisplayKey;

import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.core.entity.Retireable;

/** Thrown when code uses a bean that has been retired. */
public class RetiredBeanException extends RuntimeException {
  public RetiredBeanException(String message) {
    super(message);
  }

  /** Throws with the message of the display key (argument {0}: the bean's display name) when the bean is retired. */
  public static void throwIfBeanRetired(KeyableBean bean, DisplayKey message) {
    if (bean instanceof Retireable && ((Retireable) bean).isRetired()) {
      throw new RetiredBeanException(message.localize(bean.getDisplayName()));
    }
  }
}
