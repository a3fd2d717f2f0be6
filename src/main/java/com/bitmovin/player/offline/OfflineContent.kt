package com.bitmovin.player.offline

import android.os.Parcel
import android.os.Parcelable
import com.bitmovin.player.api.offline.ResourceIdentifierCallback
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.core.download4.OfflineContentCreator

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
) : Parcelable {
    /** As `OfflineContentFactory` builds it: the source, the root folder, the content id and the callback. */
    constructor(
        sourceConfig: SourceConfig,
        rootFolder: String,
        contentID: String,
        resourceIdentifierCallback: ResourceIdentifierCallback?,
    ) : this(rootFolder, contentID, sourceConfig, resourceIdentifierCallback)

    override fun describeContents(): Int = 0

    /** Read back by [OfflineContentParcels.readFromParcel] (through `download4/OfflineContentCreator`). */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rootFolder)
        dest.writeString(contentID)
        dest.writeParcelable(sourceConfig, flags)
        dest.writeParcelable(resourceIdentifierCallback, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = OfflineContentCreator.instance

        /** As `drm/OfflineContentRestorer` rebuilds a stored content: its id, root folder, source and callback. */
        fun create(
            contentID: String,
            rootFolder: String,
            sourceConfig: SourceConfig,
            resourceIdentifierCallback: ResourceIdentifierCallback?,
        ): OfflineContent = OfflineContent(rootFolder, contentID, sourceConfig, resourceIdentifierCallback)
    }
}
