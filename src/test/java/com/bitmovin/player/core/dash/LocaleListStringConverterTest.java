package com.bitmovin.player.core.dash;

import static org.junit.Assert.assertEquals;

import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The DASH base URL in use: the best one not excluded, or the first listed when all are. */
@RunWith(RobolectricTestRunner.class)
public class LocaleListStringConverterTest {
    @Test
    public void theBestBaseUrlNotExcludedIsUsedAndTheFirstWhenAllAre() {
        BaseUrlExclusionList exclusions = new BaseUrlExclusionList();
        ListStringConverter baseUrls = LocaleListStringConverterFactory.newInstance(exclusions);
        BaseUrl primary = new BaseUrl("https://cdn-a.invalid/", "a", 1, 1);
        BaseUrl secondary = new BaseUrl("https://cdn-b.invalid/", "b", 2, 1);
        List<BaseUrl> listed = List.of(primary, secondary);

        assertEquals("https://cdn-a.invalid/", baseUrls.convert(listed));
        exclusions.exclude(primary, 60_000);
        assertEquals("https://cdn-b.invalid/", baseUrls.convert(listed));
        exclusions.exclude(secondary, 60_000);
        assertEquals("https://cdn-a.invalid/", baseUrls.convert(listed));
    }
}
