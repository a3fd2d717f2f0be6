package com.google.internal;

/**
 * Where the album info dialog was opened from, as AlbumInfoDialogRoute carries it. Its one user
 * reads only the enum's values for its serializer; which sources there are is in no file.
 */
public enum AlbumInfoSource {
}
