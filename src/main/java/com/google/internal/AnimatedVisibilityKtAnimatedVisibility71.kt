package com.google.internal

/** The splash events: the start, each phase, each phase's result, and the dialogs' answers. */
sealed class AnimatedVisibilityKtAnimatedVisibility71 {
    /** The screen starts the chain. */
    object onTransact : AnimatedVisibilityKtAnimatedVisibility71()

    /** The China terms are accepted. */
    object asBinder : AnimatedVisibilityKtAnimatedVisibility71()

    /** The China terms are to be shown. */
    object setDefaultImpl : AnimatedVisibilityKtAnimatedVisibility71()

    /** The user leaves from the update popup. */
    object asInterface : AnimatedVisibilityKtAnimatedVisibility71()

    /** The user leaves from the server notice. */
    object cancelAll : AnimatedVisibilityKtAnimatedVisibility71()

    /** Play services need an update: the popup opens. */
    object getInterfaceDescriptor : AnimatedVisibilityKtAnimatedVisibility71()

    /** The CDN error view is dismissed. */
    object INotificationSideChannelStub : AnimatedVisibilityKtAnimatedVisibility71()

    /** The server-down error view is dismissed. */
    object notify : AnimatedVisibilityKtAnimatedVisibility71()

    /** A phase starts. */
    data class INotificationSideChannel_Parcel(private val phase: AnimatedVisibilityKtAnimatedVisibility51) :
        AnimatedVisibilityKtAnimatedVisibility71() {
        fun onTransact() = phase
    }

    /** The Play services popup closes: true when Play services were updated. */
    data class INotificationSideChannelStubProxy(private val updated: Boolean) : AnimatedVisibilityKtAnimatedVisibility71() {
        fun asInterface() = updated
    }

    /** The device's audio layout: whether it has a magnet, and where. */
    data class INotificationSideChannelDefault(private val hasMagnet: Boolean, private val magnet: String?) :
        AnimatedVisibilityKtAnimatedVisibility71() {
        fun setDefaultImpl() = hasMagnet

        fun asBinder() = magnet
    }

    /** The server status: whether the CDN content changed, and the service state. */
    data class access000(private val cdnChanged: Boolean, private val status: getS1440pSizeMap) :
        AnimatedVisibilityKtAnimatedVisibility71() {
        fun asInterface() = cdnChanged

        fun asBinder() = status
    }

    /** The session restore's result. */
    data class cancel(private val result: getMaximumSizeMap) : AnimatedVisibilityKtAnimatedVisibility71() {
        fun asBinder() = result
    }

    /** The app-version check's result (null when the check failed). */
    data class getDefaultImpl(private val version: getMaximum16x9SizeMap?) : AnimatedVisibilityKtAnimatedVisibility71() {
        fun asInterface() = version
    }

    /** The device type is known: the splash ends. */
    data class INotificationSideChannel(private val product: AutoValue_SurfaceSizeDefinition) :
        AnimatedVisibilityKtAnimatedVisibility71() {
        fun asBinder() = product
    }
}
