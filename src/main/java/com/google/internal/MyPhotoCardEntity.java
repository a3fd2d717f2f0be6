/*
 * Immutable value holding four strings: an image URL, an artist name, an album title and a date,
 * each checked non-null at construction. equals, hashCode and toString all use the same four
 * fields in the same order, so two instances built from equal strings compare equal and hash
 * alike.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class MyPhotoCardEntity {
    private final String photocardImageUrl;
    private final String artistName;
    private final String albumTitle;
    private final String date;

    public MyPhotoCardEntity(String photocardImageUrl, String artistName, String albumTitle, String date) {
        // Each checkNotNullParameter throws when its argument is null, so no field is ever null
        // and hashCode can call hashCode on every field without a check.
        Intrinsics.checkNotNullParameter(photocardImageUrl, "");
        Intrinsics.checkNotNullParameter(artistName, "");
        Intrinsics.checkNotNullParameter(albumTitle, "");
        Intrinsics.checkNotNullParameter(date, "");
        this.photocardImageUrl = photocardImageUrl;
        this.artistName = artistName;
        this.albumTitle = albumTitle;
        this.date = date;
    }

    public final String getPhotocardImageUrl() {
        return this.photocardImageUrl;
    }

    public final String getArtistName() {
        return this.artistName;
    }

    public final String getAlbumTitle() {
        return this.albumTitle;
    }

    public final String getDate() {
        return this.date;
    }

    @Override
    public boolean equals(Object obj) {
        // A same-reference comparison skips the field checks and returns true. Otherwise the
        // fields are compared in declaration order, and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof MyPhotoCardEntity)) {
                return false;
            }
            MyPhotoCardEntity supported = (MyPhotoCardEntity) obj;
            if (!Intrinsics.areEqual((Object) this.photocardImageUrl, (Object) supported.photocardImageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.artistName, (Object) supported.artistName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.albumTitle, (Object) supported.albumTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.date, (Object) supported.date)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four string hashes left to right with multiplier 31. For example, hashes 1, 2,
        // 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810, and large values wrap in int arithmetic.
        return (((((this.photocardImageUrl.hashCode() * 31) + this.artistName.hashCode()) * 31) + this.albumTitle.hashCode()) * 31) + this.date.hashCode();
    }

    @Override
    public String toString() {
        return "MyPhotoCardEntity(photocardImageUrl=" + this.photocardImageUrl + ", artistName=" + this.artistName + ", albumTitle=" + this.albumTitle + ", date=" + this.date + ")";
    }
}
