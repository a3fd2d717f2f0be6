package com.google.internal

/** The outcome of moving the albums of the legacy app to the v3 account. */
sealed class ForceCloseDeferrableSurface {
    /** The album ids moved and the ones skipped. */
    data class onTransact(private val migrated: List<String>, private val skipped: List<String>) : ForceCloseDeferrableSurface() {
        fun onTransact() = migrated

        fun asBinder() = skipped
    }
}
