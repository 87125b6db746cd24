/*
 * Describes per-node adjacency storage for a graph, holding values keyed by neighbor on separate
 * successor and predecessor sides, with a way to iterate the edges incident to a given node.
 */
package unnamed;

import com.google.common.graph.EndpointPair;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Iterator;
import java.util.Set;

import javax.annotation.CheckForNull;

public interface NodeValueMap<N, V> {
    @CheckForNull
    @CanIgnoreReturnValue
    V addSuccessor(N node, V value);

    @CheckForNull
    V get(N node);

    void removePredecessor(N node);

    Set<N> adjacentNodes();

    Iterator<EndpointPair<N>> incidentEdgeIterator(N node);

    Set<N> predecessors();

    @CheckForNull
    @CanIgnoreReturnValue
    V removeSuccessor(N node);

    void addPredecessor(N node, V value);

    Set<N> successors();
}
