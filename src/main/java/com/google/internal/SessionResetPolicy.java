/*
 * Holds a null AlbumViewModel static and that class's fully qualified name as a mutable public
 * String.
 */
package com.google.internal;

import com.cynoro.kihnoplay.albumlist.presentation.AlbumViewModel;

public final class SessionResetPolicy {
    static AlbumViewModel keepFieldType = null;
    public static String className = "com.cynoro.kihnoplay.albumlist.presentation.AlbumViewModel";
}
