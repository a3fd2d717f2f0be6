/*
 * Submits a new page of recent albums through filter.cancelAll() and then scrolls the binding's
 * cancel list back to position 0. Before that, it passes a label string to
 * PreviewViewPinchToZoomOnScaleGestureListener.asInterface.
 */
package com.google.internal

import com.cynoro.kihnoplay.recentKitAlbum.ui.RecentKitAlbumFragment as LensFacingCameraFilter
import androidx.paging.PagingData
import com.google.internal.RecentAlbum as getDefaultResolution

internal suspend fun LensFacingCameraFilterAsInterface(filter: LensFacingCameraFilter,it: PagingData<getDefaultResolution>){
    PreviewViewPinchToZoomOnScaleGestureListener.asInterface(LensFacingCameraFilter.asInterface(), "recentKitAlbumAdapter.submitData(it)")
    filter.cancelAll().submitData(it)
    // The binding is set up late; using it before that is an error
    val binding = filter.setDefaultImpl() ?: throw UninitializedPropertyAccessException("")
    binding.cancel.scrollToPosition(0)
}
