package com.bitmovin.player.api.offline

import android.os.Parcelable

/**
 * Maps the identifier of a downloaded resource (its URL or key) to the one the offline cache stores it under (written
 * from its callers). It travels with the offline content in a parcel (`core/drm/OfflineContentCallbacks` writes it
 * with `writeParcelable`), so an implementation is `Parcelable`.
 */
interface ResourceIdentifierCallback : Parcelable {
    fun resolveIdentifier(identifier: String): String
}
