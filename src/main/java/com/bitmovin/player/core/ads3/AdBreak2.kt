package com.bitmovin.player.core.ads3

import com.bitmovin.player.api.advertising.AdBreak

/** An ad break of the player's own ad playback (written from its implementations and callers). */
interface AdBreak2 : AdBreak
