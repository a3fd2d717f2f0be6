package com.bitmovin.player.core.ads3

/** A linear ad that the player's ad playback loads and plays (written from its callers and implementations). */
interface LinearAd2 : MediaSession
