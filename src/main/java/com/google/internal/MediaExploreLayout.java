/*
 * Names the layouts that MediaExploreLayouts.layoutFor picks for each mix of video, audio and
 * image.
 */
package com.google.internal;

public enum MediaExploreLayout {
    Audio,
    Video,
    AudioImage,
    VideoImage,
    AudioVideo,
    AudioVideoImage,
    Fallback;

    private static final EnumEntryList $ENTRIES = EnumEntryLists.enumEntries((Enum[])MediaExploreLayout.values());

}
