// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.navigation;

/** A page name with its arguments; going there records a new Location with the thread's Navigator. */
public class Destination {
  private final String _pageName;
  private final Object[] _args;

  Destination(String pageName, Object[] args) {
    _pageName = pageName;
    _args = args.clone();
  }

  public String getPageName() {
    return _pageName;
  }

  /** Replaces the location stack with this page. */
  public void go() {
    Navigator.goTo(new Location(this));
  }

  public void goInMain() {
    go();
  }

  /** Opens this page on top of the current one and returns its location. */
  public Location push(Location from) {
    Location location = new Location(this);
    Navigator.push(location);
    return location;
  }

  /** Opens this page as the active worksheet. */
  public void goInWorkspace() {
    Navigator.openWorksheet(new Location(this));
  }
}
