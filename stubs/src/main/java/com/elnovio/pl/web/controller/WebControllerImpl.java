// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.controller;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.config.service.StaticPCFLocationInfo;
import com.elnovio.pl.web.customwidget.CustomWidgetProviderAdapter;
import com.elnovio.pl.web.navigation.LocationConstructor;

import gw.util.Pair;
import gw.xml.parser2.PLXMLNode;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.TreeSet;

public abstract class WebControllerImpl {
  private static final ThreadLocal<WebRequest> REQUEST = ThreadLocal.withInitial(WebRequest::new);

  protected abstract void addProductSpecificRequestHandlers();

  /** The request being served; in the stand-in each thread is one request. */
  public WebRequest getRequest() {
    return REQUEST.get();
  }

  /**
   * The host's web start once the user is signed in: the application's request handlers and renderers,
   * its web templates, the pages of its location constructors and its static location keys, the
   * widgets of the custom widget providers registered as java.util.ServiceLoader services, and the
   * user's web session. Returns what it found, in one line.
   */
  public String start(String userName) {
    addProductSpecificRequestHandlers();
    PLDependencies.getRenderingKit().registerRenderers();
    int templates = PLDependencies.getWebTemplateRenderer().getTemplateKeys().size();
    StaticPCFLocationInfo locations = PLDependencies.getStaticPCFLocationInfo();
    Set<String> pages = new TreeSet<String>();
    for (Object constructor : locations.getLocationConstructors()) {
      pages.add(((LocationConstructor) constructor).getPageName());
    }
    List<String> widgets = new ArrayList<String>();
    for (CustomWidgetProviderAdapter provider : ServiceLoader.load(CustomWidgetProviderAdapter.class)) {
      for (Pair<Class<? extends PLXMLNode>, String> widget : provider.getCustomWidgets()) {
        widgets.add(widget.getFirst().getSimpleName() + " in " + widget.getSecond());
      }
    }
    WebSession session = PLDependencies.getWebSessionFactory().getOrCreateWebSession(getRequest().getRequest());
    return session.getClass().getSimpleName() + " for " + userName + "; pages " + pages + ", "
        + locations.getStaticLocationKeys().length + " static location keys, " + templates + " web templates; widgets " + widgets;
  }
}
