/*
 * Passes an importing flag, the items and a click callback, all taken from a
 * Camera2DeviceSurfaceManager, to fetchBufferProviderState.onTransact.
 */
package com.cynoro.kihnoplay.phone.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.internal.Camera2DeviceSurfaceManager
import com.google.internal.fetchBufferProviderState

@Composable
private fun AlbumListFragment.albumListContent(
    modifier: Camera2DeviceSurfaceManager,
) {
    // A null from asBinder counts as false.
    val isImportingMedia = modifier.asBinder() ?: false
    val items = modifier.setDefaultImpl()
    // Keyed on the fragment, so recompositions reuse one listener.
    val albumRecommendClickListener = remember(this) {
        AlbumListFragmentWriteTypedObjectSetDefaultImpl(this)
    }
    fetchBufferProviderState.onTransact(
        isImportingMedia,
        items,
        albumRecommendClickListener = albumRecommendClickListener
    )
}
