// Stands for the Bitmovin analytics SDK's metadata of one source (outside code that no registry serves): the source's
// analytics plug-in keeps it, replaces its custom data and compares it with an empty one.
package com.bitmovin.analytics.api

import com.google.internal.horizontalfoundation_layout

data class SourceMetadata(
    val title: String? = null,
    val videoId: String? = null,
    val cdnProvider: String? = null,
    val path: String? = null,
    val isLive: Boolean? = null,
    val customData: CustomData = CustomData(),
) {
    /** Java's form of the call with default arguments: bit n of [mask] leaves argument n at its default. */
    constructor(
        title: String?, videoId: String?, cdnProvider: String?, path: String?, isLive: Boolean?, customData: CustomData?,
        mask: Int, marker: horizontalfoundation_layout?,
    ) : this(
        if (mask and 1 != 0) null else title,
        if (mask and 2 != 0) null else videoId,
        if (mask and 4 != 0) null else cdnProvider,
        if (mask and 8 != 0) null else path,
        if (mask and 16 != 0) null else isLive,
        if (mask and 32 != 0) CustomData() else customData!!,
    )
}
