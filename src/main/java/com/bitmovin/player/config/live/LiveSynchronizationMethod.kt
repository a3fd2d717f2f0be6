package com.bitmovin.player.config.live

import android.os.Parcel
import android.os.Parcelable

/**
 * How the player asks a time server for the time: NTP. It travels in a parcel by name, as
 * [SynchronizationConfigurationEntry] reads it (written from its callers).
 */
enum class LiveSynchronizationMethod : Parcelable {
    Ntp,
    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveSynchronizationMethod> = object : Parcelable.Creator<LiveSynchronizationMethod> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<LiveSynchronizationMethod>(size)
        }
    }
}
