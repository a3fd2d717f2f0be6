/*
 * Helpers for a linked list of numbered segments shared between threads. select walks forward to
 * the first live segment whose id is at least the wanted index and appends missing segments
 * through a callback. lastOf finds the tail and marks it closed.
 */
package com.google.internal;

public final class SegmentLists {
    private static final Marker CLOSED = new Marker("CLOSED");

    public static final Marker closedToken() {
        return CLOSED;
    }

    /**
     * Example: from segment 3 with index 5, it moves to 4 and then 5, creating each missing one
     * with id start.id + 1. A closed link returns the wrapped CLOSED marker.
     */
    public static final <S extends ListSegment<S>> Object select(S start, long index, TwoArgFunction<? super Long, ? super S, ? extends S> onNeedPart) {
        while (start.id < index || start.isRemoved()) {
            Object next = ListNode.getNextOrClosed((ListNode) start);
            if (next == closedToken()) {
                return SegmentOrClosed.wrap(CLOSED);
            }
            ListSegment channelSegment = (ListSegment) next;
            if (channelSegment == null) {
                // Append a new segment; retry when another thread linked one first
                channelSegment = onNeedPart.invoke(start.id + 1L, start);
                if (!start.trySetNext((ListNode) channelSegment)) {
                    continue;
                }
                // A removed segment can only be unlinked once it has a successor, so it is removed
                // now.
                if (start.isRemoved()) {
                    start.remove();
                }
            }
            start = (S) channelSegment;
        }
        return SegmentOrClosed.wrap(start);
    }

    public static final <N extends ListNode<N>> N lastOf(N start) {
        while (true) {
            Object result = ListNode.getNextOrClosed(start);
            if (result != closedToken()) {
                N channelSegment = (N) result;
                if (channelSegment != null) {
                    start = channelSegment;
                } else if (start.markAsClosed()) {
                    return start;
                }
            } else {
                return start;
            }
        }
    }
}
