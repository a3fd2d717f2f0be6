package com.google.internal

/** What the cast gateway reports about its session. */
interface ExtraSupportedQualityQuirk {
    /** A session started. */
    data object asBinder : ExtraSupportedQualityQuirk {
        val asInterface: ExtraSupportedQualityQuirk get() = this
    }

    /** The session ended. */
    data object asInterface : ExtraSupportedQualityQuirk {
        val onTransact: ExtraSupportedQualityQuirk get() = this
    }

    /** The session failed with this error code. */
    data class setDefaultImpl(private val errorCode: Int) : ExtraSupportedQualityQuirk {
        fun asBinder(): Int = errorCode
    }
}
