// Stand-in for the host platform: only what the address-book code calls.
package gw.lang.reflect;

public interface IPropertyAccessor {
  Object getValue(Object ctx);
}
