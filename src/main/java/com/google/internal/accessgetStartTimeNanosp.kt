package com.google.internal

/** Why an album screen could not show its album. */
sealed interface accessgetStartTimeNanosp {
    /** The album's info could not be loaded. */
    class onTransact private constructor() : accessgetStartTimeNanosp {
        companion object {
            @JvmField
            val asInterface: accessgetStartTimeNanosp = onTransact()
        }
    }
}
