/*
 * Sets the lyricsInfo field of the view model's state. A null lyrics string gives
 * getEncoderInfo.setDefaultImpl.onTransact; otherwise the value comes from
 * viewModel.parseLyricsFromFile.
 */
package com.cynoro.kihnoplay.player.media.presentation

import com.google.internal.getEncoderInfo
import com.google.internal.hasEndOfStreamFlag

internal class LyricsInfoLoader(
    private val lyrics: String?,
    private val viewModel: AudioMediaViewModel
) {

    suspend fun load() {
        // Parsing runs once, before updateState, so the update lambda only copies the existing
        // state and never parses again.
        val builderInfo =
            if (lyrics == null) getEncoderInfo.setDefaultImpl.onTransact else viewModel.parseLyricsFromFile(lyrics)
        viewModel.updateState { existing ->
            applyInfo(builderInfo, existing)
        }
    }

    private fun applyInfo(builderInfo: getEncoderInfo, existing: hasEndOfStreamFlag): hasEndOfStreamFlag {
        return hasEndOfStreamFlag.asInterface(existing, lyricsInfo = builderInfo)
    }
}
