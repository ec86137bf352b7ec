// Stand-in for the host platform: only what the address-book code calls.
package gw.api.system.server;

/** The server's run level, from stopped up to open for all users. Set by the server as it starts. */
public enum Runlevel {
  SHUTDOWN, MAINTENANCE, MULTIUSER;

  private static volatile Runlevel _current = SHUTDOWN;

  public static Runlevel getCurrent() {
    return _current;
  }

  public static void setCurrent(Runlevel runlevel) {
    _current = runlevel;
  }
}
