package com.bitmovin.player.core.smoothstreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifestParser;

import com.bitmovin.player.api.network.HttpRequestType;
import com.google.internal.setStyle;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SmoothStreaming chunk loads: a stream element's track type gives its chunks' request type. */
@RunWith(RobolectricTestRunner.class)
public class RequestTypeMapperTest {
    private static final String MANIFEST = "<?xml version=\"1.0\"?><SmoothStreamingMedia MajorVersion=\"2\""
            + " MinorVersion=\"0\" Duration=\"100000000\" TimeScale=\"10000000\">"
            + "<StreamIndex Type=\"video\" Name=\"video\" Url=\"QualityLevels({bitrate})/Fragments(video={start time})\">"
            + "<QualityLevel Index=\"0\" Bitrate=\"500000\" FourCC=\"H264\" MaxWidth=\"640\" MaxHeight=\"360\""
            + " CodecPrivateData=\"000000016742C01E\"/><c d=\"100000000\"/></StreamIndex>"
            + "<StreamIndex Type=\"audio\" Name=\"audio\" Url=\"QualityLevels({bitrate})/Fragments(audio={start time})\">"
            + "<QualityLevel Index=\"0\" Bitrate=\"64000\" FourCC=\"AACL\" SamplingRate=\"44100\" Channels=\"2\""
            + " CodecPrivateData=\"1210\"/><c d=\"100000000\"/></StreamIndex>"
            + "<StreamIndex Type=\"text\" Name=\"text\" Subtype=\"CAPT\" Language=\"en\""
            + " Url=\"QualityLevels({bitrate})/Fragments(text={start time})\"><QualityLevel Index=\"0\" Bitrate=\"1000\""
            + " FourCC=\"TTML\"/><c d=\"100000000\"/></StreamIndex></SmoothStreamingMedia>";

    @Test
    public void streamElementsMapToTheirRequestTypes() throws Exception {
        setStyle manifest = new setStyle(new SsManifestParser().parse(Uri.parse("https://media.test/stream.ism/Manifest"),
                new ByteArrayInputStream(MANIFEST.getBytes(StandardCharsets.UTF_8))));
        assertEquals(HttpRequestType.MediaVideo, RequestTypeMapper.toRequestType(manifest, 0));
        assertEquals(HttpRequestType.MediaAudio, RequestTypeMapper.toRequestType(manifest, 1));
        assertEquals(HttpRequestType.MediaSubtitles, RequestTypeMapper.toRequestType(manifest, 2));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> RequestTypeMapper.toRequestType(manifest, 3));
    }
}
