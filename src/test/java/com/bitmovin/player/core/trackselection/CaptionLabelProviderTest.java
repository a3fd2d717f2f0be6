package com.bitmovin.player.core.trackselection;

import static org.junit.Assert.assertEquals;

import com.bitmovin.player.api.source.SourceType;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;
import org.junit.Test;

/** The labels that caption tracks get: the track's label, else its language, else a numbered "Captions (CCn)". */
public class CaptionLabelProviderTest {
    private static getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations track(String id, String label, String language) {
        getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations format = new getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations();
        format.RemoteActionCompatParcelizer = id;
        format.write = label;
        format.AudioAttributesImplApi26Parcelizer = language;
        return format;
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
