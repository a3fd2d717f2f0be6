/*
 * Holds graph builder settings shared by subclasses: directedness is fixed at construction, with
 * defaults of no self-loops, no expected node count, unordered incident edges and
 * insertion-ordered nodes.
 */
package com.google.internal;

import com.google.common.base.Optional;
import com.google.common.graph.ElementOrder;

public abstract class GraphBuilderBase<N> {
    protected boolean allowsSelfLoops = false;
    protected Optional<Integer> expectedNodeCount = Optional.absent();
    protected final boolean directed;
    protected ElementOrder<N> incidentEdgeOrder = ElementOrder.unordered();
    protected ElementOrder<N> nodeOrder = ElementOrder.insertion();

    public GraphBuilderBase(boolean directed) {
        this.directed = directed;
    }
}
