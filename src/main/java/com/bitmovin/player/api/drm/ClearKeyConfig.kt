package com.bitmovin.player.api.drm

import android.os.Parcel
import android.os.Parcelable
import androidx.media3.common.C

/**
 * ClearKey DRM: the keys themselves, with no licence server (written from its serializer,
 * `core/serializers/DrmConfigSerializer`, and its callers).
 */
class ClearKeyConfig : DrmConfig {
    val entries: Array<ClearKeyConfigEntry>

    constructor(vararg entries: ClearKeyConfigEntry) : super(null, C.CLEARKEY_UUID) {
        this.entries = arrayOf(*entries)
    }

    private constructor(parcel: Parcel) : super(parcel) {
        entries = Array(parcel.readInt()) { ClearKeyConfigEntry(parcel.readString()!!, parcel.readString()) }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeInt(entries.size)
        entries.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.kid)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClearKeyConfig> = object : Parcelable.Creator<ClearKeyConfig> {
            override fun createFromParcel(parcel: Parcel) = ClearKeyConfig(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ClearKeyConfig>(size)
        }
    }
}
