package com.bitmovin.player.api.drm

import android.os.Parcel
import android.os.Parcelable
import com.google.internal.horizontalfoundation_layout
import java.util.UUID

/**
 * A source's DRM: the licence server, the DRM system's UUID, the licence requests' headers, whether the
 * licence may be renewed and whether DRM sessions are kept alive (written from its callers and the
 * first commit's subclasses, `PlayReadyConfig` and `NagraConnectConfig`). It travels in a parcel.
 */
abstract class DrmConfig @JvmOverloads constructor(
    val licenseUrl: String?,
    val uuid: UUID,
    var httpHeaders: MutableMap<String, String>? = null,
    var isLicenseRenewable: Boolean = false,
    private val shouldKeepDrmSessionsAlive: Boolean = false,
) : Parcelable {
    /** Whether the DRM sessions outlive the source (read as a call, as its callers read it). */
    fun shouldKeepDrmSessionsAlive(): Boolean = shouldKeepDrmSessionsAlive

    /** Java's form of the call with default arguments: bit n of [mask] leaves argument n at its default. */
    constructor(
        licenseUrl: String?, uuid: UUID, httpHeaders: MutableMap<String, String>?, isLicenseRenewable: Boolean,
        shouldKeepDrmSessionsAlive: Boolean, mask: Int, marker: horizontalfoundation_layout?,
    ) : this(
        licenseUrl,
        uuid,
        if (mask and 4 != 0) null else httpHeaders,
        if (mask and 8 != 0) false else isLicenseRenewable,
        if (mask and 16 != 0) false else shouldKeepDrmSessionsAlive,
    )

    /** Reads what [writeToParcel] wrote, in its order. */
    protected constructor(parcel: Parcel) : this(
        parcel.readString(),
        UUID.fromString(parcel.readString()),
        parcel.readInt().takeIf { it >= 0 }?.let { size ->
            LinkedHashMap<String, String>().apply { repeat(size) { put(parcel.readString()!!, parcel.readString()!!) } }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(licenseUrl)
        parcel.writeString(uuid.toString())
        val headers = httpHeaders
        parcel.writeInt(headers?.size ?: -1)
        headers?.forEach { (name, value) ->
            parcel.writeString(name)
            parcel.writeString(value)
        }
        parcel.writeInt(if (isLicenseRenewable) 1 else 0)
        parcel.writeInt(if (shouldKeepDrmSessionsAlive) 1 else 0)
    }

    override fun describeContents(): Int = 0
}
