// Stand-in for the host platform: only what the address-book code calls.
package gw.util.concurrent;

/** A value built by init() on first get(), once, under a lock; clear() makes the next get() build it again. */
public abstract class LockingLazyVar<T> {
  private volatile T _value;
  private volatile boolean _initialized;

  protected abstract T init();

  public T get() {
    if (!_initialized) {
      synchronized (this) {
        if (!_initialized) {
          _value = init();
          _initialized = true;
        }
      }
    }
    return _value;
  }

  public synchronized void clear() {
    _initialized = false;
    _value = null;
  }
}
