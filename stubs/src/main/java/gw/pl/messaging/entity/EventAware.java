// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.messaging.entity;

/** Mixin of beans that raise messaging events; implemented by a delegate. */
public interface EventAware {
  void addEvent(String eventName);
}
