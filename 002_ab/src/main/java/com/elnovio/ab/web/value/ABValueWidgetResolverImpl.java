/*
 * Registers an instance of this ValueWidgetResolverImpl subclass, which adds nothing of its own,
 * as the platform's value widget resolver through init.
 */
package com.elnovio.ab.web.value;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.value.ValueWidgetResolverImpl;

public class ABValueWidgetResolverImpl extends ValueWidgetResolverImpl {

  public static void init() {
    PLDependencies.setValueWidgetResolver(new ABValueWidgetResolverImpl());
  }
}
