package com.bitmovin.player.core.source2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.media3.common.Format;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A side-loaded subtitle track becomes a media3 text format, its MIME type taken from the URL when it has none. */
@RunWith(RobolectricTestRunner.class)
public class SubtitleTrackMapperTest {
    @Test
    public void forcedDefaultTrackKeepsItsFlagsAndAnUnknownFileIsUnsupported() {
        SubtitleTrack forced = new SubtitleTrack("https://media.invalid/en.vtt?x=1", null, "English", "en1", true, "en", true, null, null, 384, null);

        Format format = SubtitleTrackMapper.toFormat(SubtitleTrackMapper.toRequest(forced));

        assertEquals("text/vtt", format.sampleMimeType);
        assertEquals("en1", format.id);
        assertEquals("English", format.label);
        assertEquals("en", format.language);
        assertEquals(1, format.selectionFlags);
        assertEquals(1048576, format.roleFlags);
        assertNull(SubtitleTrackMapper.toRequest(new SubtitleTrack("https://media.invalid/en.srt", "Off", "off", false, null)));
    }
}
