package com.google.internal

/** The album info screen's one-time effects. */
sealed interface isMotoC {
    /** Close the screen. */
    class asInterface private constructor() : isMotoC {
        companion object {
            @JvmField
            val getDefaultImpl: isMotoC = asInterface()
        }
    }

    /** Open the album with this id. */
    data class setDefaultImpl(val albumId: String) : isMotoC

    /** Tell of an error. */
    data class getDefaultImpl(val error: accessgetStartTimeNanosp) : isMotoC
}
