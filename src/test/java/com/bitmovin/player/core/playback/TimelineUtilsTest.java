package com.bitmovin.player.core.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SinglePeriodTimeline;
import com.bitmovin.player.core.source.Uid;
import com.bitmovin.player.core.trackselection.TrackIndexUtils;
import java.util.NoSuchElementException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player finds a source's window and period in media3's timeline by the id its media item carries. */
@RunWith(RobolectricTestRunner.class)
public class TimelineUtilsTest {
    private final Timeline timeline = new SinglePeriodTimeline(10_000_000L, true, false, false, null,
            new MediaItem.Builder().setUri(Uri.parse("https://127.0.0.1/a.mp4")).setTag("source-a").build());

    @Test
    public void windowsAndPeriodsAreFoundBySourceId() {
        assertEquals(Integer.valueOf(0), TimelineUtils.getWindowIndexById(timeline, "source-a"));
        assertNull(TimelineUtils.getWindowIndexById(timeline, "source-b"));
        assertNull(TimelineUtils.getWindowByIdOrNull(timeline, "source-b"));
        assertThrows(NoSuchElementException.class, () -> TimelineUtils.getWindowById(timeline, "source-b"));
        // A window that carries no manifest has no HLS or DASH manifest to hand out.
        assertNull(TimelineUtils.getWindowConfigById(timeline, "source-a"));
        assertNull(TimelineUtils.getWindowTagById(timeline, "source-a"));

        MediaSource.MediaPeriodId periodId = new MediaSource.MediaPeriodId(timeline.getUidOfPeriod(0));
        assertEquals("source-a", TimelineUtils.getSourceIdForPeriod(timeline, periodId));
        assertNull(TimelineUtils.getSourceIdForPeriod(timeline, new MediaSource.MediaPeriodId(new Object())));
        assertNull(TimelineUtils.getPeriodAt(timeline, 1, false));
        // A period's index counts from its window's first period; an unknown period has none.
        assertEquals(Integer.valueOf(0), TrackIndexUtils.getTrackIndex(timeline, new Uid.Playlist(timeline.getUidOfPeriod(0)), "source-a"));
        assertNull(TrackIndexUtils.getTrackIndex(timeline, new Uid.Playlist(new Object()), "source-a"));
    }

    @Test
    public void aTimeIsFoundInTheWindowsPeriodThatHoldsIt() {
        MediaItem item = new MediaItem.Builder().setUri(Uri.parse("https://127.0.0.1/a.mpd")).setTag("source-a").build();
        // One 10 s window of two 5 s periods.
        Timeline twoPeriods = new Timeline() {
            @Override public int getWindowCount() { return 1; }
            @Override public Window getWindow(int index, Window window, long projectionUs) {
                return window.set(Window.SINGLE_WINDOW_UID, item, null, C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET, true, false, null, 0, 10_000_000L, 0, 1, 0);
            }
            @Override public int getPeriodCount() { return 2; }
            @Override public Period getPeriod(int index, Period period, boolean setIds) { return period.set(index, index, 0, 5_000_000L, index * 5_000_000L); }
            @Override public int getIndexOfPeriod(Object uid) { return uid instanceof Integer ? (Integer) uid : C.INDEX_UNSET; }
            @Override public Object getUidOfPeriod(int index) { return index; }
        };
        assertEquals(Integer.valueOf(1), TimelineUtils.getPeriodIndexAtTime(twoPeriods, 7.0, "source-a"));
    }
}
