// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.persistence.typelist;

public interface TypeKeyReference<T> {
  T get();
}
