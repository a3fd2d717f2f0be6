package com.google.internal

/**
 * The lyrics of the audio player's screen (written from `LyricsInfoBuilder`, `LyricsInfoLoader` and the audio view
 * model): timed lines ([asInterface]), plain text ([getDefaultImpl]) or none ([setDefaultImpl.onTransact]).
 */
sealed class getEncoderInfo {
    class asInterface(val lyrics: getEaseInOutCirc) : getEncoderInfo()

    class getDefaultImpl(val text: String) : getEncoderInfo()

    class setDefaultImpl private constructor() : getEncoderInfo() {
        companion object {
            @JvmField
            val onTransact = setDefaultImpl()
        }
    }
}
