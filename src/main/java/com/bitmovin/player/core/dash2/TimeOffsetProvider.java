/*
 * Lets a segment base report its own time offset in microseconds.
 */
package com.bitmovin.player.core.dash2;

public interface TimeOffsetProvider {
    long getTimeOffsetUs();
}
