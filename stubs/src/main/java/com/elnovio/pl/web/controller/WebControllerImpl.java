// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.controller;

public abstract class WebControllerImpl {
  private static final ThreadLocal<WebRequest> REQUEST = ThreadLocal.withInitial(WebRequest::new);

  protected abstract void addProductSpecificRequestHandlers();

  /** The request being served; in the stand-in each thread is one request. */
  public WebRequest getRequest() {
    return REQUEST.get();
  }
}
