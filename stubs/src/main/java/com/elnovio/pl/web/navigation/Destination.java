// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.navigation;

/** A page to go to with its arguments; going there records a new Location with the thread's Navigator. */
public class Destination {
  private final String _pageName;
  final Object[] _arguments;

  Destination(String pageName, Object[] arguments) {
    _pageName = pageName;
    _arguments = arguments;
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
