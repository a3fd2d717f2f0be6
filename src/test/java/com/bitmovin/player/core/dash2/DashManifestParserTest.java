package com.bitmovin.player.core.dash2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.media3.exoplayer.dash.manifest.AdaptationSet;
import androidx.media3.exoplayer.dash.manifest.DashManifest;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SDK's DASH parser: forced subtitles get their role flag, and representations are rebuilt as the SDK's types. */
@RunWith(RobolectricTestRunner.class)
public class DashManifestParserTest {
    private static final String MPD = "<?xml version=\"1.0\"?>"
            + "<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" mediaPresentationDuration=\"PT10S\">"
            + "<Period><AdaptationSet mimeType=\"text/vtt\" lang=\"en\">"
            + "<Role schemeIdUri=\"urn:mpeg:dash:role:2011\" value=\"forced-subtitle\"/>"
            + "<Representation id=\"sub\" bandwidth=\"100\"><BaseURL>sub.vtt</BaseURL></Representation></AdaptationSet>"
            + "<AdaptationSet mimeType=\"video/mp4\" codecs=\"avc1.42c01e\">"
            + "<SegmentTemplate availabilityTimeOffset=\"1.5\" media=\"v$Number$.m4s\" duration=\"2\" timescale=\"1\"/>"
            + "<Representation id=\"v\" bandwidth=\"1000\" width=\"640\" height=\"360\"/></AdaptationSet></Period></MPD>";

    @Test
    public void forcedSubtitlesAndTheSdksRepresentations() throws Exception {
        DashManifest manifest = new DashManifestParser((code, message) -> { }).parse(
                Uri.parse("https://cdn.example.invalid/film.mpd"),
                new ByteArrayInputStream(MPD.getBytes(StandardCharsets.UTF_8)));
        AdaptationSet text = manifest.getPeriod(0).adaptationSets.get(0);
        assertEquals(1 << 20, text.representations.get(0).format.roleFlags & (1 << 20));
        assertTrue(text.representations.get(0) instanceof CachedTimeOffsetRepresentation);
        assertTrue(manifest.getPeriod(0).adaptationSets.get(1).representations.get(0) instanceof TimeOffsetRepresentation);
    }

    @Test
    public void anUnboundedAvailabilityTimeOffsetParses() throws Exception {
        DashManifest manifest = new DashManifestParser((code, message) -> { }).parse(
                Uri.parse("https://cdn.example.invalid/live.mpd"),
                new ByteArrayInputStream(MPD.replace("\"1.5\"", "\"INF\"").getBytes(StandardCharsets.UTF_8)));
        assertEquals(2, manifest.getPeriod(0).adaptationSets.size());
    }
}
