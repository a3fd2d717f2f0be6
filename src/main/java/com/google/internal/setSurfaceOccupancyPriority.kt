package com.google.internal

/** The popups of the DM/KiT chat room. */
sealed class setSurfaceOccupancyPriority {
    /** Asks whether to leave the channel at [channelUrl]. */
    data class onTransact(val channelUrl: String) : setSurfaceOccupancyPriority()

    /** A member's profile, from which a DM with them opens. */
    data class asBinder(val userId: String, val nickname: String?, val profileUrl: String?) : setSurfaceOccupancyPriority()

    /** Tells that a photo could not be sent. */
    class asInterface private constructor() : setSurfaceOccupancyPriority() {
        companion object {
            @JvmField
            val onTransact = asInterface()
        }
    }
}
