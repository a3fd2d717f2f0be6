package com.bitmovin.player.api.advertising

/** An ad of the player SDK (written from its callers). */
interface Ad
