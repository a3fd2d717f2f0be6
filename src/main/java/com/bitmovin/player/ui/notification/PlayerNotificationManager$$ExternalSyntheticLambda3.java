/*
 * Listener that holds a PlayerNotificationManager and, for each event, casts the event to
 * PlayerEvent.Paused and passes both to a static method of that manager, so any other event type
 * fails with ClassCastException; a static helper also caches the process uid.
 */
package com.bitmovin.player.ui.notification;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;

public final class PlayerNotificationManager$$ExternalSyntheticLambda3 implements EventListener {
    public static int cachedUid;
    public static int callCount;
    public final PlayerNotificationManager f$0;

    // Refreshes the cached uid only once every 8385852 calls.
    public static int getCachedUid() {
        // The counter is read before it is incremented, so the first call (count 0) fetches the
        // uid, and later calls return the cached value until the count is again a multiple.
        int count = callCount;
        int remainder = count % 8385852;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }

    public PlayerNotificationManager$$ExternalSyntheticLambda3(PlayerNotificationManager playerNotificationManager) {
        this.f$0 = playerNotificationManager;
    }

    @Override // com.bitmovin.player.api.event.EventListener
    public final void onEvent(Event event) {
        PlayerNotificationManager.$r8$lambda$ACebUqnlN2hbbxg_1LjJFoaM2XA(this.f$0, (PlayerEvent.Paused) event);
    }
}
