package com.bitmovin.player.core.smoothstreaming;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import androidx.media3.common.TrackGroup;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifest;
import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifestParser;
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

/** SmoothStreaming chunk loads: each stream element's chunk source gets a data source of its request type. */
@RunWith(RobolectricTestRunner.class)
public class SsChunkSourceFactoryTest {
    private static final String MANIFEST = "<?xml version=\"1.0\"?><SmoothStreamingMedia MajorVersion=\"2\""
            + " MinorVersion=\"0\" Duration=\"100000000\" TimeScale=\"10000000\">"
            + "<StreamIndex Type=\"video\" Name=\"video\" Url=\"QualityLevels({bitrate})/Fragments(video={start time})\">"
            + "<QualityLevel Index=\"0\" Bitrate=\"500000\" FourCC=\"H264\" MaxWidth=\"640\" MaxHeight=\"360\""
            + " CodecPrivateData=\"000000016742C01E\"/><c d=\"100000000\"/></StreamIndex>"
            + "<StreamIndex Type=\"audio\" Name=\"audio\" Url=\"QualityLevels({bitrate})/Fragments(audio={start time})\">"
            + "<QualityLevel Index=\"0\" Bitrate=\"64000\" FourCC=\"AACL\" SamplingRate=\"44100\" Channels=\"2\""
            + " CodecPrivateData=\"1210\"/><c d=\"100000000\"/></StreamIndex></SmoothStreamingMedia>";

    private static void create(DataSource.Factory dataSources, int streamElement, TransferListener listener)
            throws Exception {
        SsManifest manifest = new SsManifestParser().parse(Uri.parse("https://media.test/stream.ism/Manifest"),
                new ByteArrayInputStream(MANIFEST.getBytes(StandardCharsets.UTF_8)));
        FixedTrackSelection selection =
                new FixedTrackSelection(new TrackGroup(manifest.streamElements[streamElement].formats[0]), 0);
        try {
            new SsChunkSourceFactory(dataSources).createChunkSource(new LoaderErrorThrower.Placeholder(), manifest,
                    streamElement, selection, listener, null);
        } catch (NoSuchMethodError e) {
            // media3's DefaultSsChunkSource 1.10.1 calls extractor 1.10's Track constructor, which 1.11.1 changed
            // (README); the data source is made and given the listener before that.
        }
    }

    @Test
    public void chunkSourcesAskForTheirStreamElementsRequestType() throws Exception {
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
        create(typed, 0, null);
        create(typed, 1, null);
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
        create(() -> dataSource, 1, listener);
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
