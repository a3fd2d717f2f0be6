package com.bitmovin.player.core.playback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.SeekParameters;
import com.bitmovin.player.api.SeekMode;
import com.bitmovin.player.api.network.HttpRequest;
import com.bitmovin.player.core.datasource.DataSpecBuilder;
import com.bitmovin.player.core.datasource.UriSchemeUtils;
import com.bitmovin.player.core.playback2.SeekModes;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The copy's helpers that now read media3's own DataSpec and MediaItem in place of the fork's. */
@RunWith(RobolectricTestRunner.class)
public class Media3MappingTest {

    @Test
    public void httpMethodsMapBothWays() {
        DataSpec post = new DataSpec.Builder().setUri(Uri.parse("https://127.0.0.1/a"))
                .setHttpMethod(DataSpec.HTTP_METHOD_POST).build();
        DataSpec head = new DataSpec.Builder().setUri(Uri.parse("https://127.0.0.1/a"))
                .setHttpMethod(DataSpec.HTTP_METHOD_HEAD).build();
        assertEquals("POST", HttpMethodMapper.toHttpMethodName(post));
        assertEquals("HEAD", HttpMethodMapper.toHttpMethodName(head));
        assertEquals(DataSpec.HTTP_METHOD_POST, HttpMethodMapper.toHttpMethodCode("POST"));
        assertEquals(DataSpec.HTTP_METHOD_GET, HttpMethodMapper.toHttpMethodCode("get"));
    }

    @Test
    public void sourceIdTravelsAsTheItemsTag() {
        MediaItem tagged = new MediaItem.Builder().setUri("https://127.0.0.1/a.mp4").setTag("source-1").build();
        assertEquals("source-1", MediaItemSources.getSourceId(tagged));
        MediaItem untagged = new MediaItem.Builder().setUri("https://127.0.0.1/a.mp4").build();
        assertThrows(NullPointerException.class, () -> MediaItemSources.getSourceId(untagged));
    }

    @Test
    public void requestsBecomeDataSpecsAndSchemesChange() {
        DataSpec original = new DataSpec(Uri.parse("https://127.0.0.1/old"));
        byte[] body = {1, 2};
        DataSpec built = DataSpecBuilder.toDataSpec(original,
                new HttpRequest("https://127.0.0.1/new", Collections.singletonMap("X-A", "b"), body, "POST"));
        assertEquals("https://127.0.0.1/new", built.uri.toString());
        assertEquals(DataSpec.HTTP_METHOD_POST, built.httpMethod);
        assertArrayEquals(body, built.httpBody);
        assertEquals("b", built.httpRequestHeaders.get("X-A"));
        DataSpec noScheme = new DataSpec(Uri.parse("//127.0.0.1/a"));
        assertEquals("https://127.0.0.1/a", UriSchemeUtils.withScheme(noScheme, "https").uri.toString());
    }

    @Test
    public void seekModesPickTheirParameters() {
        assertEquals(SeekParameters.EXACT, SeekModes.toSeekStrategy(SeekMode.Exact));
        assertEquals(SeekParameters.NEXT_SYNC, SeekModes.toSeekStrategy(SeekMode.NextSync));
        assertEquals(SeekParameters.CLOSEST_SYNC, SeekModes.toSeekStrategy(SeekMode.ClosestSync));
        assertEquals(SeekParameters.PREVIOUS_SYNC, SeekModes.toSeekStrategy(SeekMode.PreviousSync));
    }
}
