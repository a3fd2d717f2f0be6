package com.bitmovin.player.core.subtitle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;
import com.bitmovin.player.api.media.subtitle.Cue;
import com.bitmovin.player.core.subtitle2.CueDecoder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Subtitle decoding: the player's decoder factory parses a WebVTT track into cues that become the player's cues. */
@RunWith(RobolectricTestRunner.class)
public class DelegatingDecoderFactoryTest {
    @Test
    public void webVttCuesBecomeThePlayersCues() {
        SubtitleParser.Factory factory = DelegatingDecoderFactoryProvider.newDecoderFactory();
        assertFalse(factory.supportsFormat(new Format.Builder().setSampleMimeType("text/x-unknown").build()));
        SubtitleParser parser = factory.create(new Format.Builder().setSampleMimeType(MimeTypes.TEXT_VTT).build());
        List<CuesWithTiming> parsed = new ArrayList<>();
        byte[] track = "WEBVTT\n\n00:00:01.000 --> 00:00:02.500\nhello <b>there</b>\n".getBytes(StandardCharsets.UTF_8);

        parser.parse(track, SubtitleParser.OutputOptions.allCues(), parsed::add);
        Cue cue = CueDecoder.decode(parsed.get(0).cues.get(0), parsed.get(0).startTimeUs / 1e6);

        assertEquals("hello there", cue.getText());
        assertEquals(1.0, cue.getStart(), 0);
        assertEquals(Cue.LineType.LineTypeNumber, cue.getLineType());
    }
}
