package com.google.internal

/** The splash's side effects, handled once by the screen. */
sealed class AnimatedVisibilityKtAnimatedVisibility6 {
    /** The app cannot start: the message says why, and the screen closes. */
    data class cancel(val message: String) : AnimatedVisibilityKtAnimatedVisibility6()

    /** The screen closes. */
    object asBinder : AnimatedVisibilityKtAnimatedVisibility6()

    /** The CDN content changed: cached content is dropped. */
    object asInterface : AnimatedVisibilityKtAnimatedVisibility6()

    /** The splash is over: the main screen shows. */
    object INotificationSideChannelDefault : AnimatedVisibilityKtAnimatedVisibility6()

    /** The device's audio layout is known. */
    data class setDefaultImpl(val hasMagnet: Boolean, val magnet: String?) : AnimatedVisibilityKtAnimatedVisibility6()

    /** The server status to show (a notice when the service is not normal). */
    data class cancelAll(val status: getS1440pSizeMap) : AnimatedVisibilityKtAnimatedVisibility6()

    /** Whether a user is logged in. */
    data class INotificationSideChannel(val loggedIn: Boolean) : AnimatedVisibilityKtAnimatedVisibility6()

    /** The device type, for the screen's orientation. */
    data class getDefaultImpl(val product: AutoValue_SurfaceSizeDefinition) : AnimatedVisibilityKtAnimatedVisibility6()
}
