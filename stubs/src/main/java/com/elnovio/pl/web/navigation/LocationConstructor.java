// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.navigation;

/** Builds destinations for one page; every constructor registers itself with PLConstructors. */
public class LocationConstructor {
  private final String _pageName;

  public LocationConstructor(String pageName) {
    _pageName = pageName;
    PLConstructors._allConstructors.add(this);
  }

  public String getPageName() {
    return _pageName;
  }

  protected Destination createDestination(Object[] args) {
    return new Destination(_pageName, args);
  }
}
