package com.bitmovin.player.core.trackselection;

import com.bitmovin.player.api.source.SourceType;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;

/**
 * Interface for resolving source names.
 */
public interface SourceNameResolver {
    /**
     * Resolves a name for the given source type.
     *
     * @param sourceType The SourceType.
     */
    String resolveName(SourceType sourceType, getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations languageTag);
}
