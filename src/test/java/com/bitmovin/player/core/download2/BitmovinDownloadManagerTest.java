package com.bitmovin.player.core.download2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.scheduler.Requirements;

import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.download4.OfflineFiles;
import com.bitmovin.player.core.offline2.DownloadManager2;
import com.bitmovin.player.core.offline2.ResourceCache;
import com.bitmovin.player.offline.OfflineContent;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A content's download manager from the offline registry: downloads wait behind the player licence (the registry's
 * flag, not granted here), and a pause or resume is settled by the manager's own callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class BitmovinDownloadManagerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private BitmovinDownloadManager manager;

    @After
    public void tearDown() {
        if (manager != null) {
            manager.release();
        }
    }

    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void downloadsWaitBehindTheLicenceAndAResumeWaitsForTheNextChange() throws Exception {
        File remote = folder.newFile("film.mp4");
        OfflineContent content = new OfflineContent(folder.newFolder("offline").getPath(), "film",
                new SourceConfig("https://cdn.example.invalid/film.mp4", SourceType.Progressive), null);
        // The registry keeps one manager a content.
        manager = DownloadManager2.INSTANCE.getDownloadManager(content, context, "https://license.example.invalid", (code, message) -> { });
        assertSame(manager, DownloadManager2.INSTANCE.getDownloadManager(content, context.getApplicationContext(), "https://license.example.invalid", (code, message) -> { }));
        manager.addStateListener(new DownloadStateListener() {
            @Override
            public void onSuspended() {
                events.add("suspended");
            }

            @Override
            public void onResumed() {
                events.add("resumed");
            }
        });
        manager.addDownload(new DownloadRequest.Builder("video", Uri.fromFile(remote)).build());
        runUntil(() -> manager.isIdle() && manager.getCurrentDownloads().size() == 1);

        // The stored state was resumable, so the manager resumed; the licence keeps the download queued.
        assertEquals(List.of("resumed"), events);
        assertEquals(Download.STATE_QUEUED, manager.getCurrentDownloads().get(0).state);
        assertTrue(ResourceCache.INSTANCE.getResource(OfflineFiles.getDataFolder(content), context).getKeys().isEmpty());

        manager.pauseDownloads();
        runUntil(() -> events.size() == 2);
        assertEquals("suspended", events.get(1));
        assertTrue(manager.getDownloadsPaused());

        // A resume while paused is pending until the next download change.
        manager.resumeDownloads();
        assertFalse(manager.getDownloadsPaused());
        assertEquals(2, events.size());
        manager.addDownload(new DownloadRequest.Builder("audio", Uri.fromFile(remote)).build());
        runUntil(() -> events.size() == 3);
        assertEquals("resumed", events.get(2));
    }

    @Test
    public void theRegistrysRequirementsReachEachContentsManager() throws Exception {
        OfflineContent content = new OfflineContent(folder.newFolder("charging").getPath(), "film",
                new SourceConfig("https://cdn.example.invalid/film.mp4", SourceType.Progressive), null);
        manager = DownloadManager2.INSTANCE.getDownloadManager(content, context, "https://license.example.invalid", (code, message) -> { });
        Requirements charging = new Requirements(Requirements.DEVICE_CHARGING);
        try {
            DownloadManager2.INSTANCE.initialize(charging, context);
            runUntil(() -> manager.isInitialized() && manager.isIdle());
            assertEquals(charging, manager.getRequirements());
            // The device isn't charging: the manager, and with it the registry, reports that requirement unmet.
            assertEquals(Requirements.DEVICE_CHARGING, manager.getNotMetRequirements());
            assertEquals(Requirements.DEVICE_CHARGING, DownloadManager2.INSTANCE.getNotMetRequirements() & Requirements.DEVICE_CHARGING);
        } finally {
            DownloadManager2.INSTANCE.initialize(DownloadManager.DEFAULT_REQUIREMENTS, context);
        }
    }
}
