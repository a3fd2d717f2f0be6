package com.bitmovin.player.api.decoder

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents the information of a media codec.
 *
 * @property name The name of the media codec.
 * @property isSoftware Whether the codec is a software codec.
 */
data class MediaCodecInfo(
    val name: String,
    val isSoftware: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Stored as an Int, 1 or 0, after the name. createFromParcel depends on this order.
        parcel.writeInt(if (isSoftware) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MediaCodecInfo> {
        override fun createFromParcel(parcel: Parcel): MediaCodecInfo {
            // Reads the name and then the flag, in write order. A null name throws at the non-null
            // assertion.
            return MediaCodecInfo(
                name = parcel.readString()!!,
                isSoftware = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<MediaCodecInfo?> {
            return arrayOfNulls(size)
        }
    }
}
