package com.google.internal

import kotlinx.serialization.Serializable

/**
 * The notification settings' navigation routes (missing; written from NavGraphDestinations, which registers a
 * destination for each by its class, and NavGraphEntryContent, which navigates to the second): the settings screen
 * and the artist message settings.
 */
@Serializable
sealed interface getParcelFileDescriptor {
    /** The settings screen, the start destination. */
    @Serializable
    data object setDefaultImpl : getParcelFileDescriptor

    /** The artist message settings. */
    @Serializable
    data object asBinder : getParcelFileDescriptor
}
