/*
 * Holds one related artist that Gson fills from the JSON keys groupId, displayName, profileImage
 * and albumCount. Three accessors return the first three fields. toString, hashCode and equals
 * treat all four fields as the object's value.
 */
package com.cynoro.kihnoplay.myLinkerList.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class RelatedArtistDto {
    public static final int $stable = 0;
    @SerializedName(value = "groupId")
    private String groupId;
    @SerializedName(value = "displayName")
    private String displayName;
    @SerializedName(value = "profileImage")
    private String profileImage;
    /**
     * Boxed Integer, so a missing or JSON-null albumCount stays null rather than becoming 0.
     */
    @SerializedName(value = "albumCount")
    private Integer albumCount;

    public RelatedArtistDto() {
        super();
    }

    /** Returns the group id. */
    public final String onTransact() {
        return groupId;
    }

    /** Returns the display name. */
    public final String asBinder() {
        return displayName;
    }

    /** Returns the profile image. */
    public final String setDefaultImpl() {
        return profileImage;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "RelatedArtistDto(groupId=" + groupId + ", displayName=" + displayName +
                ", profileImage=" + profileImage + ", albumCount=" + albumCount + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes left to right with multiplier 31, and Objects.hashCode
        // counts a null field as 0. For example, with every field null the result is 0.
        return (((((Objects.hashCode(groupId) * 31) + Objects.hashCode(displayName)) * 31) +
                Objects.hashCode(profileImage)) * 31) + Objects.hashCode(albumCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(other instanceof RelatedArtistDto)) return false;
        RelatedArtistDto o = (RelatedArtistDto) other;
        // Null-tolerant comparison, so two instances whose fields are all null are equal. This
        // keeps equals consistent with hashCode.
        return Objects.equals(groupId, o.groupId)
            && Objects.equals(displayName, o.displayName)
            && Objects.equals(profileImage, o.profileImage)
            && Objects.equals(albumCount, o.albumCount);
    }
}
