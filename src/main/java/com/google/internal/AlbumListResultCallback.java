/*
 * Hands an activity result to the album list fragment's static handler. It also has a static
 * helper that copies slot zero of one static table into another.
 */
package com.google.internal;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.cynoro.kihnoplay.phone.main.AlbumListFragment;

public final class AlbumListResultCallback implements ActivityResultCallback {
    public final AlbumListFragment fragment;

    public static void syncFirstEntry() {
        // Overwrites only index 0. Both arrays must already hold at least one element, or this
        // throws ArrayIndexOutOfBoundsException.
        SharedTable.entries[0] = SourceTable.entries[0];
    }

    public AlbumListResultCallback(AlbumListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The cast expects the launcher to deliver an ActivityResult; any other type throws
        // ClassCastException.
        AlbumListFragment.onAlbumActivityResult(fragment, (ActivityResult) result);
    }
}
