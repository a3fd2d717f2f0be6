package com.bitmovin.player.api.decoder

import android.os.Parcel
import android.os.Parcelable
import com.bitmovin.player.core.parcel.DecoderPriorityProviderParceler
import com.google.internal.horizontalfoundation_layout

/**
 * Defines configuration parameters related to decoders
 */
data class DecoderConfig @JvmOverloads constructor(
    /**
     * The decoder priority provider associated with this decoder config.
     *
     * @see DecoderConfig.Builder.setDecoderPriorityProvider
     */
    val decoderPriorityProvider: DecoderPriorityProvider? = null,
) : Parcelable {
    /** Java's form of the call with default arguments: bit 1 of [mask] leaves the provider at its default. */
    constructor(decoderPriorityProvider: DecoderPriorityProvider?, mask: Int, marker: horizontalfoundation_layout?) :
        this(if (mask and 1 != 0) null else decoderPriorityProvider)

    /**
     * The provider is written through DecoderPriorityProviderParceler, and createFromParcel reads
     * it back with the same parceler. The two must stay symmetric, or unparcelling returns a
     * different config.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        DecoderPriorityProviderParceler.write(decoderPriorityProvider, parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DecoderConfig> {
        /** The config with the default provider, where a [Builder] starts. */
        val DEFAULT = DecoderConfig()

        override fun createFromParcel(parcel: Parcel): DecoderConfig {
            return DecoderConfig(DecoderPriorityProviderParceler.create(parcel))
        }

        override fun newArray(size: Int): Array<DecoderConfig?> {
            return arrayOfNulls(size)
        }
    }

    class Builder {
        /**
         * Starts from DEFAULT's provider, so a Builder whose setter is never called builds a
         * config equal to DEFAULT.
         */
        private var decoderPriorityProvider: DecoderPriorityProvider? = DEFAULT.decoderPriorityProvider

        /**
         * Sets a custom priority provider for decoders.
         * @param decoderPriorityProvider A [DecoderPriorityProvider] instance that provides the
         * priorities for decoders.
         *
         */
        fun setDecoderPriorityProvider(decoderPriorityProvider: DecoderPriorityProvider) =
            apply {
                this.decoderPriorityProvider = decoderPriorityProvider
            }

        /**
         * Builds DecoderConfig from Builder settings.
         */
        fun build() = DecoderConfig(
            decoderPriorityProvider,
        )
    }
}
