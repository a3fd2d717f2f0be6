package com.google.internal

/** Where the DM/KiT chat room's screen goes next: the gallery, the photo card page, or another chat. */
sealed class setSessionOptionUnpacker {
    /** The gallery, to pick a photo to send. */
    class asInterface private constructor() : setSessionOptionUnpacker() {
        companion object {
            @JvmField
            val setDefaultImpl = asInterface()
        }
    }

    /** The photo card page. */
    class setDefaultImpl private constructor() : setSessionOptionUnpacker() {
        companion object {
            @JvmField
            val setDefaultImpl = setDefaultImpl()
        }
    }

    /** Another chat of [channelType] ("dm") at [channelUrl]. */
    data class onTransact(val channelType: String, val channelUrl: String) : setSessionOptionUnpacker()
}
