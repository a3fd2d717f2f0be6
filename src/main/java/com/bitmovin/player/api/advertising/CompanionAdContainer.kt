package com.bitmovin.player.api.advertising

import android.view.ViewGroup

/** A view in which companion ads show (written from its callers). */
class CompanionAdContainer(val container: ViewGroup)
