/*
 * Caches one display name per caption track id, so repeated calls return the name chosen the first
 * time. A numbered fallback name is generated only when the format supplies none.
 */
package com.bitmovin.player.core.trackselection;

import com.bitmovin.player.api.source.SourceType;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.Format;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CaptionLabelProvider implements SourceNameResolver {
    /**
     * Insertion-ordered cache of resolved names; entries are never removed, so it grows with each
     * distinct track id.
     */
    private final Map labelsByKey = new LinkedHashMap();
    /**
     * Next fallback number; it starts at 1 and advances only when a generated label is used.
     */
    private int captionCounter = 1;

    /**
     * For HLS the label field is ignored; other types try it first. Next comes
     * AudioAttributesImplApi26Parcelizer, and only then a generated label.
     */
    private final String resolveCaptionLabel(Format track, SourceType sourceType) {
        String str;
        switch (sourceType) {
            case Hls:
                str = null;
                break;
            default:
                str = track.label;
                break;
        }
        if (str == null) {
            String str2 = track.language;
            return str2 == null ? nextCaptionLabel() : str2;
        }
        return str;
    }

    private final String nextCaptionLabel() {
        // Example: with the counter at 1 the result is "Captions (CC1)" and the counter becomes 2.
        String format = String.format("Captions (CC%d)", Arrays.copyOf(new Object[]{Integer.valueOf(this.captionCounter)}, 1));
        int i = this.captionCounter;
        this.captionCounter = i + 1;
        Intrinsics.checkNotNullParameter(format, "");
        return format;
    }

    @Override
    public String resolveName(SourceType sourceType, Format track) {
        Intrinsics.checkNotNullParameter(sourceType, "");
        Intrinsics.checkNotNullParameter(track, "");
        Map map = this.labelsByKey;
        String str = track.id;
        // labels are cached per track id, tracks without id share the empty key
        String key = str != null ? str : "";
        // Resolved names are never null, so a cache hit keeps later calls from generating another
        // numbered label for the same key.
        Object obj = map.get(key);
        if (obj == null) {
            obj = resolveCaptionLabel(track, sourceType);
            map.put(key, obj);
        }
        return (String) obj;
    }
}
