package com.google.internal

/** An audiobook's saved place, as AudiobookProgressRepository stores and loads it: the track and the position in it. */
data class AudiobookProgress(val trackIndex: Int, val positionMs: Long)
