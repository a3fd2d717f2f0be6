package com.google.internal

/**
 * The display setting that [BottomSheetFragment] reads (written from its caller): whether a bottom
 * sheet keeps the whole width of a wide screen. Nothing in the files sets it, so sheets on wide
 * screens are narrowed and centred.
 */
class DisplaySettings private constructor() {
    fun isFullWidth(): Boolean = false

    companion object {
        private val instance = DisplaySettings()

        @JvmStatic
        fun getInstance(): DisplaySettings = instance
    }
}
