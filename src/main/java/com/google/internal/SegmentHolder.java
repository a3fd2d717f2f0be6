/*
 * Contract for an object that hands out a SegmentState through getContent and offers reset and
 * update operations.
 */
package com.google.internal;

public interface SegmentHolder {
    SegmentState getContent();

    void reset();

    void update();
}
