// Stand-in for the host platform: only what the address-book code calls.
package gw.internal.ext.org.apache.commons.collections.functors;

import gw.internal.ext.org.apache.commons.collections.Transformer;

/** Returns its input unchanged. */
public final class NOPTransformer implements Transformer {
  public static final Transformer INSTANCE = new NOPTransformer();

  private NOPTransformer() {
  }

  public Object transform(Object input) {
    return input;
  }
}
