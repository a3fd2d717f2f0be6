/*
 * Holds an immutable record of an id, a name, an optional profile image URL and an on/off flag,
 * with value equality over all four fields. Nothing is changed in place: copy builds a new
 * instance from four explicit values, and copy$default fills in the unchanged fields from an
 * existing item first.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistNotificationItem {
    private final String id;
    private final String name;
    private final String profileImageUrl;
    private final boolean isEnabled;

    /**
     * The id and name must not be null, and checkNotNullParameter throws at once if either is. The
     * profile image URL is not checked, so a missing image is held as null.
     */
    public ArtistNotificationItem(String id, String name, String profileImageUrl, boolean isEnabled)
    {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(name, "");
        this.id = id;
        this.name = name;
        this.profileImageUrl = profileImageUrl;
        this.isEnabled = isEnabled;
    }

    public final String id()
    {
        return this.id;
    }

    public final String name()
    {
        return this.name;
    }

    public final String profileImageUrl()
    {
        return this.profileImageUrl;
    }

    public final boolean isEnabled()
    {
        return this.isEnabled;
    }

    // Each set bit of mask keeps the item's current value instead of the matching argument.
    public static ArtistNotificationItem copy$default(ArtistNotificationItem item, String id, String name, String profileImageUrl, boolean isEnabled, int mask, Object marker) {
        // For example, mask 5 sets bits 1 and 4, so the copy keeps the item's id and profile image
        // URL and takes the name and flag from the arguments.
        if ((mask & 1) != 0) {
            id = item.id;
        }

        if ((mask & 2) != 0) {
            name = item.name;
        }

        if ((mask & 4) != 0) {
            profileImageUrl = item.profileImageUrl;
        }

        if ((mask & 8) != 0) {
            isEnabled = item.isEnabled;
        }

        return item.copy(id, name, profileImageUrl, isEnabled);
    }

    /**
     * This repeats the constructor's non-null checks on id and name, so a null passed through
     * copy$default is caught here unless its mask bit replaced it first.
     */
    public final ArtistNotificationItem copy(String id, String name, String profileImageUrl, boolean isEnabled)
    {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(name, "");
        return new ArtistNotificationItem(id, name, profileImageUrl, isEnabled);
    }

    /**
     * Fields are compared in the order id, name, URL and flag. areEqual treats two null URLs as
     * equal, and a null URL never equals a non-null one.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArtistNotificationItem)) {
            return false;
        } else {
            ArtistNotificationItem item = (ArtistNotificationItem) other;
            if (!Intrinsics.areEqual(this.id, item.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, item.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.profileImageUrl, item.profileImageUrl)) {
                return false;
            } else {
                return this.isEnabled == item.isEnabled;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the four field hashes with the usual multiplier of 31, with a null URL adding
        // 0, so items that are equal always hash alike.
        return ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + (this.profileImageUrl == null ? 0 : this.profileImageUrl.hashCode())) * 31 + java.lang.Boolean.hashCode(this.isEnabled);
    }

    @Override
    public String toString() {
        return "ArtistNotificationItem(id=" + this.id + ", name=" + this.name + ", profileImageUrl=" + this.profileImageUrl + ", isEnabled=" + this.isEnabled + ")";
    }
}
