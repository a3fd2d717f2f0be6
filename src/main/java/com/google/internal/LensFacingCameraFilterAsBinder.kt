/*
 * Back-press callback, enabled from construction, that hands every back press it receives to the
 * filter's asBinder method.
 */
package com.google.internal

import com.cynoro.kihnoplay.recentKitAlbum.ui.RecentKitAlbumFragment as LensFacingCameraFilter
import androidx.activity.OnBackPressedCallback

class LensFacingCameraFilterAsBinder(private val filter: LensFacingCameraFilter) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        filter.asBinder()
    }
}
