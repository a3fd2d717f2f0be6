package com.bitmovin.player.api.decoder

import android.os.Parcel
import android.os.Parcelable
import com.bitmovin.player.api.media.MediaType

/**
 * Provides the priorities for decoders in the system.
 */
interface DecoderPriorityProvider {
    /**
     * Overrides the default decoders priority.
     *
     * @param decoderContext The context of the decoder, including the media type and whether the media is an advertisement.
     * @param decoderKeys A list of decoder keys to prioritize.
     * @return A list of decoder keys in the desired priority order.
     */
    fun overrideDecodersPriority(
        decoderContext: DecoderContext,
        decoderKeys: List<MediaCodecInfo>
    ): List<MediaCodecInfo>

    /**
     * Represents the context of a decoder, including the media type and whether the media is an advertisement.
     *
     * @property mediaType The type of media being decoded (e.g., audio, video).
     * @property isAd Whether the media is an advertisement.
     */
    data class DecoderContext(
        val mediaType: MediaType,
        val isAd: Boolean,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The enum is stored by its name and restored with valueOf, which throws if the name
            // matches no MediaType constant.
            parcel.writeString(mediaType.name)
            // A Boolean is written as an Int, 1 or 0. Reading treats any nonzero value as true.
            parcel.writeInt(if (isAd) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<DecoderContext> {
            override fun createFromParcel(parcel: Parcel): DecoderContext {
                // Fields are read in the order they were written: the string first, then the int.
                // A null string fails at the non-null assertion.
                return DecoderContext(
                    mediaType = MediaType.valueOf(parcel.readString()!!),
                    isAd = parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<DecoderContext?> {
                return arrayOfNulls(size)
            }
        }
    }
}
