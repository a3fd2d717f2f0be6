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
    }

    object WhileSubscribed {
        fun asInterface(companion: Started, stopTimeoutMillis: Long): SharingStarted =
            SharingStarted.WhileSubscribed(stopTimeoutMillis)
    }
}
