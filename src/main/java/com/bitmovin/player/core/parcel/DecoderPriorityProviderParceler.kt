package com.bitmovin.player.core.parcel

import android.os.Parcel
import android.os.Parcelable
import com.bitmovin.player.api.decoder.DecoderPriorityProvider

/**
 * Parcels a decoder config's priority provider (written from its callers in `DecoderConfig`): a provider
 * that is itself [Parcelable] travels whole, any other is left behind and reads back as none.
 */
object DecoderPriorityProviderParceler {
    fun write(provider: DecoderPriorityProvider?, parcel: Parcel, flags: Int) {
        parcel.writeParcelable(provider as? Parcelable, flags)
    }

    fun create(parcel: Parcel): DecoderPriorityProvider? =
        parcel.readParcelable<Parcelable>(DecoderPriorityProviderParceler::class.java.classLoader) as? DecoderPriorityProvider
}
