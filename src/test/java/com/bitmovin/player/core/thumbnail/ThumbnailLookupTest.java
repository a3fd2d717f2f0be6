package com.bitmovin.player.core.thumbnail;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import java.util.List;
import org.junit.Test;

/** Which thumbnail of a track a playback time shows. */
public class ThumbnailLookupTest {
    private final Thumbnail first = new Thumbnail(0, 5, 0, 0, 160, 90, null, "first");
    private final Thumbnail second = new Thumbnail(5, 10, 160, 0, 160, 90, null, "second");
    private final Thumbnail third = new Thumbnail(12, 15, 320, 0, 160, 90, null, "third");
    private final ThumbnailTrack2 track = new ThumbnailTrack2.SingleQualityThumbnailTrack(List.of(first, second, third));

    @Test
    public void aTimeShowsTheThumbnailThatCoversIt() {
        assertSame(second, ThumbnailLookupKt.getThumbnail(track, 7));
        assertSame(third, ThumbnailLookupKt.getThumbnail(track, 15));
    }

    @Test
    public void atABoundaryTheEarlierThumbnailWins() {
        assertSame(first, ThumbnailLookupKt.getThumbnail(track, 5));
    }

    @Test
    public void pastTheEndTheLastShowsAndBeforeTheStartOrInAGapNone() {
        assertSame(third, ThumbnailLookupKt.getThumbnail(track, 40));
        assertNull(ThumbnailLookupKt.getThumbnail(track, -1));
        assertNull(ThumbnailLookupKt.getThumbnail(track, 11));
        assertNull(ThumbnailLookupKt.getThumbnail(null, 7));
    }
}
