// Guava's NetworkConnections (package-private in com.google.common.graph) under the scrambled name that
// RendererCapabilitiesListener (Guava's AbstractDirectedNetworkConnections) implements: a node's edges in a network.
package com.google.internal;

import java.util.Set;

interface in<N, E> {
    /** The adjacent nodes. */
    Set<N> getPercentDownloaded();

    /** The predecessors. */
    Set<N> effectTypeIsVoIP();

    /** The successors. */
    Set<N> canKeepMediaPeriodHolder();

    /** The incident edges. */
    Set<E> CHWebViewActivity();

    /** The incoming edges. */
    Set<E> setIconSize();

    /** The outgoing edges. */
    Set<E> isCompatVectorFromResourcesEnabled();

    /** The node at the other end of an edge. */
    N isCompatVectorFromResourcesEnabled(E edge);

    /** Removes an incoming edge, counting a self-loop once; returns its node. */
    N CHWebViewActivity(E edge, boolean isSelfLoop);

    /** Removes an outgoing edge; returns its node. */
    N CHWebViewActivity(E edge);

    /** Adds an incoming edge from a node. */
    void effectTypeIsVoIP(E edge, N node, boolean isSelfLoop);

    /** Adds an outgoing edge to a node. */
    void setIconSize(E edge, N node);
}
