/*
 * Copies each nonzero Long into the UI state, passing it as the tenth argument of
 * hasEndOfStreamFlag.asInterface with the other slots null, false or 0 and -257, 7 at the end.
 */
package com.cynoro.kihnoplay.player.media.presentation

import com.google.internal.hasEndOfStreamFlag
import kotlinx.coroutines.flow.FlowCollector

class AudioMediaViewModelNotifyFiveCollector(private val viewModel: AudioMediaViewModel) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        // A zero emission returns early, so the state keeps its previous value instead of being
        // set to 0.
        if (value == 0L) return
        viewModel.updateState { flag ->
            hasEndOfStreamFlag.asInterface(
                flag, null, null, null, null, null, null, null, false, value, null, false,
                false, false, null, null, 0, false, false, false, false, false, null, null, false, 0, null, false,
                false, false, false, null, null, false, null, null, -257, 7, null
            )
        }
    }
}
