package com.bitmovin.player.core.ads2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads3.DefaultLinearAd;
import com.bitmovin.player.core.ads5.PlaybackSessionHolder;
import com.bitmovin.player.core.ads5.PlaybackSessionHolderFactory;
import com.bitmovin.player.core.events.LocalEventBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ad clicks: a click on the loaded ad reports its click-through URL; a click on another ad is a warning. */
@RunWith(RobolectricTestRunner.class)
public class AdClickTrackerTest {
    private static DefaultLinearAd ad(String id) {
        return new DefaultLinearAd(640, 360, 15.0, true, id, null, null, "https://ads.example/" + id, null, null,
                List.of(), null);
    }

    @Test
    public void onlyTheLoadedAdsClicksCount() {
        LocalEventBus bus = new LocalEventBus(new Handler(Looper.getMainLooper()));
        List<String> seen = new ArrayList<>();
        EventListener<PlayerEvent.AdClicked> clicked = event -> seen.add("clicked " + event.getClickThroughUrl());
        EventListener<PlayerEvent.Warning> warning = event -> seen.add("warning " + event.getMessage());
        bus.on(PlayerEvent.AdClicked.class, clicked);
        bus.on(PlayerEvent.Warning.class, warning);
        PlaybackSessionHolder session = PlaybackSessionHolderFactory.createHolder();
        AdClickTracker tracker = new AdClickTracker(session, bus);

        DefaultLinearAd first = ad("first");
        session.loadAd(first);
        tracker.handleClick(first);
        tracker.handleClick(ad("second"));
        session.unloadAd(first);
        tracker.handleClick(first);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("clicked https://ads.example/first", "warning Clicked ad second is not active",
                "warning Clicked ad first is not active"), seen);
    }
}
