package com.google.internal

/**
 * The artist message settings' side effects as the settings screen's handler (SettingsMessageLambda) reads them: the
 * switch for all artists saved ([setDefaultImpl], its new value), one artist's switch saved ([onTransact]: its new
 * value and the artist), and the two failures. ArtistMessageSideEffect's cases are these.
 */
interface AutoValue_OutputResults {
    interface setDefaultImpl : AutoValue_OutputResults {
        fun setDefaultImpl(): Boolean
    }

    interface onTransact : AutoValue_OutputResults {
        fun onTransact(): Boolean

        fun getDefaultImpl(): String
    }

    object asBinder {
        @JvmField
        val onTransact: AutoValue_OutputResults = ArtistMessageSideEffect.LoadFailed
    }

    object asInterface {
        @JvmField
        val getDefaultImpl: AutoValue_OutputResults = ArtistMessageSideEffect.UpdateFailed
    }
}
