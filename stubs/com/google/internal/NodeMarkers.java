// kotlinx.coroutines' CLOSED marker of its concurrent linked list (private there) under a scrambled name: the marker
// that SideCalculatorCompanionLeftSideCalculator1 links after a closed node; only its identity counts.
package com.google.internal;

public final class NodeMarkers {
    private static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private NodeMarkers() {
    }

    public static Object closed() {
        return CLOSED;
    }
}
