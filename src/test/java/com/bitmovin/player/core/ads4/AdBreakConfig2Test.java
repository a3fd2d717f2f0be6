package com.bitmovin.player.core.ads4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.AdTagType;
import com.bitmovin.player.core.ads.AdLoaderType;
import com.bitmovin.player.core.ads.AdPlaybackItem;
import com.bitmovin.player.core.ads3.AdSource2;
import com.bitmovin.player.core.ads3.InternalAdItem;

import org.junit.Test;

import java.util.Arrays;

/** An ad break's config from a scheduled item: the current source's tag, then the sources after it as fallbacks. */
public class AdBreakConfig2Test {
    @Test
    public void takesTheCurrentSourceAsTagAndTheLaterOnesAsFallbacks() {
        InternalAdItem item = new InternalAdItem(Arrays.asList(
                new AdSource2.ImaAd("https://ads.test/a", 5.0, 7.5, null, false),
                new AdSource2.BitmovinAd("https://ads.test/b", 5.0, 7.5, null),
                new AdSource2.ProgressiveAd("https://ads.test/c.mp4")), "pre", 0.0, 0.0);
        AdPlaybackItem playback = new AdPlaybackItem(item, AdLoaderType.Ima);

        AdBreakConfig2 first = new AdBreakConfig2(playback, AdTagType.Vmap);
        assertEquals(new AdTag("https://ads.test/a", AdTagType.Vmap), first.getTag());
        assertArrayEquals(new AdTag[] {new AdTag("https://ads.test/b", AdTagType.Vast),
                new AdTag("https://ads.test/c.mp4", AdTagType.Unknown)}, first.getFallbackTags());

        playback.advance();
        AdBreakConfig2 second = new AdBreakConfig2(playback, null);
        assertEquals(new AdTag("https://ads.test/b", AdTagType.Vast), second.getTag());
        assertArrayEquals(new AdTag[] {new AdTag("https://ads.test/c.mp4", AdTagType.Unknown)}, second.getFallbackTags());
    }
}
