package com.bitmovin.player.offline

import com.bitmovin.player.api.offline.ResourceIdentifierCallback
import com.bitmovin.player.api.source.SourceConfig

/**
 * One downloadable content of the offline support (written from its callers: `OfflineContentFactory`, the offline
 * files, keys and serializers): the source, the folder that holds the offline data and the content's id in it (its
 * data lives in `rootFolder/contentID`), and the callback that maps the ids of downloaded resources.
 */
class OfflineContent(
    val rootFolder: String,
    val contentID: String,
    val sourceConfig: SourceConfig,
    @get:JvmName("getResourceIdentifierCallback\$player_core_release")
    val resourceIdentifierCallback: ResourceIdentifierCallback? = null,
) {
    /** As `OfflineContentFactory` builds it: the source, the root folder, the content id and the callback. */
    constructor(
        sourceConfig: SourceConfig,
        rootFolder: String,
        contentID: String,
        resourceIdentifierCallback: ResourceIdentifierCallback?,
    ) : this(rootFolder, contentID, sourceConfig, resourceIdentifierCallback)
}
