// Stand-in for the host platform: only what the address-book code calls.
package gw.api.graph.print;

import gw.api.graph.Graph;
import gw.api.graph.GraphView;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.IdentityHashMap;
import java.util.Map;

/** Writes a graph in the Graphviz dot language. */
public class DotPrinter {
  public String print(GraphView<KeyableBean> graph, String title, EntityDotFormatter formatter) {
    StringBuilder out = new StringBuilder("digraph ").append(quote(title)).append(" {\n");
    Map<KeyableBean, String> ids = new IdentityHashMap<KeyableBean, String>();
    for (KeyableBean node : graph.getNodes()) {
      String id = "n" + ids.size();
      ids.put(node, id);
      out.append("  ").append(id).append(" [label=").append(quote(formatter.formatNode(node))).append("];\n");
    }
    for (Graph.Edge<KeyableBean> edge : graph.getEdges()) {
      out.append("  ").append(ids.get(edge.getSource())).append(" -> ").append(ids.get(edge.getTarget()))
          .append(" [label=").append(quote(formatter.formatEdge(edge.getWeight()))).append("];\n");
    }
    return out.append("}\n").toString();
  }

  private static String quote(String text) {
    return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }
}
