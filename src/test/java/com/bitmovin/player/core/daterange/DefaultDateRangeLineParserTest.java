package com.bitmovin.player.core.daterange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata;
import com.bitmovin.player.core.factory.AttributeListParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The HLS date range lines: what a range is read as, and the rules that turn a line down (media3's date parsing needs Android). */
@RunWith(RobolectricTestRunner.class)
public class DefaultDateRangeLineParserTest {
    private final DefaultDateRangeLineParser parser = new DefaultDateRangeLineParser(new AttributeListParser());

    @Test
    public void readsARangeWithItsDurationsAndClientAttributes() {
        DateRangeResult result = parser.parseLine("#EXT-X-DATERANGE:ID=\"ad1\",CLASS=\"com.test.ad\","
                + "START-DATE=\"2024-01-01T00:00:10.000Z\",DURATION=15.5,PLANNED-DURATION=20,X-AD-ID=\"42\"");

        DateRangeMetadata range = ((DateRangeResult.Success2) result).getResult();
        assertEquals("ad1", range.getId());
        assertEquals("com.test.ad", range.getClassLabel());
        assertEquals(1704067210.0, range.getStartDate(), 0.001);
        assertEquals(15.5, range.getDuration(), 0.001);
        assertEquals(20.0, range.getPlannedDuration(), 0.001);
        assertEquals("42", range.getClientAttributes().get("X-AD-ID"));
    }

    @Test
    public void anEndDateGivesTheDurationAndMayNotComeBeforeTheStart() {
        DateRangeResult ok = parser.parseLine("#EXT-X-DATERANGE:ID=\"r\",START-DATE=\"2024-01-01T00:00:50Z\","
                + "END-DATE=\"2024-01-01T00:01:20Z\"");
        assertEquals(30.0, ((DateRangeResult.Success2) ok).getResult().getDuration(), 0.001);

        assertTrue(parser.parseLine("#EXT-X-DATERANGE:ID=\"r\",START-DATE=\"2024-01-01T00:01:00Z\","
                + "END-DATE=\"2024-01-01T00:00:00Z\"") instanceof DateRangeResult.Failure);
    }

    @Test
    public void turnsDownMissingIdsNegativeDurationsAndEndOnNextWithoutAClass() {
        assertTrue(parser.parseLine("#EXT-X-DATERANGE:START-DATE=\"2024-01-01T00:00:00Z\"")
                instanceof DateRangeResult.Failure);
        assertTrue(parser.parseLine("#EXT-X-DATERANGE:ID=\"r\",START-DATE=\"2024-01-01T00:00:00Z\",DURATION=-1")
                instanceof DateRangeResult.Failure);
        assertTrue(parser.parseLine("#EXT-X-DATERANGE:ID=\"r\",START-DATE=\"2024-01-01T00:00:00Z\",END-ON-NEXT=YES")
                instanceof DateRangeResult.Failure);
        DateRangeResult noDuration = parser.parseLine("#EXT-X-DATERANGE:ID=\"r\",START-DATE=\"2024-01-01T00:00:00Z\"");
        assertNull(((DateRangeResult.Success2) noDuration).getResult().getDuration());
    }
}
