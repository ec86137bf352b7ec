// Stand-in for the host platform: only what the address-book code calls.
package gw.api.web;

/** A variable scoped to the current request; in the stand-in each thread is one request. */
public class RequestVar<T> {
  private final ThreadLocal<T> _value = new ThreadLocal<T>();

  public boolean isRequestAvailable() {
    return true;
  }

  public T get() {
    return _value.get();
  }

  public void set(T value) {
    _value.set(value);
  }
}
