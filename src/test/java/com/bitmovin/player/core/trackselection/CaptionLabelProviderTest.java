package com.bitmovin.player.core.trackselection;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.Format;
import com.bitmovin.player.api.source.SourceType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The labels that caption tracks get: the track's label, else its language, else a numbered "Captions (CCn)". */
@RunWith(RobolectricTestRunner.class)
public class CaptionLabelProviderTest {
    private static Format track(String id, String label, String language) {
        return new Format.Builder().setId(id).setLabel(label).setLanguage(language).build();
    }

    @Test
    public void hlsIgnoresTheLabelAndUnnamedTracksAreNumberedOncePerId() {
        SourceNameResolver provider = CaptionLabelProviderFactory.getInstance().create();

        assertEquals("Dash label", provider.resolveName(SourceType.Dash, track("1", "Dash label", "en")));
        assertEquals("de", provider.resolveName(SourceType.Hls, track("2", "Hls label", "de")));
        assertEquals("Captions (CC1)", provider.resolveName(SourceType.Hls, track("3", null, null)));
        assertEquals("Captions (CC1)", provider.resolveName(SourceType.Hls, track("3", null, null)));
        assertEquals("Captions (CC2)", provider.resolveName(SourceType.Dash, track("4", null, null)));
        assertEquals("Dash label", provider.resolveName(SourceType.Dash, track("1", "changed", "fr")));
    }
}
