/*
 * Maps the view model's _isAudioContentScreenVisible through visibilityTransform with the given
 * block, then suspends while collecting the result into an AudioMediaViewModelNotify15 bound to
 * this view model.
 */
package com.cynoro.kihnoplay.player.media.presentation

import com.google.internal.createGraphicsLayerBlock
import com.google.internal.getDefaultImpl

suspend fun AudioMediaViewModel.notify1(block: createGraphicsLayerBlock){
    _isAudioContentScreenVisible.getDefaultImpl { b -> visibilityTransform(b, block) }
        .collect(AudioMediaViewModelNotify15<Any?>(this))
}
