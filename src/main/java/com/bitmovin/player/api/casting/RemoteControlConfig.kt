package com.bitmovin.player.api.casting

import com.google.internal.horizontalfoundation_layout

/**
 * How the player casts: the receiver's stylesheet and custom settings, whether casting is on, which
 * requests the receiver sends with credentials, how the cast media info is made, and whether an error
 * ends the cast (written from its serializer, `core/serializers/RemoteControlConfigSerializer`, and its
 * callers).
 */
data class RemoteControlConfig(
    val receiverStylesheetUrl: String? = null,
    val customReceiverConfig: Map<String, String> = emptyMap(),
    val isCastEnabled: Boolean = true,
    val sendManifestRequestsWithCredentials: Boolean = false,
    val sendSegmentRequestsWithCredentials: Boolean = false,
    val sendDrmLicenseRequestsWithCredentials: Boolean = false,
    val onConfigureMediaInfo: ConfigureMediaInfoCallback? = null,
    val stopCastingOnError: Boolean = true,
) {
    /** Java's form of the call with default arguments: bit n of [mask] leaves argument n at its default. */
    constructor(
        receiverStylesheetUrl: String?, customReceiverConfig: Map<String, String>?, isCastEnabled: Boolean,
        sendManifestRequestsWithCredentials: Boolean, sendSegmentRequestsWithCredentials: Boolean,
        sendDrmLicenseRequestsWithCredentials: Boolean, onConfigureMediaInfo: ConfigureMediaInfoCallback?,
        stopCastingOnError: Boolean, mask: Int, marker: horizontalfoundation_layout?,
    ) : this(
        if (mask and 1 != 0) null else receiverStylesheetUrl,
        if (mask and 2 != 0) emptyMap() else customReceiverConfig!!,
        if (mask and 4 != 0) true else isCastEnabled,
        if (mask and 8 != 0) false else sendManifestRequestsWithCredentials,
        if (mask and 16 != 0) false else sendSegmentRequestsWithCredentials,
        if (mask and 32 != 0) false else sendDrmLicenseRequestsWithCredentials,
        if (mask and 64 != 0) null else onConfigureMediaInfo,
        if (mask and 128 != 0) true else stopCastingOnError,
    )
}
