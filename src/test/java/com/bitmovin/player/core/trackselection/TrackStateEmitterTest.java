package com.bitmovin.player.core.trackselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SinglePeriodTimeline;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.FixedTrackSelection;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.MediaFilter;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.audio.CompanionIdRegistry;
import com.bitmovin.player.core.audio.TrackLabelMapper;
import com.bitmovin.player.core.audio2.AudioSelection;
import com.bitmovin.player.core.audioquality.AudioQualityListBuilder;
import com.bitmovin.player.core.command.BufferState;
import com.bitmovin.player.core.command.MutableStateValue;
import com.bitmovin.player.core.command.PlaybackState;
import com.bitmovin.player.core.command.PlaybackStateRegistry;
import com.bitmovin.player.core.command.PlayerStore;
import com.bitmovin.player.core.command.SourceAction;
import com.bitmovin.player.core.command.SessionStateRegistry;
import com.bitmovin.player.core.command.SourceStateRegistry;
import com.bitmovin.player.core.command.StateStore;
import com.bitmovin.player.core.config.SourceEventSink;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.bitmovin.player.core.playback2.InternalSource;
import com.bitmovin.player.core.playback2.PlayerEnvironment;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.core.quality.VideoQualityListProvider;
import com.bitmovin.player.core.source.CombinedPeriodId;
import com.bitmovin.player.core.source.Uid;
import com.bitmovin.player.core.subtitle2.SubtitleTrackSelector;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The engine's track changes for the source's period reach its store through the player's quality filter and
 * subtitle translator, and a later audio selection is matched against what was published.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackStateEmitterTest {
    private final PlayerConfig config = new PlayerConfig();
    private final PlayerEnvironment settings = new PlayerEnvironment(RuntimeEnvironment.getApplication(), config);
    private final PlayerStore store = new PlayerStore("s1");
    private final SourceStateRegistry registry;
    private final List<Object> events = new ArrayList<>();
    private final CompanionIdRegistry keys = new CompanionIdRegistry();
    private final Timeline timeline = new SinglePeriodTimeline(C.TIME_UNSET, false, false, false, null,
            new MediaItem.Builder().setUri("https://media.invalid/a.m3u8").setTag("s1").build());
    private final MediaSource.MediaPeriodId periodId = new MediaSource.MediaPeriodId(timeline.getUidOfPeriod(0));
    private final CombinedPeriodId period = new CombinedPeriodId(new Uid.Source(periodId.periodUid), new Uid.Playlist(0));
    private AnalyticsListener engineListener;

    public TrackStateEmitterTest() {
        StateStore root = new StateStore();
        PlaybackStateRegistry playback = new PlaybackStateRegistry(
                new SessionStateRegistry(root, new BufferState(null, null, null, null, null, null, null, null, null, 511, null)),
                new PlaybackState(new MutableStateValue(List.of()), new MutableStateValue(null), null, null, null, null, null, null, null, null, 1020, null));
        registry = new SourceStateRegistry(playback, store);
    }

    private static Format format(String id, String mime, int width, int roleFlags) {
        return new Format.Builder().setId(id).setLanguage("en").setSampleMimeType(mime).setWidth(width).setHeight(width > 0 ? width / 2 : -1)
                .setAverageBitrate(1000 * (id.hashCode() & 0xff)).setRoleFlags(roleFlags).build();
    }

    private static RendererCapabilities renderer(int type, Map<String, Integer> support) {
        return new RendererCapabilities() {
            public String getName() { return "r" + type; }
            public int getTrackType() { return type; }
            public int supportsFormat(Format format) { return RendererCapabilities.create(support.getOrDefault(format.id, C.FORMAT_UNSUPPORTED_TYPE)); }
            public int supportsMixedMimeTypeAdaptation() { return ADAPTIVE_NOT_SUPPORTED; }
        };
    }

    private void tracksChanged(Tracks tracks) {
        engineListener.onTracksChanged(new AnalyticsListener.EventTime(0, timeline, 0, periodId, 0, timeline, 0, periodId, 0, 0), tracks);
    }

    private TrackStateEmitter emitter() {
        SourceConfig sourceConfig = new SourceConfig("https://media.invalid/a.m3u8", SourceType.Hls);
        InternalSource source = (InternalSource) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{InternalSource.class}, (p, m, a) -> m.getName().equals("getConfig") ? sourceConfig : null);
        SourceCollection sources = (SourceCollection) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SourceCollection.class}, (p, m, a) -> m.getName().equals("findByName") ? source : null);
        SourceEventSink sink = (SourceEventSink) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SourceEventSink.class}, (p, m, a) -> null);
        ObservableEventEmitter bus = (ObservableEventEmitter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ObservableEventEmitter.class}, (p, m, a) -> {
                    if (m.getName().equals("emit")) events.add(a[0]);
                    return null;
                });
        FormatChecker filter = PlayerEventHandlerFactory.createHandler(settings);
        TrackLabelMapper audio = new TrackLabelMapper("s1", sources, new AudioQualityListBuilder("s1", sources, filter, sink), sink, keys);
        return new TrackStateEmitter("s1", registry, new VideoQualityListProvider("s1", sources, filter, sink),
                new SubtitleTrackSelector(config, "s1", sources, new CaptionLabelProvider()), audio, bus);
    }

    private void attach() {
        PlayerEngine engine = (PlayerEngine) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PlayerEngine.class}, (p, m, a) -> {
                    if (m.getName().equals("addAnalyticsListener")) engineListener = (AnalyticsListener) a[0];
                    return null;
                });
        new AnalyticsTrackListener("s1", registry, emitter(), engine);
        // The store knows the period before its tracks arrive.
        registry.applyAction(new SourceAction.UpdateAvailableVideoQualities("s1", period, List.of()));
    }

    @Test
    public void tracksFillTheStoreAndTheAudioSelectionIsMatchedAgainstThem() {
        config.getPlaybackConfig().setVideoFilter(MediaFilter.Strict);
        TrackGroup video = new TrackGroup(format("v1", MimeTypes.VIDEO_H264, 1280, 0), format("v2", MimeTypes.VIDEO_H264, 1920, 0));
        TrackGroup audio = new TrackGroup(format("a1", MimeTypes.AUDIO_AAC, -1, 0), format("a2", MimeTypes.AUDIO_AAC, -1, 0));
        TrackGroup text = new TrackGroup(format("cc1", MimeTypes.TEXT_VTT, -1, 0));
        Tracks tracks = new Tracks(List.of(
                new Tracks.Group(video, true, new int[]{C.FORMAT_HANDLED, C.FORMAT_EXCEEDS_CAPABILITIES}, new boolean[]{true, false}),
                new Tracks.Group(audio, true, new int[]{C.FORMAT_HANDLED, C.FORMAT_HANDLED}, new boolean[]{false, true}),
                new Tracks.Group(text, false, new int[]{C.FORMAT_HANDLED}, new boolean[]{false})));
        attach();

        tracksChanged(tracks);

        List<?> videoQualities = (List<?>) store.getMetadata().getValue().get(period);
        assertEquals(1, videoQualities.size());
        assertEquals("v1", ((VideoQuality) videoQualities.get(0)).getId());
        Map<?, ?> audioTracks = store.getTimedMetadata().getValue().get(period);
        assertEquals(1, audioTracks.size());
        assertEquals("cc1", ((SubtitleTrack) store.getExtras().getValue().get(period).get(0)).getId());

        new AudioQualityUpdater("s1", registry, keys)
                .onSelectionChanged(new ExoTrackSelection[]{new FixedTrackSelection(audio, 1)}, period);

        AudioSelection selection = store.getAudioTrackSwitch().getValue().get(period);
        assertEquals("a2", selection.getQuality().getId());
        assertTrue(audioTracks.containsKey(selection.getTrack()));
        assertTrue(selection.isQualityAutoSelected());
    }

    @Test
    public void withoutASelectedVideoGroupAWarningIsEmittedAndOtherSourcesAreIgnored() {
        TrackGroup video = new TrackGroup(format("v1", MimeTypes.VIDEO_H264, 1280, 0));
        TrackGroup audio = new TrackGroup(format("a1", MimeTypes.AUDIO_AAC, -1, 0));
        Tracks tracks = new Tracks(List.of(
                new Tracks.Group(video, false, new int[]{C.FORMAT_HANDLED}, new boolean[]{false}),
                new Tracks.Group(audio, false, new int[]{C.FORMAT_HANDLED}, new boolean[]{false})));
        attach();
        Timeline other = new SinglePeriodTimeline(C.TIME_UNSET, false, false, false, null,
                new MediaItem.Builder().setUri("https://media.invalid/b.m3u8").setTag("s2").build());
        MediaSource.MediaPeriodId otherPeriod = new MediaSource.MediaPeriodId(other.getUidOfPeriod(0));

        engineListener.onTracksChanged(new AnalyticsListener.EventTime(0, other, 0, otherPeriod, 0, other, 0, otherPeriod, 0, 0), tracks);
        assertTrue(store.getTimedMetadata().getValue().isEmpty());

        tracksChanged(tracks);
        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof SourceEvent.Warning);
        assertTrue(store.getMetadata().getValue().get(period).isEmpty());
        assertEquals(1, store.getTimedMetadata().getValue().get(period).size());
    }

    @Test
    public void supportComesFromTheRendererHoldingTheGroupAndTrickPlayIsAlwaysFiltered() throws Exception {
        TrackGroup video = new TrackGroup(format("v1", MimeTypes.VIDEO_H264, 1280, 0), format("v2", MimeTypes.VIDEO_H264, 1920, 0),
                format("t1", MimeTypes.VIDEO_H264, 640, C.ROLE_FLAG_TRICK_PLAY));
        TrackGroup audio = new TrackGroup(format("a1", MimeTypes.AUDIO_AAC, -1, 0));
        DefaultTrackSelector selector = new DefaultTrackSelector(RuntimeEnvironment.getApplication());
        selector.init(parameters -> { }, new DefaultBandwidthMeter.Builder(RuntimeEnvironment.getApplication()).build());
        MappingTrackSelector.MappedTrackInfo info = (MappingTrackSelector.MappedTrackInfo) selector.selectTracks(
                new RendererCapabilities[]{renderer(C.TRACK_TYPE_AUDIO, Map.of("a1", C.FORMAT_HANDLED)),
                        renderer(C.TRACK_TYPE_VIDEO, Map.of("v1", C.FORMAT_HANDLED, "v2", C.FORMAT_UNSUPPORTED_SUBTYPE, "t1", C.FORMAT_HANDLED))},
                new TrackGroupArray(audio, video), new MediaSource.MediaPeriodId(new Object()), Timeline.EMPTY).info;

        // Loose (the default) keeps level 4 and filters level 1; a trick-play track is filtered whatever its level.
        assertFalse(QualityFilter.isFormatAllowed(settings, info, video, 0));
        assertTrue(QualityFilter.isFormatAllowed(settings, info, video, 1));
        assertTrue(QualityFilter.isFormatAllowed(settings, info, video, 2));
        config.getPlaybackConfig().setVideoFilter(MediaFilter.None);
        assertFalse(QualityFilter.isFormatAllowed(settings, info, video, 1));
        assertTrue(QualityFilter.isFormatAllowed(settings, info, video, 2));
    }
}
