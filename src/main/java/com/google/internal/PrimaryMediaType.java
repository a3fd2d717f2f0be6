/*
 * A three-way choice of primary media: video, audio or none.
 */
package com.google.internal;

enum PrimaryMediaType {
    Video,
    Audio,
    None;

    private static final EnumEntryList $ENTRIES = EnumEntryLists.enumEntries((Enum[])PrimaryMediaType.values());

}
