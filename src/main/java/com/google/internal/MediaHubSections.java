/*
 * Four fixed choices of section set; the type holds only these constants.
 */
package com.google.internal;

public enum MediaHubSections {
    PhotosAudioCredits,
    PhotosCredits,
    FanForumCredits,
    CreditsOnly;

    private static final EnumEntryList $ENTRIES = EnumEntryLists.enumEntries((Enum[])MediaHubSections.values());

}
