// Stand-in for the host platform: only what the address-book code calls.
package gw.plugin.system;

/** Lets tests move the server clock. */
public interface ITestingClock {
  void setCurrentTime(long millis);
}
