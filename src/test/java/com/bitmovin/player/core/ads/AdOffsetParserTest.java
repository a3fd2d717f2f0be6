package com.bitmovin.player.core.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bitmovin.player.core.ads3.InternalAdItem;
import java.util.List;
import org.junit.Test;

/** Where in the content an ad item's position string puts its ad break, in seconds. */
public class AdOffsetParserTest {
    private static Double offset(String position, Double playbackOffset) {
        return AdOffsetParser.parseAdOffset(new InternalAdItem(List.of(), position, 0, 0), playbackOffset);
    }

    @Test
    public void preAndPostAreTheStartAndTheContentsEnd() {
        assertEquals(0.0, offset("pre", 120.0), 0);
        assertEquals(120.0, offset("POST", 120.0), 0);
        assertNull(offset("post", null));
    }

    @Test
    public void aPercentageIsAShareOfTheContent() {
        assertEquals(30.0, offset("25%", 120.0), 1e-9);
        assertEquals(0.0, offset("0%", null), 0);
        assertNull(offset("50%", null));
    }

    @Test
    public void aTimeIsReadAsHoursMinutesAndSeconds() {
        assertEquals(3723.5, offset("1:02:03.5", null), 1e-9);
        assertEquals(90.0, offset("1:30", null), 0);
        assertNull(offset("later", 120.0));
    }
}
