/*
 * Calls OffsetElement.asInterface, selects frameId on the fragment only when flag is set, then
 * passes count's two results to the fragment's handleItem.
 */
package com.cynoro.kihnoplay.phone.main

import com.google.internal.OffsetElement
import com.google.internal.sizeToFrameCount

/**
 * 지연 후 항목 처리를 위한 클래스
 */
class CancelAfterDelay(
    private val delayFactor: Int,
    private val flag: Boolean,
    private val fragment: AlbumListFragment,
    private val frameId: Int,
    private val count: sizeToFrameCount
) {
    suspend fun run() {
        // A delayFactor of 2 gives 2*50+500 = 600.
        OffsetElement.asInterface((delayFactor * 50 + 500).toLong())
        if (flag) {
            fragment.selectPosition(frameId)
        }
        fragment.handleItem(count.asBinder(), count.onTransact())
    }
}
