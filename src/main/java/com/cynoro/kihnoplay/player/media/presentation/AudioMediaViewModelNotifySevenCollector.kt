/*
 * For every emitted value, posts one side effect built by
 * addSignalEosTimeoutIfNeeded.setDefaultImpl from a fixed Korean message saying a playback error
 * occurred; the value itself is never read, so each emission posts the message again.
 */
package com.cynoro.kihnoplay.player.media.presentation

import com.google.internal.LookaheadAnimationVisualDebugHelperonAttach2
import com.google.internal.addSignalEosTimeoutIfNeeded
import kotlinx.coroutines.flow.FlowCollector

class AudioMediaViewModelNotifySevenCollector(private val viewModel: AudioMediaViewModel) : FlowCollector<LookaheadAnimationVisualDebugHelperonAttach2> {
    override suspend fun emit(value: LookaheadAnimationVisualDebugHelperonAttach2) {
        viewModel.postSideEffect(
            addSignalEosTimeoutIfNeeded.setDefaultImpl(
                "재생 오류가 발생했습니다."
            )
        )
    }
}
