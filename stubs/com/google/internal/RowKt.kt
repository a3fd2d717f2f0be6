// Stand-in for kotlinx.coroutines.flow.SharingStarted's factories under a scrambled name.
package com.google.internal

import kotlinx.coroutines.flow.SharingStarted

object RowKt {
    @JvmField
    val getDefaultImpl = SharingStarted.Companion

    @JvmField
    val asBinder = WhileSubscribed

    object WhileSubscribed {
        fun asInterface(companion: SharingStarted.Companion, stopTimeoutMillis: Long): SharingStarted =
            companion.WhileSubscribed(stopTimeoutMillis)
    }
}
