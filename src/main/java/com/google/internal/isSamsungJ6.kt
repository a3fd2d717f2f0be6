package com.google.internal

/** The cast sheet's state. */
interface isSamsungJ6 {
    /** A cast session runs: the sheet asks whether to disconnect. */
    data object asInterface : isSamsungJ6 {
        val setDefaultImpl: isSamsungJ6 get() = this
    }

    /** No cast device is connected. */
    data object asBinder : isSamsungJ6 {
        val asInterface: isSamsungJ6 get() = this
    }

    /** Waiting for a device's QR code; the two flags are what the gateway reported when the wait began. */
    data class getDefaultImpl(val isAvailable: Boolean, val wasAvailable: Boolean) : isSamsungJ6

    /** Choosing a device from the route list. */
    data object setDefaultImpl : isSamsungJ6 {
        val getDefaultImpl: isSamsungJ6 get() = this
    }

    /** Connecting to the device of a scanned QR code. */
    data class onTransact(val qrValue: String) : isSamsungJ6
}
