package com.bitmovin.player.core.download2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;
import androidx.media3.exoplayer.offline.DownloadRequest;
import com.bitmovin.player.core.database.OfflineDatabaseProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each content's downloads sit in a table named by its folder path, quotes and slashes included. */
@RunWith(RobolectricTestRunner.class)
public class EscapedTableNameTest {
    @Test
    public void keepsEachContentsDownloadsInItsOwnTable() throws Exception {
        OfflineDatabaseProvider database = new OfflineDatabaseProvider(RuntimeEnvironment.getApplication());
        EscapedTableName first = new EscapedTableName(database, "/data/offline/it's/content-1");
        EscapedTableName second = new EscapedTableName(database, "/data/offline/content-2");
        DownloadRequest request = new DownloadRequest.Builder("video-1", Uri.parse("https://cdn.example/v.mp4")).setMimeType("video/mp4").build();
        first.putDownload(new Download(request, Download.STATE_COMPLETED, 10, 20, 300, 0, 0));

        Download stored = first.getDownload("video-1");
        assertEquals(request, stored.request);
        assertEquals(300, stored.contentLength);
        assertNull(second.getDownload("video-1"));
        try (DownloadCursor completed = first.getDownloads(Download.STATE_COMPLETED);
             DownloadCursor queued = first.getDownloads(Download.STATE_QUEUED)) {
            assertTrue(completed.moveToFirst());
            assertEquals("video-1", completed.getDownload().request.id);
            assertFalse(queued.moveToFirst());
        }

        first.removeDownload("video-1");
        assertNull(first.getDownload("video-1"));
    }
}
