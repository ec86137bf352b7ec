/*
 * init installs a new instance as the web controller in PLDependencies; the product-specific
 * handler hook is overridden but adds no handlers.
 */
package com.elnovio.ab.web.controller;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.controller.WebControllerImpl;

public class ABWebControllerImpl extends WebControllerImpl {

  public static void init() {
    PLDependencies.setWebController(new ABWebControllerImpl());
  }

  @Override
  protected void addProductSpecificRequestHandlers() {
    // Add handlers here
  }
}
