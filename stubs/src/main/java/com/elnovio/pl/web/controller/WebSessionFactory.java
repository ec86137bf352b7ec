// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.controller;

import javax.servlet.http.HttpServletRequest;

public interface WebSessionFactory {
  WebSession getOrCreateWebSession(HttpServletRequest request);
}
