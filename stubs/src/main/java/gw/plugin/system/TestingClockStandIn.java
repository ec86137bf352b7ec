// Stand-in for the host platform: only what the address-book code calls.
package gw.plugin.system;

import com.elnovio.pl.system.dependency.PLDependencies;

/** The plain testing clock: moves the server clock (CustomizableSystemClock) to the time given. */
public class TestingClockStandIn implements ITestingClock {
  public void setCurrentTime(long millis) {
    PLDependencies.getSystemClock().setCurrentTime(millis);
  }
}
