/*
 * Maps a graph connection to an ordered endpoint pair that pairs it with one fixed node.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;

public final class NodeEndpointMapper implements Function {
  public final Object node;

  public NodeEndpointMapper(Object node) {
    this.node = node;
  }

  @Override
  public final Object apply(Object input) {
    // Any input that is not this connection type throws ClassCastException.
    com.google.common.graph.a_2.e connection = (com.google.common.graph.a_2.e) input;
    // For the a_3 subtype the held node comes first in the pair. For any other connection it comes
    // second.
    if (connection instanceof com.google.common.graph.a_2.e.a_3) {
      return EndpointPair.ordered(node, connection.ooooooo);
    } else {
      return EndpointPair.ordered(connection.ooooooo, node);
    }
  }
}
