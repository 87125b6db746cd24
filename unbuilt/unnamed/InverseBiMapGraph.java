/*
 * Node connections backed by an edge-to-node map that must be a BiMap. The nodes are the map's
 * values, and incident edges are looked up through its inverse, node-to-edge view.
 */
package unnamed;

import com.google.common.collect.BiMap;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class InverseBiMapGraph<N, E> extends EdgeMapConnections<N, E> {
    @Override
    public final Set<E> getIncidentEdges(N node) {
        // The cast throws ClassCastException if the map passed in is not a BiMap.
        return new ConnectingEdgeSet<>(node, ((BiMap) this.edgeMap).inverse());
    }

    @Override
    public final Set<N> getNodes() {
        return Collections.unmodifiableSet(((BiMap) this.edgeMap).values());
    }

    public InverseBiMapGraph(Map<E, N> map) {
        super(map);
    }
}
