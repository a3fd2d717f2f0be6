package com.bitmovin.player.core.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.media3.common.C;
import androidx.media3.extractor.metadata.id3.ChapterFrame;
import androidx.media3.extractor.metadata.id3.Id3Frame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.metadata.id3.UrlLinkFrame;
import com.bitmovin.player.api.metadata.Metadata;
import com.bitmovin.player.api.metadata.emsg.EventMessage;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** media3's ID3 and EMSG entries become the API's metadata; the first entry decides which kind is kept. */
@RunWith(RobolectricTestRunner.class)
public class MetadataFrameParserTest {
    private static androidx.media3.extractor.metadata.emsg.EventMessage emsg() {
        return new androidx.media3.extractor.metadata.emsg.EventMessage("urn:scte", "1", C.TIME_UNSET, 7, new byte[]{1});
    }

    @Test
    public void id3FramesAndChaptersMapAndOtherKindsAreLeftOut() {
        Metadata id3 = MetadataFrameParser.parseMetadata(new androidx.media3.common.Metadata(
                new TextInformationFrame("TIT2", null, List.of("Title")), emsg(),
                new ChapterFrame("ch1", 0, 1000, -1, -1, new Id3Frame[]{new UrlLinkFrame("WXXX", "home", "https://media.invalid/")})), 12.5);

        assertEquals(12.5, id3.getStartTime(), 0);
        assertEquals(2, id3.getEntries().size());
        assertEquals("Title", ((com.bitmovin.player.model.id3.TextInformationFrame) id3.getEntries().get(0)).value);
        com.bitmovin.player.api.metadata.id3.ChapterFrame chapter = (com.bitmovin.player.api.metadata.id3.ChapterFrame) id3.getEntries().get(1);
        assertEquals("https://media.invalid/", ((com.bitmovin.player.model.id3.UrlLinkFrame) chapter.getSubFrame(0)).url);

        EventMessage message = (EventMessage) MetadataFrameParser.parseMetadata(new androidx.media3.common.Metadata(emsg()), 0).getEntries().get(0);
        assertEquals("urn:scte", message.schemeIdUri);
        assertNull(message.durationMs);
    }
}
