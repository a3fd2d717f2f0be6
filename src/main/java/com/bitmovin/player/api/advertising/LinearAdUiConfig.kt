package com.bitmovin.player.api.advertising

/** Whether a linear ad [requestsUi], the player's ad controls (written from its callers). */
data class LinearAdUiConfig(val requestsUi: Boolean)
