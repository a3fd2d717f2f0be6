package com.bitmovin.player.api;

/**
 * How a seek picks its target: the exact position, or the sync frame after, nearest to or before it.
 */
public enum SeekMode {
    Exact,
    NextSync,
    ClosestSync,
    PreviousSync
}
