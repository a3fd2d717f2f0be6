/*
 * Immutable value holding an album name and an artist name, a DeleteCompleteBase subtype whose
 * equality, hashing and text are built from both fields.
 */
package com.google.internal;

public final class DeleteCompleteReceiver extends DeleteCompleteBase {
    private final String albumName;
    private final String artistName;

    public DeleteCompleteReceiver(String albumName, String artistName) {
        // DeleteCompleteBase's public constructor takes a marker argument it does not use, so null
        // is passed.
        super(null);
        ObjectChecks.checkNotNull(albumName, "");
        ObjectChecks.checkNotNull(artistName, "");
        this.albumName = albumName;
        this.artistName = artistName;
    }

    public final String artistName() {
        return this.artistName;
    }

    public final String albumName() {
        return this.albumName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteCompleteReceiver)) {
            return false;
        }
        DeleteCompleteReceiver deleteCompleteReceiver = (DeleteCompleteReceiver) other;
        if (!ObjectChecks.areEqual((Object) this.albumName, (Object) deleteCompleteReceiver.albumName) || !ObjectChecks.areEqual((Object) this.artistName, (Object) deleteCompleteReceiver.artistName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the two hashes in the same order equals compares them, e.g. albumName "a" (97) and
        // artistName "b" (98) give 97*31+98 = 3105; large values wrap on int overflow.
        return (this.albumName.hashCode() * 31) + this.artistName.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteCompleteReceiver(albumName=" + this.albumName + ", artistName=" + this.artistName + ")";
    }
}
