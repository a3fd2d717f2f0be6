package com.bitmovin.player.core.hls3

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.thumbnail.Thumbnail

/** The outcome of parsing one image media playlist: its thumbnails, or the warning why it was rejected. */
internal sealed class PlaylistParseResult {
    class Success(val list: List<Thumbnail>) : PlaylistParseResult()

    class Failure(val warning: SourceEvent.Warning) : PlaylistParseResult()
}
