/*
 * Property delegate for the tracker's source mapping that invokes the tracker's listener, when one
 * is set, after every assignment, including assignments that store an equal map.
 */
package com.bitmovin.player.core.cast

import com.bitmovin.player.core.playback2.InternalSource
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class SourceMappingObserver(
    initialValue: Map<InternalSource, Int>,
    private val tracker: CastQueueTracker,
) : ObservableProperty<Map<InternalSource, Int>>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Map<InternalSource, Int>, newValue: Map<InternalSource, Int>) {
        tracker.listener?.invoke()
    }
}
