package com.bitmovin.player.core.hls3

import com.bitmovin.player.api.event.SourceEvent

/** The outcome of parsing one `#EXT-X-IMAGE-STREAM-INF` tag: the image stream, or the warning why it was dropped. */
sealed class ImageStreamResult {
    class Success(val info: ImageStreamInfo) : ImageStreamResult()

    class Failure(val warning: SourceEvent.Warning) : ImageStreamResult()
}
