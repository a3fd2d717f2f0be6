package com.bitmovin.player.api.advertising.vast

/** A VAST creative's universal ad id: the [idRegistry] and its [value] (written from its callers). */
data class UniversalAdId(val idRegistry: String?, val value: String?)
