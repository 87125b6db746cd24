/*
 * Holds graph-builder settings. Self-loops start disallowed, nodes in insertion order, edges
 * unordered and no expected node count. Only directedness is fixed at construction.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.graph.ElementOrder;

public abstract class GraphBuilderBase<N> {
    public boolean allowsSelfLoops;
    public ElementOrder<N> edgeOrder;
    public Optional<Integer> expectedNodeCount;
    public final boolean directed;
    public ElementOrder<N> nodeOrder;

    public GraphBuilderBase(boolean directed) {
        this.allowsSelfLoops = false;
        this.nodeOrder = ElementOrder.insertion();
        this.edgeOrder = ElementOrder.unordered();
        this.expectedNodeCount = Optional.absent();
        this.directed = directed;
    }
}
