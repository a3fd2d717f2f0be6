/*
 * Maps a list of DateRangeMetadata to the list a parser returns on success.
 */
package com.bitmovin.player.core.daterange;

import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata;

import java.util.List;

public interface MetadataFilter {
    List<DateRangeMetadata> filter(List<DateRangeMetadata> list);
}
