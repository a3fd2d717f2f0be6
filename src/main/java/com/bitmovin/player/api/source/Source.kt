package com.bitmovin.player.api.source

/** A source that the player can load and play (written from its callers). */
interface Source
