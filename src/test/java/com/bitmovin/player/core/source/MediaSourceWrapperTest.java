package com.bitmovin.player.core.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.ForwardingTimeline;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.SilenceMediaSource;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.FixedTrackSelection;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import com.bitmovin.player.core.datasource.DelegatingAllocator;
import com.google.internal.contextualRowMeasurementHelper;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's source wrapper around media3's silence source: its periods are deferred, one per uid. */
@RunWith(RobolectricTestRunner.class)
public class MediaSourceWrapperTest {

    private static final class Recorder implements MediaSourceListener {
        final List<String> events = new ArrayList<>();
        Timeline timeline;
        Object preparedUid;
        MediaPeriod preparedPeriod;
        ExoTrackSelection[] selections;

        @Override public void onPeriodPrepared(Object uid, MediaPeriod period) { events.add("prepared"); preparedUid = uid; preparedPeriod = period; }
        @Override public void onPeriodTracksSelected(Object uid, ExoTrackSelection[] s) { events.add("tracks"); selections = s; }
        @Override public void onReady() { events.add("ready"); }
        @Override public void onSourceIdsChanged(List list) { }
        @Override public void onSourceLoaded(MediaSource source) { events.add("loaded"); }
        @Override public void onSourceReleased(MediaSource source) { events.add("released"); }
        @Override public void onSourceTimelineChanged(MediaSource source, Timeline t) { events.add("timeline"); timeline = t; }
        @Override public void dispose() { }
    }

    private static final class Callback implements MediaPeriod.Callback {
        MediaPeriod prepared;
        @Override public void onPrepared(MediaPeriod period) { prepared = period; }
        @Override public void onContinueLoadingRequested(MediaPeriod source) { }
    }

    private static MediaSourceWrapper wrap(MediaSource inner, Recorder recorder, boolean prepareEagerly) {
        PeriodManager periodManager = new PeriodManager(inner, recorder, prepareEagerly);
        contextualRowMeasurementHelper<Timeline, Timeline> transform = t -> new ForwardingTimeline(t) { };
        return new MediaSourceWrapper(inner, periodManager, recorder, transform);
    }

    @Test
    public void wrapsTheSourcesTimelineAndPeriods() {
        Recorder recorder = new Recorder();
        MediaSourceWrapper wrapper = wrap(new SilenceMediaSource(1_000_000L), recorder, false);
        Timeline[] seen = new Timeline[1];
        MediaSource.MediaSourceCaller caller = (source, timeline) -> seen[0] = timeline;
        wrapper.prepareSource(caller, PlayerId.UNSET, new DefaultBandwidthMeter.Builder(RuntimeEnvironment.getApplication()).build());

        assertEquals(List.of("timeline", "loaded"), recorder.events);
        assertTrue(seen[0] instanceof ForwardingTimeline);
        assertSame(recorder.timeline, seen[0]);

        Object uid = seen[0].getUidOfPeriod(0);
        MediaSource.MediaPeriodId id = new MediaSource.MediaPeriodId(uid);
        DefaultAllocator allocator = new DefaultAllocator(true, 1024);
        MediaPeriod period = wrapper.createPeriod(id, allocator, 0L);
        assertSame(period, wrapper.createPeriod(id, allocator, 0L));

        Callback callback = new Callback();
        period.prepare(callback, 0L);
        assertSame(period, callback.prepared);
        assertSame(uid, recorder.preparedUid);
        assertSame(((DeferredMediaPeriod) period).getView(), recorder.preparedPeriod);

        ExoTrackSelection[] selections = { new FixedTrackSelection(period.getTrackGroups().get(0), 0) };
        period.selectTracks(selections, new boolean[1], new SampleStream[1], new boolean[1], 0L);
        assertSame(selections, recorder.selections);

        wrapper.releasePeriod(period);
        assertNotSame(period, wrapper.createPeriod(id, allocator, 0L));
        wrapper.releaseSource(caller);
        assertEquals("released", recorder.events.get(recorder.events.size() - 1));
    }

    @Test
    public void eagerManagerPreparesFirstPeriodAndReplaysItToTheLatePlayer() {
        Recorder recorder = new Recorder();
        MediaSourceWrapper wrapper = wrap(new SilenceMediaSource(1_000_000L), recorder, true);
        Timeline[] seen = new Timeline[1];
        wrapper.prepareSource((source, timeline) -> seen[0] = timeline, PlayerId.UNSET, new DefaultBandwidthMeter.Builder(RuntimeEnvironment.getApplication()).build());

        // Period 0 is prepared on the first timeline, before the player asks for it.
        assertEquals(List.of("prepared", "timeline", "loaded"), recorder.events);
        MediaPeriod period = wrapper.createPeriod(new MediaSource.MediaPeriodId(seen[0].getUidOfPeriod(0)), new DefaultAllocator(true, 1024), 0L);
        Callback callback = new Callback();
        period.prepare(callback, 500_000L);
        assertSame(period, callback.prepared);
        assertEquals(List.of("prepared", "timeline", "loaded"), recorder.events);
    }

    @Test
    public void aPlayersPrepareDuringEarlyPreparationSeeksOnceThePeriodIsReady() {
        List<String> calls = new ArrayList<>();
        MediaPeriod.Callback[] inner = new MediaPeriod.Callback[1];
        MediaPeriod slow = (MediaPeriod) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{MediaPeriod.class}, (p, m, a) -> {
            if (m.getName().equals("prepare")) inner[0] = (MediaPeriod.Callback) a[0];
            if (m.getName().equals("seekToUs")) calls.add("seek " + a[0]);
            return m.getReturnType() == long.class ? 0L : null;
        });
        DeferredMediaPeriod period = DeferredMediaPeriodFactory.create(slow, new DelegatingAllocator(), new MediaSource.MediaPeriodId(new Object()),
                p -> calls.add("prepared"), () -> { calls.add("loading"); return null; }, s -> null);

        period.prepareWrapped(0L);
        Callback player = new Callback();
        period.prepare(player, 700_000L);
        assertNull(player.prepared);

        inner[0].onPrepared(slow);
        assertEquals(List.of("prepared", "seek 700000"), calls);
        assertSame(period, player.prepared);
        inner[0].onContinueLoadingRequested(slow);
        assertEquals("loading", calls.get(2));
    }
}
