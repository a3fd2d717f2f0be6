package com.bitmovin.player.core.track2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.media.MediaFilter;
import com.bitmovin.player.api.media.MediaTrackRole;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** A track's roles from its role flags (one Caption for any of three caption bits), and the media filter's support levels. */
public class TrackRoleUtilsTest {
    @Test
    public void roleFlagsAndFilterLevels() {
        getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations format = new getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations();
        format.MediaBrowserCompatMediaItem = 1 | 64 | 1024;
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
