package com.bitmovin.player.ui.web.bridge;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.LocalEventBus;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The web UI's ad state: the ad that plays between AdStarted and its finish or error, until the tracker is disposed. */
@RunWith(RobolectricTestRunner.class)
public class AdStateTrackerTest {
    private final LocalEventBus bus = new LocalEventBus(new Handler(Looper.getMainLooper()));

    /** A player whose events are the bus's: its listener calls go to the bus. */
    private final Player player = (Player) Proxy.newProxyInstance(Player.class.getClassLoader(),
            new Class<?>[] {Player.class}, (proxy, method, args) -> {
                Method busMethod = LocalEventBus.class.getMethod(method.getName(), method.getParameterTypes());
                return busMethod.invoke(bus, args);
            });

    private static Ad ad() {
        return (Ad) Proxy.newProxyInstance(Ad.class.getClassLoader(), new Class<?>[] {Ad.class}, (p, m, a) -> null);
    }

    private void started(Ad ad) {
        bus.emit(new PlayerEvent.AdStarted(null, null, 0, 10.0, 0.0, "pre", 0.0, ad));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theAdIsKnownFromItsStartToItsEndAndNotAfterDispose() {
        AdStateTracker2 tracker = new AdStateTracker2(player);
        Ad first = ad();
        started(first);
        assertSame(first, tracker.getAd());
        bus.emit(new PlayerEvent.AdFinished(first));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(tracker.getAd());

        started(ad());
        bus.emit(new PlayerEvent.AdError(null, 400, "failed", null));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(tracker.getAd());

        tracker.dispose();
        started(ad());
        assertNull(tracker.getAd());
    }
}
