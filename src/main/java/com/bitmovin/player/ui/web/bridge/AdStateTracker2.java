/*
 * Keeps the ad currently playing. Construction subscribes three listeners to the player: AdStarted
 * stores the event's ad, and AdError or AdFinished clears it, so getAd returns null when no ad is
 * running. The static forward methods are how the listener objects reach the private handlers, and
 * dispose unsubscribes through matching listener objects.
 */
package com.bitmovin.player.ui.web.bridge;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.width;
import kotlin.jvm.internal.Intrinsics;

public final class AdStateTracker2 implements AdProvider {
    private Ad ad;
    private final Player player;

    public AdStateTracker2(Player player) {
        Intrinsics.checkNotNullParameter(player, "");
        this.player = player;
        // Subscribing in the constructor means tracking starts as soon as the object exists and
        // lasts until dispose is called.
        player.on(width.setDefaultImpl(PlayerEvent.AdStarted.class), new AdStartedListener(this));
        player.on(width.setDefaultImpl(PlayerEvent.AdError.class), new AdErrorListener(this));
        player.on(width.setDefaultImpl(PlayerEvent.AdFinished.class), new AdFinishedListener(this));
    }

    // Accessors that let the listener classes reach the private handlers.
    public static final void forwardAdError(AdStateTracker2 tracker, PlayerEvent.AdError event) {
        tracker.onAdError(event);
    }

    public static final void forwardAdFinished(AdStateTracker2 tracker, PlayerEvent.AdFinished event) {
        tracker.onAdFinished(event);
    }

    public static final void forwardAdStarted(AdStateTracker2 tracker, PlayerEvent.AdStarted event) {
        tracker.onAdStarted(event);
    }

    private final void onAdStarted(PlayerEvent.AdStarted event) {
        // Each AdStarted replaces any ad stored earlier, even if no AdError or AdFinished came in
        // between.
        this.ad = event.getAd();
    }

    private final void onAdError(PlayerEvent.AdError event) {
        this.ad = null;
    }

    private final void onAdFinished(PlayerEvent.AdFinished event) {
        this.ad = null;
    }

    @Override // com.bitmovin.player.ui.web.bridge.AdProvider
    public Ad getAd() {
        return this.ad;
    }

    @Override // com.bitmovin.player.ui.web.bridge.AdProvider
    public void dispose() {
        // Each call passes a new listener object, not the one given to on; it matches that object
        // only through the function-reference equality of name, signature and receiver.
        this.player.off(new AdStartedOffListener(this));
        this.player.off(new AdErrorOffListener(this));
        this.player.off(new AdFinishedOffListener(this));
    }
}
