package com.bitmovin.player.api.source

import android.os.Parcel
import android.os.Parcelable

/**
 * An object defining the adaptation behavior for streams in the source.
 *
 * To create an instance of [SourceAdaptationConfig], use [SourceAdaptationConfig.Builder].
 *
 * @property bandwidthFractionAvailableToUse The fraction of available bandwidth that the player can use for streaming.
 */
public data class SourceAdaptationConfig internal constructor(
        val bandwidthFractionAvailableToUse: Float? = null,
) : Parcelable {
    /** Java's form of the call with default arguments: bit 1 of [mask] leaves the fraction at its default. */
    public constructor(bandwidthFractionAvailableToUse: Float?, mask: Int, marker: com.google.internal.horizontalfoundation_layout?) :
        this(if (mask and 1 != 0) null else bandwidthFractionAvailableToUse)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int marks presence: 0 means null, 1 means a float follows, so a null fraction
        // survives the round trip.
        if (bandwidthFractionAvailableToUse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(bandwidthFractionAvailableToUse)
        }
    }

    public class Creator : Parcelable.Creator<SourceAdaptationConfig> {
        /**
         * Reads must mirror writeToParcel in order: the flag first, then the float only when the
         * flag is non-zero.
         */
        override fun createFromParcel(parcel: Parcel) = SourceAdaptationConfig(
                bandwidthFractionAvailableToUse = if (parcel.readInt() == 0) null else parcel.readFloat(),
        )

        override fun newArray(size: Int) = arrayOfNulls<SourceAdaptationConfig>(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<SourceAdaptationConfig> = Creator()

        /** The config with every default, where a [Builder] starts. */
        internal val default: SourceAdaptationConfig = SourceAdaptationConfig()
    }

    /**
     * Builder for creating [SourceAdaptationConfig] objects.
     */
    public class Builder {
        /**
         * Starts from the value in default, so a builder with no setter call builds a config
         * carrying that value.
         */
        private var bandwidthFractionAvailableToUse: Float? = default.bandwidthFractionAvailableToUse

        /**
         * Sets the fraction of available bandwidth that the player can use for streaming.
         *
         * @param bandwidthFractionAvailableToUse A fraction value to override the global bandwidth usage fraction.
         * @return This builder for chaining calls.
         */
        public fun setBandwidthFractionAvailableToUse(bandwidthFractionAvailableToUse: Float?): Builder = apply {
            // Passing null clears any value, including the one taken from default.
            this.bandwidthFractionAvailableToUse = bandwidthFractionAvailableToUse
        }

        /**
         * Builds a [SourceAdaptationConfig] instance with the specified parameters.
         *
         * @return The constructed [SourceAdaptationConfig] object.
         */
        public fun build(): SourceAdaptationConfig = SourceAdaptationConfig(
            bandwidthFractionAvailableToUse = bandwidthFractionAvailableToUse,
        )
    }
}
