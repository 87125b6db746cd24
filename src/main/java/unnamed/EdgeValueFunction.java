/*
 * Maps each neighbor to the value on its edge from one fixed node of a Guava ValueGraph, so edge
 * values can be read wherever a Function over nodes is taken.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.ValueGraph;

import java.util.Objects;

public final class EdgeValueFunction implements Function {

    public final ValueGraph graph;

    public final Object node;

    public EdgeValueFunction(ValueGraph valueGraph, Object obj) {
        this.graph = valueGraph;
        this.node = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // When there is no edge from node to obj, the default null comes back and requireNonNull
        // throws NullPointerException rather than returning null.
        Object requireNonNull = Objects.requireNonNull(this.graph.edgeValueOrDefault(this.node, obj, null));
        return requireNonNull;
    }
}
