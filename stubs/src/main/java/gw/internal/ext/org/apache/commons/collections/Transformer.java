// Stand-in for the host platform: only what the address-book code calls.
package gw.internal.ext.org.apache.commons.collections;

public interface Transformer {
  Object transform(Object input);
}
