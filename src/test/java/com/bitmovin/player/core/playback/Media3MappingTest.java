package com.bitmovin.player.core.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSpec;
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
}
