/*
 * Wraps the "artists" JSON array as a list of RelatedArtistDto for Gson to fill. Equality, hashing
 * and toString all delegate to that single list, so two wrappers match exactly when their lists
 * are equal element by element.
 */
package com.cynoro.kihnoplay.myLinkerList.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class RelatedArtistListDto {
    public static final int $stable = 8;
    @SerializedName(value = "artists")
    private java.util.List<com.cynoro.kihnoplay.myLinkerList.data.dto.RelatedArtistDto> artists;

    public RelatedArtistListDto() {
        super();
    }

    /** Returns the related artists. */
    public final java.util.List<com.cynoro.kihnoplay.myLinkerList.data.dto.RelatedArtistDto>
    setDefaultImpl() {
        // Returns the field itself, so a caller that changes the list changes this object's
        // contents too.
        return artists;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "RelatedArtistListDto(artists=" + artists + ')';
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, and an empty list hashes to the List contract value of 1.
        return Objects.hashCode(artists);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelatedArtistListDto)) return false;
        RelatedArtistListDto o = (RelatedArtistListDto) other;
        return Objects.equals(artists, o.artists);
    }
}
