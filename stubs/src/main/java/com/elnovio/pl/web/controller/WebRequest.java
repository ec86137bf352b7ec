// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.controller;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/** The request being served. With no HTTP in the stand-in, its servlet request only holds attributes. */
public class WebRequest {
  private final HttpServletRequest _request;

  WebRequest() {
    Map<String, Object> attributes = new HashMap<String, Object>();
    _request = (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
        new Class<?>[] {HttpServletRequest.class}, (proxy, method, args) -> {
          switch (method.getName()) {
            case "getAttribute":
              return attributes.get((String) args[0]);
            case "setAttribute":
              attributes.put((String) args[0], args[1]);
              return null;
            default:
              throw new UnsupportedOperationException("HttpServletRequest." + method.getName() + " (no HTTP in the stand-in)");
          }
        });
  }

  public HttpServletRequest getRequest() {
    return _request;
  }
}
