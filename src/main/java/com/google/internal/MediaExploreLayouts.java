/*
 * Maps three availability flags to a MediaExploreLayout. It packs them into a Triple and compares
 * that Triple against six fixed combinations in turn, returning the first match or Fallback when
 * none fits.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class MediaExploreLayouts {
    // Picks the layout matching the exact combination of available media
    public static final MediaExploreLayout layoutFor(boolean hasVideo, boolean hasAudio, boolean hasImage) {
        // Order matters here: the Triple holds video first, then audio, then image, so
        // Triple(false, true, false) means audio only.
        kotlin.Triple availability = new kotlin.Triple<>(hasVideo, hasAudio, hasImage);
        if (Intrinsics.areEqual(availability, new kotlin.Triple(false, true, false))) {
            return MediaExploreLayout.Audio;
        }
        if (Intrinsics.areEqual(availability, new kotlin.Triple(true, false, false))) {
            return MediaExploreLayout.Video;
        }
        if (Intrinsics.areEqual(availability, new kotlin.Triple(false, true, true))) {
            return MediaExploreLayout.AudioImage;
        }
        if (Intrinsics.areEqual(availability, new kotlin.Triple(true, false, true))) {
            return MediaExploreLayout.VideoImage;
        }
        if (Intrinsics.areEqual(availability, new kotlin.Triple(true, true, false))) {
            return MediaExploreLayout.AudioVideo;
        }
        if (Intrinsics.areEqual(availability, new kotlin.Triple(true, true, true))) {
            return MediaExploreLayout.AudioVideoImage;
        }
        // Reached for the two combinations not listed above: no media at all, and image alone
        // (false, false, true).
        return MediaExploreLayout.Fallback;
    }
}
