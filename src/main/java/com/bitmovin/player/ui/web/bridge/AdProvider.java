package com.bitmovin.player.ui.web.bridge;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.base.internal.Disposable;

/** Tells the web UI which ad is playing, null when none is (written from its callers: AdStateTracker2, WebUiBridge). */
public interface AdProvider extends Disposable {
    Ad getAd();
}
