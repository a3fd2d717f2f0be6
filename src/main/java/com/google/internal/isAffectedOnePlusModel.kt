package com.google.internal

/** Why the DM/KiT chat room closed, when it tells the screen (a plain close posts none). */
sealed class isAffectedOnePlusModel {
    /** The user left the channel. */
    class asBinder private constructor() : isAffectedOnePlusModel() {
        companion object {
            @JvmField
            val onTransact = asBinder()
        }
    }
}
