package com.bitmovin.player.api.advertising

/** An ad shown over the playing content (written from its implementations). */
interface OverlayAd : Ad
