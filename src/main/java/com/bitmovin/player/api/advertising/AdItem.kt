package com.bitmovin.player.api.advertising

/** A scheduled ad item (written from its callers). */
interface AdItem
