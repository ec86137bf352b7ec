// Stand-in for the host platform: only what the address-book code calls.
package gw.api.bean.compare;

/** A bean of the source graph paired with its counterpart in the compare graph. */
public class EntityMatch<T> {
  private final T _source;
  private final T _compare;

  public EntityMatch(T source, T compare) {
    _source = source;
    _compare = compare;
  }

  public T getSource() {
    return _source;
  }

  public T getCompare() {
    return _compare;
  }
}
