/*
 * Acts as a three-argument function that pairs a track list with a selection through
 * ArrangementSpaceAround1.asBinder. The third argument is cast but otherwise ignored.
 */
package com.cynoro.kihnoplay.player.video.presentation

import com.google.internal.ArrangementSpaceAround1
import com.google.internal.ColumnScopeInstance
import com.google.internal.TriFunction
import com.google.internal.getCardElevation
import com.google.internal.unbindImageCaptureAndRecreate
import kotlinx.collections.immutable.ImmutableList

internal class SuspendPairTransformer : TriFunction {

    /**
     * Each argument is cast before pairing, so a wrong type throws ClassCastException.
     */
    override fun invoke(tracks: Any?, selection: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return asInterface(
            tracks as ImmutableList<getCardElevation>,
            selection as unbindImageCaptureAndRecreate,
            continuation as ColumnScopeInstance<*>
        )
    }

    // Pairs the latest values of both inputs
    fun asInterface(tracks: ImmutableList<getCardElevation>, selection: unbindImageCaptureAndRecreate, continuation: ColumnScopeInstance<*>): Any {
        // The order is fixed: tracks go first and selection second.
        return ArrangementSpaceAround1.asBinder(tracks, selection)
    }
}
