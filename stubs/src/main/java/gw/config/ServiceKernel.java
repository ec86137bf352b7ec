// Stand-in for the host platform: only what the address-book code calls.
package gw.config;

import java.util.HashMap;
import java.util.Map;

/** Holds one implementation per service interface. */
public class ServiceKernel {
  private final Map<Class<?>, Object> _services = new HashMap<>();

  public synchronized <T> void defineService(Class<T> service, T implementation) {
    if (_services.containsKey(service)) {
      throw new IllegalStateException(service.getName() + " is already defined");
    }
    _services.put(service, implementation);
  }

  /** Replaces the implementation of a service defined before. */
  public synchronized <T> void redefineService(Class<T> service, T implementation) {
    if (!_services.containsKey(service)) {
      throw new IllegalStateException(service.getName() + " is not defined");
    }
    _services.put(service, implementation);
  }

  public synchronized <T> T getService(Class<T> service) {
    return service.cast(_services.get(service));
  }
}
