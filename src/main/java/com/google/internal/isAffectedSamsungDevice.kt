package com.google.internal

/** The album info screen's events. */
sealed interface isAffectedSamsungDevice {
    /** Load the album of a token. */
    class setDefaultImpl(private val token: String, private val source: ForceCloseCaptureSession) :
        isAffectedSamsungDevice {
        fun getDefaultImpl(): String = token

        fun setDefaultImpl(): ForceCloseCaptureSession = source
    }

    /** The album's info has loaded. */
    class asBinder(private val info: isFlashAvailable) : isAffectedSamsungDevice {
        fun getDefaultImpl(): isFlashAvailable = info
    }

    /** The load failed. */
    class onTransact private constructor() : isAffectedSamsungDevice {
        companion object {
            @JvmField
            val getDefaultImpl: isAffectedSamsungDevice = onTransact()
        }
    }

    /** The screen is closed. */
    data object asInterface : isAffectedSamsungDevice

    /** The loaded album is opened. */
    data object getDefaultImpl : isAffectedSamsungDevice
}
