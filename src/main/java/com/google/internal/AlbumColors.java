/*
 * Value holder wrapping one album string; equality, hashing and text form all come from that
 * single field, so equal strings give equal instances.
 */
package com.google.internal;

public final class AlbumColors {
    private final String album;

    public AlbumColors(String album) {
        Checks.checkNotNull(album, "");
        this.album = album;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlbumColors)) {
            return false;
        }
        AlbumColors that = (AlbumColors) o;
        if (!Checks.areEqual(this.album, that.album)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences album directly, relying on the constructor's check having kept it non-null.
        return this.album.hashCode();
    }

    public String toString() {
        return "AlbumColors(album=" + this.album + ')';
    }
}
