package com.google.internal

/** The album info screen's state: loading, the loaded album, or a failed load. */
sealed interface usesAffectedSoc {
    class asBinder private constructor() : usesAffectedSoc {
        companion object {
            @JvmField
            val asInterface: usesAffectedSoc = asBinder()
        }
    }

    data class getDefaultImpl(
        val albumId: String,
        val token: String,
        val name: String,
        val artist: String,
        val coverUrl: String?,
        val description: String?,
        val kind: String?,
    ) : usesAffectedSoc {
        /** The album whose page the screen opens. */
        fun INotificationSideChannelDefault(): String = albumId
    }

    class onTransact private constructor() : usesAffectedSoc {
        companion object {
            @JvmField
            val asBinder: usesAffectedSoc = onTransact()
        }
    }
}
