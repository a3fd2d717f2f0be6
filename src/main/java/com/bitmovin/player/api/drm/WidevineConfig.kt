package com.bitmovin.player.api.drm

import android.os.Parcel
import android.os.Parcelable
import androidx.media3.common.C

/**
 * Widevine DRM: the licence server, the callbacks that prepare its request and response, and the security
 * level the app prefers (written from its serializer, `core/serializers/DrmConfigSerializer`, and its
 * callers). The callbacks don't travel in a parcel.
 */
class WidevineConfig : DrmConfig {
    var prepareMessageCallback: PrepareMessageCallback? = null
    var prepareLicenseCallback: PrepareLicenseCallback? = null
    var preferredSecurityLevel: String? = null

    constructor(licenseUrl: String?) : super(licenseUrl, C.WIDEVINE_UUID)

    private constructor(parcel: Parcel) : super(parcel) {
        preferredSecurityLevel = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(preferredSecurityLevel)
    }

    companion object {
        /** The scheme of Widevine's DRM data, as callers match it. */
        @JvmField
        val UUID: java.util.UUID = C.WIDEVINE_UUID

        @JvmField
        val CREATOR: Parcelable.Creator<WidevineConfig> = object : Parcelable.Creator<WidevineConfig> {
            override fun createFromParcel(parcel: Parcel) = WidevineConfig(parcel)
            override fun newArray(size: Int) = arrayOfNulls<WidevineConfig>(size)
        }
    }
}
