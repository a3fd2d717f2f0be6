package com.bitmovin.player.core.trackselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.core.command.BufferState;
import com.bitmovin.player.core.command.MutableStateValue;
import com.bitmovin.player.core.command.PlaybackState;
import com.bitmovin.player.core.command.PlaybackStateRegistry;
import com.bitmovin.player.core.command.PlayerStore;
import com.bitmovin.player.core.command.SessionStateRegistry;
import com.bitmovin.player.core.command.SourceAction;
import com.bitmovin.player.core.command.SourceStateRegistry;
import com.bitmovin.player.core.command.StateStore;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import com.bitmovin.player.core.source.CombinedPeriodId;
import com.bitmovin.player.core.source.Uid;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The format that the source loads for video becomes the store's download quality, with one event per change. */
@RunWith(RobolectricTestRunner.class)
public class DownloadQualityListenerTest {
    @Test
    public void loadedVideoFormatSetsTheDownloadQualityOnce() {
        PlayerStore store = new PlayerStore("s1");
        SourceStateRegistry registry = new SourceStateRegistry(new PlaybackStateRegistry(
                new SessionStateRegistry(new StateStore(), new BufferState(null, null, null, null, null, null, null, null, null, 511, null)),
                new PlaybackState(new MutableStateValue(List.of()), new MutableStateValue(null), null, null, null, null, null, null, null, null, 1020, null)), store);
        List<Object> events = new ArrayList<>();
        ObservableEventEmitter bus = (ObservableEventEmitter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ObservableEventEmitter.class}, (p, m, a) -> {
                    if (m.getName().equals("emit")) events.add(a[0]);
                    return null;
                });
        Object periodUid = new Object();
        VideoQuality low = new VideoQuality("v1", "360p", 800000, 800000, 800000, null, 25f, 640, 360);
        VideoQuality high = new VideoQuality("v2", "720p", 3000000, 3000000, 3000000, null, 25f, 1280, 720);
        registry.applyAction(new SourceAction.UpdateAvailableVideoQualities("s1", new CombinedPeriodId(new Uid.Source(periodUid), new Uid.Playlist(0)), List.of(low, high)));
        DownloadQualityListener listener = new DownloadQualityListener("s1", registry, bus);
        MediaLoadData load = new MediaLoadData(C.DATA_TYPE_MEDIA, C.TRACK_TYPE_VIDEO, new Format.Builder().setId("v2").build(), C.SELECTION_REASON_ADAPTIVE, null, 0, 4000);

        listener.onDownstreamFormatChanged(0, new MediaSource.MediaPeriodId(periodUid), load);
        listener.onDownstreamFormatChanged(0, new MediaSource.MediaPeriodId(periodUid), load);

        assertSame(high, store.getVideoQuality().getValue());
        assertEquals(1, events.size());
        SourceEvent.VideoDownloadQualityChanged changed = (SourceEvent.VideoDownloadQualityChanged) events.get(0);
        assertNull(changed.getOldVideoQuality());
        assertSame(high, changed.getNewVideoQuality());
    }
}
