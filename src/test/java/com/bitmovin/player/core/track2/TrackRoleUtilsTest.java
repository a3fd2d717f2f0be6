package com.bitmovin.player.core.track2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Format;
import com.bitmovin.player.api.media.MediaFilter;
import com.bitmovin.player.api.media.MediaTrackRole;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A track's roles from its role flags (one Caption for any of three caption bits), and the media filter's support levels. */
@RunWith(RobolectricTestRunner.class)
public class TrackRoleUtilsTest {
    @Test
    public void roleFlagsAndFilterLevels() {
        Format format = new Format.Builder().setRoleFlags(1 | 64 | 1024).build();
        List<String> values = new ArrayList<>();
        for (Object role : TrackRoleUtils.getRoles(format)) {
            values.add(((MediaTrackRole) role).getValue());
        }
        assertEquals(List.of("main", "caption"), values);

        assertFalse(TrackRoleUtils.matchesFilter(MediaFilter.Strict, 3));
        assertTrue(TrackRoleUtils.matchesFilter(MediaFilter.Loose, 3));
        assertTrue(TrackRoleUtils.matchesFilter(MediaFilter.None, 0));
    }
}
