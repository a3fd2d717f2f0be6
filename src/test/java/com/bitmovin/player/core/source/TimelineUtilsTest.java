package com.bitmovin.player.core.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.Pair;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.TrackGroupArray;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A prepared period's place in the player's playlist timeline, and the side-loaded formats added to its track groups. */
@RunWith(RobolectricTestRunner.class)
public class TimelineUtilsTest {
    private static Timeline periods(Object... uids) {
        return new Timeline() {
            @Override public int getWindowCount() { return 1; }
            @Override public Window getWindow(int index, Window window, long projectionUs) { return window; }
            @Override public int getPeriodCount() { return uids.length; }
            @Override public Period getPeriod(int index, Period period, boolean setIds) { return period; }
            @Override public int getIndexOfPeriod(Object uid) { return Arrays.asList(uids).indexOf(uid); }
            @Override public Object getUidOfPeriod(int index) { return uids[index]; }
        };
    }

    private static Timeline.Window window(int first, int last) {
        Timeline.Window window = new Timeline.Window();
        window.firstPeriodIndex = first;
        window.lastPeriodIndex = last;
        return window;
    }

    @Test
    public void aSourcesPeriodIsFoundInThePlaylistWindow() {
        Timeline playlist = periods(Pair.create("item", "p0"), Pair.create("item", "p1"));

        CombinedPeriodId id = TimelineUtils.getPeriodId(playlist, "p1", window(0, 1));
        assertEquals(new Uid.Playlist(playlist.getUidOfPeriod(1)), id.getPlaylist());
        assertEquals(new Uid.Source("p1"), id.getSource());
        assertNull(TimelineUtils.getPeriodId(playlist, "p9", window(0, 1)));
        // A window of one period is that period, whatever the source's uid.
        assertEquals(new Uid.Playlist("only"), TimelineUtils.getPeriodId(periods("only"), "p9", window(0, 0)).getPlaylist());
    }

    @Test
    public void addedFormatsBecomeOneGroupAfterThePeriodsOwn() {
        TrackGroup video = new TrackGroup(new Format.Builder().setId("v").setSampleMimeType(MimeTypes.VIDEO_H264).build());
        TrackGroupArray groups = new TrackGroupArray(video);
        assertSame(groups, TimelineUtils.concatenate(groups, List.of()));

        Format en = new Format.Builder().setId("en").setSampleMimeType(MimeTypes.TEXT_VTT).build();
        Format de = new Format.Builder().setId("de").setSampleMimeType(MimeTypes.TEXT_VTT).build();
        TrackGroupArray joined = TimelineUtils.concatenate(groups, List.of(en, de));
        assertEquals(2, joined.length);
        assertSame(video, joined.get(0));
        assertEquals(List.of(en, de), List.of(joined.get(1).getFormat(0), joined.get(1).getFormat(1)));
    }
}
