// Stand-in for kotlinx.coroutines.flow.SharingStarted's factories under a scrambled name.
package com.google.internal

import kotlinx.coroutines.flow.SharingStarted

object RowKt {
    @JvmField
    val getDefaultImpl = Started

    @JvmField
    val asBinder = WhileSubscribed

    /** SharingStarted's companion: onTransact() is Eagerly. */
    object Started {
        fun onTransact(): SharingStarted = SharingStarted.Eagerly

        /** Lazily: sharing starts with the first subscriber and never stops. */
        fun asInterface(): SharingStarted = SharingStarted.Lazily
    }

    object WhileSubscribed {
        fun asInterface(companion: Started, stopTimeoutMillis: Long): SharingStarted =
            SharingStarted.WhileSubscribed(stopTimeoutMillis)

        /** WhileSubscribed's default-argument bridge: mask bit 1 leaves stopTimeout at 0, bit 2 replayExpiration at Long.MAX_VALUE. */
        fun asInterface(companion: Started, stopTimeoutMillis: Long, replayExpirationMillis: Long, mask: Int, marker: Any?): SharingStarted =
            SharingStarted.WhileSubscribed(
                if (mask and 1 != 0) 0L else stopTimeoutMillis,
                if (mask and 2 != 0) Long.MAX_VALUE else replayExpirationMillis,
            )
    }
}
