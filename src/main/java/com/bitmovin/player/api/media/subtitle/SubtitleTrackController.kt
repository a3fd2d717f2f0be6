package com.bitmovin.player.api.media.subtitle

/** Takes the cues of a subtitle track as they start and end (written from its callers). */
public interface SubtitleTrackController {
    public fun cueEnter(cue: Cue)

    public fun cueExit(cue: Cue)
}
