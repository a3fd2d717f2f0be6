package com.bitmovin.player.core.trackselection;

import com.bitmovin.player.api.source.SourceType;
import androidx.media3.common.Format;

/**
 * Interface for resolving source names.
 */
public interface SourceNameResolver {
    /**
     * Resolves a name for the given source type.
     *
     * @param sourceType The SourceType.
     */
    String resolveName(SourceType sourceType, Format languageTag);
}
