package com.bitmovin.player.api.event.data

import com.bitmovin.player.api.source.Source

/** A position in the playlist: a source and a time in it, in seconds. */
class SeekPosition(val source: Source, val time: Double)
