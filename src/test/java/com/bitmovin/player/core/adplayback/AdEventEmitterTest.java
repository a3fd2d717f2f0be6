package com.bitmovin.player.core.adplayback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads.AdLoaderType;
import com.bitmovin.player.core.ads.AdPlaybackItem;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.events.LocalEventBus;
import com.bitmovin.player.core.live.LiveSyncController;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ads playback: a progressive ad break's start, quartiles and finish become the player's ad events. */
@RunWith(RobolectricTestRunner.class)
public class AdEventEmitterTest {
    private static <T> T withDuration(Class<T> type, double duration) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> method.getName().equals("getDuration") ? duration : null));
    }

    @Test
    public void quartilesAndTheFinishBelongToAStartedBreak() {
        LocalEventBus bus = new LocalEventBus(new Handler(Looper.getMainLooper()));
        List<String> seen = new ArrayList<>();
        EventListener<PlayerEvent.AdBreakStarted> breakStarted = event -> seen.add("break started");
        EventListener<PlayerEvent.AdStarted> started = event -> seen.add("ad of " + event.getDuration() + "s at " + event.getTimeOffset());
        EventListener<PlayerEvent.AdQuartile> quartile = event -> seen.add(event.getQuartile().name());
        EventListener<PlayerEvent.AdFinished> finished = event -> seen.add("ad finished");
        EventListener<PlayerEvent.AdBreakFinished> breakFinished = event -> seen.add("break finished");
        bus.on(PlayerEvent.AdBreakStarted.class, breakStarted);
        bus.on(PlayerEvent.AdStarted.class, started);
        bus.on(PlayerEvent.AdQuartile.class, quartile);
        bus.on(PlayerEvent.AdFinished.class, finished);
        bus.on(PlayerEvent.AdBreakFinished.class, breakFinished);
        AdEventEmitter emitter = new AdEventEmitter(withDuration(Player.class, 15.0), bus,
                withDuration(LiveSyncController.class, 120.0));
        AdPlaybackItem item = new AdPlaybackItem(new InternalAdItem(List.of(), "25%", 0, 0), AdLoaderType.Progressive);

        emitter.onQuartile(AdQuartile.FirstQuartile);
        emitter.finishAdBreak(item);
        emitter.startAdBreak(item);
        emitter.onQuartile(AdQuartile.MidPoint);
        emitter.finishAdBreak(item);
        emitter.finishAdBreak(item);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("break started", "ad of 15.0s at 30.0", "MidPoint", "ad finished", "break finished"), seen);
    }
}
