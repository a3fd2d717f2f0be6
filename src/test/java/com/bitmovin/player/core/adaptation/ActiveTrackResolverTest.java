package com.bitmovin.player.core.adaptation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.core.audio.CompanionIdRegistry;
import com.bitmovin.player.core.command.BufferState;
import com.bitmovin.player.core.command.MutableStateValue;
import com.bitmovin.player.core.command.PlaybackState;
import com.bitmovin.player.core.command.PlaybackStateRegistry;
import com.bitmovin.player.core.command.PlayerStore;
import com.bitmovin.player.core.command.SessionStateRegistry;
import com.bitmovin.player.core.command.SourceAction;
import com.bitmovin.player.core.command.SourceStateRegistry;
import com.bitmovin.player.core.command.StateStore;
import com.bitmovin.player.core.playback2.InternalSource;
import com.bitmovin.player.core.playback2.SourceCollection;
import java.lang.reflect.Proxy;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The source's audio, video-quality and subtitle choices in the store become the track selector's overrides. */
@RunWith(RobolectricTestRunner.class)
public class ActiveTrackResolverTest {
    private static Format format(String id, String mime) {
        return new Format.Builder().setId(id).setSampleMimeType(mime).setLanguage("en").build();
    }

    private static RendererCapabilities renderer(int type) {
        return new RendererCapabilities() {
            public String getName() { return "r" + type; }
            public int getTrackType() { return type; }
            public int supportsFormat(Format format) {
                return RendererCapabilities.create(MimeTypes.getTrackType(format.sampleMimeType) == type ? C.FORMAT_HANDLED : C.FORMAT_UNSUPPORTED_TYPE);
            }
            public int supportsMixedMimeTypeAdaptation() { return ADAPTIVE_NOT_SUPPORTED; }
        };
    }

    @Test
    public void storeChoicesBecomeOverridesAndNoSubtitleDisablesTheTextRenderer() throws Exception {
        TrackGroup english = new TrackGroup("en", format("a1", MimeTypes.AUDIO_AAC), format("a2", MimeTypes.AUDIO_AAC));
        TrackGroup german = new TrackGroup("de", format("d1", MimeTypes.AUDIO_AAC), format("d2", MimeTypes.AUDIO_AAC));
        TrackGroup video = new TrackGroup(format("v1", MimeTypes.VIDEO_H264), format("v2", MimeTypes.VIDEO_H264));
        TrackGroup text = new TrackGroup(format("s1", MimeTypes.TEXT_VTT));
        DefaultTrackSelector selector = new DefaultTrackSelector(RuntimeEnvironment.getApplication());
        selector.init(parameters -> { }, new DefaultBandwidthMeter.Builder(RuntimeEnvironment.getApplication()).build());
        MediaSource.MediaPeriodId period = new MediaSource.MediaPeriodId(new Object());
        MappingTrackSelector.MappedTrackInfo info = (MappingTrackSelector.MappedTrackInfo) selector.selectTracks(
                new RendererCapabilities[]{renderer(C.TRACK_TYPE_AUDIO), renderer(C.TRACK_TYPE_VIDEO), renderer(C.TRACK_TYPE_TEXT)},
                new TrackGroupArray(english, german, video, text), period, Timeline.EMPTY).info;

        StateStore root = new StateStore();
        SessionStateRegistry session = new SessionStateRegistry(root, new BufferState(null, null, null, null, null, null, null, null, null, 511, null));
        new SourceStateRegistry(new PlaybackStateRegistry(session, new PlaybackState(new MutableStateValue(List.of()), new MutableStateValue(null),
                null, null, null, null, null, null, null, null, 1020, null)), new PlayerStore("s1"));
        CompanionIdRegistry keys = new CompanionIdRegistry();
        InternalSource source = (InternalSource) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{InternalSource.class}, (p, m, a) -> m.getName().equals("getAnalytics") ? keys : null);
        SourceCollection sources = (SourceCollection) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SourceCollection.class}, (p, m, a) -> m.getName().equals("findFallbackByName") ? source : null);
        ActiveTrackResolver resolver = new ActiveTrackResolver(session, sources);

        session.applyAction(new SourceAction.SetPreferredAudioTrack("s1", new AudioTrack(null, "Deutsch", keys.getKey(german), false, "de", null, null, null, 232, null)));
        session.applyAction(new SourceAction.SetPreferredAudioQuality("s1", new AudioQuality("d2", "high", 128000, 128000, 128000, null)));
        session.applyAction(new SourceAction.SetSelectedVideoQuality("s1", new VideoQuality("v2", "720p", 3000000, 3000000, 3000000, null, 25f, 1280, 720)));
        session.applyAction(new SourceAction.SetSelectedSubtitleTrack("s1", new SubtitleTrack(null, "English", "s1", false, "en")));
        DefaultTrackSelector.Parameters resolved = resolver.resolve(DefaultTrackSelector.Parameters.DEFAULT, "s1", period, info);

        assertEquals(List.of(1), resolved.overrides.get(german).trackIndices);
        assertEquals(List.of(1), resolved.overrides.get(video).trackIndices);
        assertEquals(List.of(0), resolved.overrides.get(text).trackIndices);
        assertFalse(resolved.getRendererDisabled(2));

        session.applyAction(new SourceAction.SetSelectedSubtitleTrack("s1", null));
        assertTrue(resolver.resolve(DefaultTrackSelector.Parameters.DEFAULT, "s1", period, info).getRendererDisabled(2));
        assertSame(DefaultTrackSelector.Parameters.DEFAULT, resolver.resolve(DefaultTrackSelector.Parameters.DEFAULT, "other", period, info));
    }
}
