package com.bitmovin.player.api.advertising.vast

/** A VAST ad's advertiser: its [name] and [id] (written from its serializer and callers). */
data class Advertiser(val name: String?, val id: String?)
