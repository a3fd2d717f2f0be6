package com.bitmovin.player.api.advertising.vast

/** A VAST ad's pricing (written from its callers, which only pass it on). */
class AdPricing
