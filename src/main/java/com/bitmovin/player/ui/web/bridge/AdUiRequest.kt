package com.bitmovin.player.ui.web.bridge

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.LinearAd

/**
 * Whether an ad asks the player's UI to show its ad display (written from its caller, [AdStateTracker]): a linear ad
 * whose UI config requests it. No ad, an overlay ad, or a linear ad without a UI config doesn't.
 */
internal fun Ad?.hasVisualDurationMetadata(): Boolean = (this as? LinearAd)?.uiConfig?.requestsUi == true
