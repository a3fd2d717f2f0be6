/*
 * Scroll listener that calls the filter's cancel method on every scroll state change, for example
 * when a drag starts or scrolling settles.
 */
package com.google.internal

import com.cynoro.kihnoplay.recentKitAlbum.ui.RecentKitAlbumFragment as LensFacingCameraFilter
import androidx.recyclerview.widget.RecyclerView

class LensFacingCameraFilterSetDefaultImpl(private val filter: LensFacingCameraFilter) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        filter.cancel()
    }
}
