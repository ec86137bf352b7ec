// Stand-in for the host platform: only what the address-book code calls.
package gw.api.graph.print;

import gw.lang.reflect.IPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

/** Labels entity graph nodes with type and ID, and edges with their property name. */
public class EntityDotFormatter {
  public String formatNode(KeyableBean bean) {
    return bean.getIntrinsicType().getRelativeName() + " " + bean.getID();
  }

  public String formatEdge(Object weight) {
    return weight instanceof IPropertyInfo ? ((IPropertyInfo) weight).getName() : String.valueOf(weight);
  }
}
