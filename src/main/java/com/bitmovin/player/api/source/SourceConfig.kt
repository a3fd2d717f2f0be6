package com.bitmovin.player.api.source

import android.os.Parcel
import android.os.Parcelable
import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.live.SourceLiveConfig
import com.bitmovin.player.api.media.LabelingConfig
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack
import com.bitmovin.player.api.vr.VrConfig
import com.bitmovin.player.core.access.AccessProvider
import com.bitmovin.player.core.serializers.SourceConfigSerializer
import kotlinx.serialization.KSerializer

/**
 * A source that the player loads: its URL and type, its title, description and poster, its side-loaded
 * subtitles and thumbnails, its DRM, labels and VR settings, its codec priorities, its start options and
 * metadata, and its own live, network and adaptation settings (written from its serializer,
 * `core/serializers/SourceConfigSerializer`, and its callers; the offline source config extends it).
 */
open class SourceConfig(
    val url: String,
    val type: SourceType,
    var title: String? = null,
    var description: String? = null,
    var posterSource: String? = null,
    var isPosterPersistent: Boolean = false,
    var subtitleTracks: List<SubtitleTrack> = emptyList(),
    var thumbnailTrack: ThumbnailTrack? = null,
    var drmConfig: DrmConfig? = null,
    var labelingConfig: LabelingConfig = LabelingConfig(),
    var vrConfig: VrConfig = VrConfig(),
    var videoCodecPriority: List<String> = emptyList(),
    var audioCodecPriority: List<String> = emptyList(),
    var options: SourceOptions = SourceOptions(),
    var metadata: Map<String, String>? = null,
    var liveConfig: SourceLiveConfig = SourceLiveConfig(),
    var networkConfig: SourceNetworkConfig = SourceNetworkConfig(),
    var adaptationConfig: SourceAdaptationConfig = SourceAdaptationConfig(),
) : Parcelable {
    /** A source of [type] at [url], with every other setting at its default. */
    constructor(url: String, type: SourceType) : this(url, type, title = null)

    override fun describeContents(): Int = 0

    /** A source travels in a parcel (an offline content's stored form) as its JSON, as the player's config JSON writes it. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(AccessProvider.instance.secondaryAccess().asBinder(serializer(), this))
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun serializer() = SourceConfigSerializer.INSTANCE as KSerializer<SourceConfig>

        @JvmField
        val CREATOR: Parcelable.Creator<SourceConfig> = object : Parcelable.Creator<SourceConfig> {
            override fun createFromParcel(source: Parcel): SourceConfig =
                AccessProvider.instance.secondaryAccess().onTransact(serializer(), source.readString()!!)

            override fun newArray(size: Int): Array<SourceConfig?> = arrayOfNulls(size)
        }

        /** A source at [url], its type told by the URL path's ending; an unknown ending throws [IllegalArgumentException]. */
        @JvmStatic
        fun fromUrl(url: String): SourceConfig {
            val path = url.substringBefore('?').substringBefore('#').lowercase()
            val type = when {
                path.endsWith(".m3u8") -> SourceType.Hls
                path.endsWith(".mpd") -> SourceType.Dash
                path.endsWith("/manifest") || path.endsWith(".ism") -> SourceType.Smooth
                path.substringAfterLast('.') in setOf("mp4", "m4a", "mp3", "webm", "mkv", "aac") -> SourceType.Progressive
                else -> throw IllegalArgumentException("Cannot tell the source type of $url")
            }
            return SourceConfig(url, type)
        }
    }
}
