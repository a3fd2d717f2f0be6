/*
 * Keeps a static AlbumInfoViewModel-typed field and a mutable public static string holding that
 * class's fully qualified name.
 */
package com.google.internal;

import com.cynoro.kihnoplay.player.albuminfo.presentation.viewModel.AlbumInfoViewModel;

public final class CameraUseInconsistentTimebaseQuirk {
    static AlbumInfoViewModel keepFieldType;
    public static String ALBUM_INFO_VIEW_MODEL_NAME = "com.cynoro.kihnoplay.player.albuminfo.presentation.viewModel.AlbumInfoViewModel";
}
