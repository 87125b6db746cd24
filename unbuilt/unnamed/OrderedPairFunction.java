/*
 * Maps each node to a directed EndpointPair whose source is that node and whose target is the
 * owner's node.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;

public final class OrderedPairFunction implements Function {
    public final InEdgeView owner;

    public OrderedPairFunction(InEdgeView owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object node) {
        return EndpointPair.ordered(node, this.owner.node);
    }
}
