package com.google.internal;

/**
 * The photo gallery that PhotoSelectionListener names, in no file of the first commit: only its Photo type, which the
 * listener receives (no file reads a member of it).
 */
public final class PhotoGallery {
    private PhotoGallery() {
    }

    public static final class Photo {
    }
}
