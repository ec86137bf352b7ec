// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.persistence.type;

public interface EntityPropertyInfoReference<T> {
  T get();
}
