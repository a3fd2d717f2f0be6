package com.bitmovin.player.api.source

import android.os.Parcel
import android.os.Parcelable

/**
 * Object defining the network behavior of the source.
 *
 * This can be used to determine the network engine used for that source.
 * To create an instance of [SourceNetworkConfig], use [SourceNetworkConfig.Builder].
 *
 * @property engine The network engine used for http requests in this source.
 */
public data class SourceNetworkConfig internal constructor(
    public val engine: NetworkEngine = NetworkEngine.HttpURLConnection(),
) : Parcelable {
    /** Java's form of the call with default arguments: bit 1 of [mask] leaves [engine] at its default. */
    public constructor(engine: NetworkEngine?, mask: Int, marker: com.google.internal.horizontalfoundation_layout?) :
        this(if (mask and 1 != 0) NetworkEngine.HttpURLConnection() else engine!!)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only one marker int is written; the engine is not part of the parcel.
        parcel.writeInt(1)
    }

    public class Creator : Parcelable.Creator<SourceNetworkConfig> {
        override fun createFromParcel(parcel: Parcel): SourceNetworkConfig {
            // The marker is read to keep the parcel position in step with writeToParcel; the
            // rebuilt config uses the constructor's default engine.
            parcel.readInt()
            return SourceNetworkConfig()
        }

        override fun newArray(size: Int) = arrayOfNulls<SourceNetworkConfig>(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<SourceNetworkConfig> = Creator()
    }

    /**
     * Builder for creating [SourceNetworkConfig] objects.
     */
    public class Builder {
        /**
         * Matches the constructor default, so build() without setEngine equals
         * SourceNetworkConfig().
         */
        private var engine: NetworkEngine = NetworkEngine.HttpURLConnection()

        /**
         * Sets the network engine that will be used for http requests.
         *
         * @param engine The network engine to use for this source.
         * @return This builder for chaining calls.
         */
        public fun setEngine(engine: NetworkEngine): Builder = apply {
            this.engine = engine
        }

        /**
         * Builds a [SourceNetworkConfig] instance with the specified parameters.
         *
         * @return The constructed [SourceNetworkConfig] object.
         */
        public fun build(): SourceNetworkConfig {
            return SourceNetworkConfig(engine)
        }
    }
}
