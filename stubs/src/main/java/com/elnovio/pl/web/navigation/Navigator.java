// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.navigation;

import com.elnovio.pl.system.dependency.PLDependencies;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The navigation state of the current thread: the location stack (its top is the current page) and
 * the workspace. One instance serves all threads; register it with PLDependencies.setNavigator.
 */
public class Navigator implements PLDependencies.Navigator {
  private static final ThreadLocal<Deque<Location>> STACK = ThreadLocal.withInitial(ArrayDeque::new);
  private static final ThreadLocal<Workspace> WORKSPACE = ThreadLocal.withInitial(Workspace::new);

  /** The current location, or null before any navigation on this thread. */
  public Location getTopLocation() {
    return STACK.get().peek();
  }

  /** True when the location is on the stack with another location under it to return to. */
  public boolean canPopLocation(Location location) {
    Deque<Location> stack = STACK.get();
    return stack.contains(location) && stack.peekLast() != location;
  }

  public Workspace getWorkspace() {
    return WORKSPACE.get();
  }

  static void goTo(Location location) {
    STACK.get().clear();
    STACK.get().push(location);
  }

  static void push(Location location) {
    STACK.get().push(location);
  }

  static void openWorksheet(Location location) {
    WORKSPACE.get().open(location);
  }

  static void leave(Location location) {
    STACK.get().remove(location);
    WORKSPACE.get().close(location);
  }
}
