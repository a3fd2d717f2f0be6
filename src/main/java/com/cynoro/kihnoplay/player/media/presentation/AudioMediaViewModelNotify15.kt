package com.cynoro.kihnoplay.player.media.presentation

import com.google.internal.createGraphicsLayerBlock
import kotlinx.coroutines.flow.FlowCollector

/** The model's position collector under the name that its feed (notify1) gives it. */
internal typealias AudioMediaViewModelNotify15<T> = PositionCollector<T>

/** The player's position for the screen's visibility: sampled every 33 ms while it shows, else every 5 s. */
internal suspend fun FlowCollector<Any?>.visibilityTransform(visible: Boolean, block: createGraphicsLayerBlock) =
    FrameDelayTask(block).run(this, visible)
