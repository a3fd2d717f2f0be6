package com.bitmovin.player.core.daterange;

import java.util.List;

/**
 * Receives every parsed entry at once, and its result becomes the Success2 payload.
 */
public interface MetadataFilter {
    List filter(List list);
}
