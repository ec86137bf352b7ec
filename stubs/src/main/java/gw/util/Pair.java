// Stand-in for the host platform: only what the address-book code calls.
package gw.util;

import java.util.Objects;

public class Pair<T, U> {
  private final T _first;
  private final U _second;

  public Pair(T first, U second) {
    _first = first;
    _second = second;
  }

  public T getFirst() {
    return _first;
  }

  public U getSecond() {
    return _second;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Pair && Objects.equals(_first, ((Pair<?, ?>) o)._first) && Objects.equals(_second, ((Pair<?, ?>) o)._second);
  }

  @Override
  public int hashCode() {
    return Objects.hash(_first, _second);
  }

  @Override
  public String toString() {
    return "(" + _first + ", " + _second + ")";
  }
}
