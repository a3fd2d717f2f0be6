package com.bitmovin.player.core.quality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.core.cast.CastPlayback;
import com.bitmovin.player.core.events.LocalEventBus;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.event.PrivateCastEvent;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The receiver's video qualities and switches reach the player's events until the tracker is disposed. */
@RunWith(RobolectricTestRunner.class)
public class CastVideoQualityTrackerTest {
    /** The cast side's event bus, recording what the tracker emits. */
    static class CastBus extends LocalEventBus implements CastPlayback {
        final List<Event> emitted = new ArrayList<>();

        CastBus() {
            super(new Handler(Looper.getMainLooper()));
        }

        @Override
        public void emit(Event event) {
            emitted.add(event);
            super.emit(event);
        }

        @Override public void loadSource(Source source, double d) {}
        @Override public void setAudio(String str) {}
        @Override public void setPlaybackSpeed(float f) {}
        @Override public void setSubtitle(String str) {}
        @Override public void timeShift(double d) {}
        @Override public void dispose() {}
    }

    private static VideoQuality quality(String id, int height) {
        return new VideoQuality(id, id, height * 1000, -1, -1, null, -1f, height * 16 / 9, height);
    }

    @Test
    public void remoteQualitiesAndSwitchesAreReportedUntilDisposed() {
        CastBus bus = new CastBus();
        SourceCollection sources = (SourceCollection) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SourceCollection.class}, (proxy, m, args) -> null);
        CastVideoQualityTracker tracker = new CastVideoQualityTracker(bus, bus, sources);

        bus.dispatch(new PrivateCastEvent.GetAvailableVideoQualities(new VideoQuality[]{quality("low", 360), quality("high", 1080)}));
        assertTrue(bus.emitted.get(0) instanceof PlayerEvent.Ready);

        bus.dispatch(new PrivateCastEvent.RemoteVideoQualityChanged("low", "high"));
        SourceEvent.VideoQualityChanged changed = (SourceEvent.VideoQualityChanged) bus.emitted.get(1);
        assertEquals("low", changed.getOldVideoQuality().getId());
        assertSame(tracker.findQuality("high"), changed.getNewVideoQuality());
        assertSame(changed.getNewVideoQuality(), tracker.selectedQuality);

        tracker.dispose();
        bus.dispatch(new PrivateCastEvent.RemoteVideoQualityChanged("high", "low"));
        assertEquals(2, bus.emitted.size());
    }
}
