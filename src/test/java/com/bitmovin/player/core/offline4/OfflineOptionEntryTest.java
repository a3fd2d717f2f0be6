package com.bitmovin.player.core.offline4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.bitmovin.player.api.deficiency.exception.IllegalOperationException;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.google.internal.ActivityResultContractsPickVisualMediaVideoOnly;
import org.junit.Test;

/** Which action an offline option accepts in which download state. */
public class OfflineOptionEntryTest {
    private static VideoOptionEntry video(OfflineOptionEntryState state) {
        return new VideoOptionEntry("video-1", 800_000, "video/mp4", "avc1", null, 1280, 720, 25f,
                new ActivityResultContractsPickVisualMediaVideoOnly(0, 0, 0), state);
    }

    @Test
    public void aDownloadedOptionCanBeDeletedButNotDownloadedAgain() throws IllegalOperationException {
        VideoOptionEntry entry = video(OfflineOptionEntryState.Downloaded);
        entry.setAction(OfflineOptionEntryAction.Delete);
        assertThrows(IllegalOperationException.class, () -> entry.setAction(OfflineOptionEntryAction.Download));
        assertEquals(OfflineOptionEntryAction.Delete, entry.getAction());
        entry.setAction(null);
        assertNull(entry.getAction());
    }

    @Test
    public void anOptionNotDownloadedCannotBeDeletedAndAFailedOneTakesEither() throws IllegalOperationException {
        assertThrows(IllegalOperationException.class, () -> video(OfflineOptionEntryState.NotDownloaded).setAction(OfflineOptionEntryAction.Delete));
        assertThrows(IllegalOperationException.class, () -> video(OfflineOptionEntryState.Downloading).setAction(OfflineOptionEntryAction.Download));
        VideoOptionEntry failed = video(OfflineOptionEntryState.Failed);
        failed.setAction(OfflineOptionEntryAction.Download);
        failed.setAction(OfflineOptionEntryAction.Delete);
        assertEquals(OfflineOptionEntryAction.Delete, failed.getAction());
    }
}
