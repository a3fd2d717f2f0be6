package com.bitmovin.player.core.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import androidx.media3.common.C;
import androidx.media3.common.TrackGroup;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import androidx.media3.exoplayer.dash.DashChunkSource;
import androidx.media3.exoplayer.dash.manifest.AdaptationSet;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.dash.manifest.DashManifestParser;
import androidx.media3.exoplayer.trackselection.FixedTrackSelection;
import androidx.media3.exoplayer.upstream.LoaderErrorThrower;

import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.core.datasource.DataSourceFactory;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DASH chunk loads: each adaptation set's chunk source gets a data source of its track's request type. */
@RunWith(RobolectricTestRunner.class)
public class DashChunkSourceFactoryTest {
    private static final String MPD = "<?xml version=\"1.0\"?><MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\""
            + " mediaPresentationDuration=\"PT10S\" minBufferTime=\"PT2S\"><Period>"
            + "<AdaptationSet mimeType=\"video/mp4\" contentType=\"video\"><SegmentTemplate timescale=\"1000\" duration=\"2000\""
            + " media=\"v$Number$.m4s\" initialization=\"v.mp4\"/><Representation id=\"v\" bandwidth=\"500000\""
            + " codecs=\"avc1.42c01e\" width=\"640\" height=\"360\"/></AdaptationSet>"
            + "<AdaptationSet mimeType=\"audio/mp4\" contentType=\"audio\" lang=\"en\"><SegmentTemplate timescale=\"1000\""
            + " duration=\"2000\" media=\"a$Number$.m4s\" initialization=\"a.mp4\"/><Representation id=\"a\""
            + " bandwidth=\"64000\" codecs=\"mp4a.40.2\"/></AdaptationSet></Period></MPD>";

    private static DashChunkSource create(DataSource.Factory dataSources, int adaptationSet, int trackType,
            TransferListener listener) throws Exception {
        DashManifest manifest = new DashManifestParser().parse(Uri.parse("https://media.test/stream.mpd"),
                new ByteArrayInputStream(MPD.getBytes(StandardCharsets.UTF_8)));
        AdaptationSet set = manifest.getPeriod(0).adaptationSets.get(adaptationSet);
        FixedTrackSelection selection = new FixedTrackSelection(new TrackGroup(set.representations.get(0).format), 0);
        // mask 6: the bundled extractor factory and one segment a load
        DashChunkSourceFactory.DefaultChunkSourceFactory factory =
                new DashChunkSourceFactory.DefaultChunkSourceFactory(dataSources, null, 0, 6, null);
        return factory.createDashChunkSource(new LoaderErrorThrower.Placeholder(), manifest, new BaseUrlExclusionList(), 0,
                new int[] {adaptationSet}, selection, trackType, 0, false, Collections.emptyList(), null, listener,
                PlayerId.UNSET, null);
    }

    @Test
    public void chunkSourcesAskForTheirTracksRequestType() throws Exception {
        List<HttpRequestType> requested = new ArrayList<>();
        DataSourceFactory typed = new DataSourceFactory() {
            @Override
            public DataSource createDataSource(HttpRequestType requestType) {
                requested.add(requestType);
                return new RecordingDataSource();
            }

            @Override
            public DataSource createDataSource() {
                throw new AssertionError("the typed form is used");
            }
        };
        assertTrue(create(typed, 0, C.TRACK_TYPE_VIDEO, null) instanceof DashChunkSourceFactory);
        create(typed, 1, C.TRACK_TYPE_AUDIO, null);
        assertEquals(List.of(HttpRequestType.MediaVideo, HttpRequestType.MediaAudio), requested);
    }

    @Test
    public void aFactoryWithoutRequestTypesGivesItsDataSourceAndTheListenerIsAttached() throws Exception {
        RecordingDataSource dataSource = new RecordingDataSource();
        TransferListener listener = new TransferListener() {
            @Override
            public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
            }

            @Override
            public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
            }

            @Override
            public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytes) {
            }

            @Override
            public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
            }
        };
        create(() -> dataSource, 0, C.TRACK_TYPE_VIDEO, listener);
        assertEquals(List.of(listener), dataSource.listeners);
    }

    private static final class RecordingDataSource implements DataSource {
        final List<TransferListener> listeners = new ArrayList<>();

        @Override
        public void addTransferListener(TransferListener transferListener) {
            listeners.add(transferListener);
        }

        @Override
        public long open(DataSpec dataSpec) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Uri getUri() {
            return null;
        }

        @Override
        public Map<String, List<String>> getResponseHeaders() {
            return Collections.emptyMap();
        }

        @Override
        public void close() {
        }
    }
}
