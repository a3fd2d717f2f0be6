package com.bitmovin.player.api.media.subtitle

/** A subtitle cue (written from its callers). */
class Cue
