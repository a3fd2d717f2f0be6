package com.bitmovin.player.core.audio;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.audioquality.AudioQualityListBuilder;
import com.bitmovin.player.core.config.SourceEventSink;
import com.bitmovin.player.core.playback2.InternalSource;
import com.bitmovin.player.core.playback2.SourceCollection;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An audio group of media3 formats becomes one track whose qualities leave out the format the checker filters. */
@RunWith(RobolectricTestRunner.class)
public class TrackLabelMapperTest {
    private static Format audio(String id, int bitrate) {
        return new Format.Builder().setId(id).setLanguage("en").setSampleMimeType(MimeTypes.AUDIO_AAC).setAverageBitrate(bitrate).build();
    }

    @Test
    public void unsupportedFormatIsFilteredOutOfTheQualities() {
        SourceConfig config = new SourceConfig("https://media.invalid/a.m3u8", SourceType.Hls);
        InternalSource source = (InternalSource) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{InternalSource.class}, (p, m, a) -> m.getName().equals("getConfig") ? config : null);
        SourceCollection sources = (SourceCollection) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SourceCollection.class}, (p, m, a) -> m.getName().equals("findByName") ? source : null);
        List<SourceEvent.Warning> warnings = new ArrayList<>();
        SourceEventSink sink = (SourceEventSink) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SourceEventSink.class}, (p, m, a) -> {
                    if (m.getName().equals("emitWarning")) warnings.add((SourceEvent.Warning) a[0]);
                    return null;
                });
        AudioQualityListBuilder qualities = new AudioQualityListBuilder("s1", sources,
                (group, index, support) -> support != C.FORMAT_HANDLED, sink);
        TrackLabelMapper mapper = new TrackLabelMapper("s1", sources, qualities, sink, new CompanionIdRegistry());

        TrackGroup group = new TrackGroup(audio("a1", 64000), audio("a2", 128000), audio("a3", 192000));
        Tracks.Group tracks = new Tracks.Group(group, true,
                new int[]{C.FORMAT_HANDLED, C.FORMAT_UNSUPPORTED_SUBTYPE, C.FORMAT_HANDLED}, new boolean[]{true, false, false});
        Map<?, ?> mapped = mapper.mapTracks(List.of(tracks), null);

        assertEquals(1, mapped.size());
        AudioTrack track = (AudioTrack) mapped.keySet().iterator().next();
        assertEquals("en", track.getLanguage());
        List<String> ids = new ArrayList<>();
        for (Object quality : (List<?>) mapped.values().iterator().next()) ids.add(((AudioQuality) quality).getId());
        assertEquals(List.of("a1", "a3"), ids);
        assertEquals(1, warnings.size());
        assertEquals(SourceWarningCode.MediaFiltered, warnings.get(0).getCode());
    }
}
