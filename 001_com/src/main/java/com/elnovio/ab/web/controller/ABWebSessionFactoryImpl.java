/*
 * init installs this factory in PLDependencies; getOrCreateWebSession ignores the request and
 * returns a brand-new ABWebSession on each call, so no session is reused between calls.
 */
package com.elnovio.ab.web.controller;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.controller.WebSession;
import com.elnovio.pl.web.controller.WebSessionFactory;

import javax.servlet.http.HttpServletRequest;

public class ABWebSessionFactoryImpl implements WebSessionFactory {

  public static void init() {
    PLDependencies.setWebSessionFactory(new ABWebSessionFactoryImpl());
  }

  public WebSession getOrCreateWebSession(HttpServletRequest request) {
    return new ABWebSession();
  }
}
