package com.bitmovin.player.api.advertising.ima

import android.os.Parcel
import android.os.Parcelable

/** An element of IMA's ad UI that the app may ask for; it travels in a parcel by name (written from its callers). */
enum class ImaUiElement : Parcelable {
    AdAttribution,
    Countdown,
    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImaUiElement> = object : Parcelable.Creator<ImaUiElement> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<ImaUiElement>(size)
        }
    }
}
