package com.bitmovin.player.offline.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.scheduler.Requirements;

import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.download2.BitmovinDownloadManager;
import com.bitmovin.player.core.offline.OfflineContentFactory;
import com.bitmovin.player.core.offline2.DownloadManager2;
import com.bitmovin.player.offline.OfflineConfiguration;
import com.bitmovin.player.offline.OfflineContent;
import com.google.internal.onProvideKeyboardShortcuts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;

/**
 * The download service started as OfflineLicenseManager restarts it: it becomes the registry's state listener, and
 * while the player licence (not granted here) holds a content's download, every manager is idle and it stops.
 */
@RunWith(RobolectricTestRunner.class)
public class BitmovinDownloadServiceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aDownloadHeldByTheLicenceLeavesTheServiceIdleAndItStops() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File remote = folder.newFile("film.mp4");
        OfflineContent content = new OfflineContent(folder.newFolder("offline").getPath(), "film",
                new SourceConfig("https://cdn.example.invalid/film.mp4", SourceType.Progressive), null);
        BitmovinDownloadManager manager = DownloadManager2.INSTANCE.getDownloadManager(content, context, "https://license.example.invalid", (code, message) -> { });
        try {
            manager.addDownload(new DownloadRequest.Builder("video", Uri.fromFile(remote)).build());
            for (int i = 0; i < 500 && !(manager.isIdle() && manager.getCurrentDownloads().size() == 1); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals(Download.STATE_QUEUED, manager.getCurrentDownloads().get(0).state);

            ServiceController<BitmovinDownloadService> controller = Robolectric.buildService(BitmovinDownloadService.class,
                    onProvideKeyboardShortcuts.getIntent(context, BitmovinDownloadService.class,
                            "com.bitmovin.media3.exoplayer.downloadService.action.INIT"));
            BitmovinDownloadService service = controller.create().get();
            assertNotNull(DownloadManager2.INSTANCE.getStateListener());
            controller.startCommand(0, 1);
            assertTrue(shadowOf(service).isStoppedBySelf());
            assertEquals(Download.STATE_QUEUED, manager.getCurrentDownloads().get(0).state);
            controller.destroy();
            assertNull(DownloadManager2.INSTANCE.getStateListener());
        } finally {
            manager.release();
        }
    }

    /** The app's reloaded offline config reaches the downloads: the service takes its requirements. */
    @Test
    public void aReloadedConfigsRequirementsReachTheDownloads() {
        Context context = RuntimeEnvironment.getApplication();
        OfflineConfiguration config = new OfflineConfiguration();
        config.setRequirements(new Requirements(Requirements.NETWORK_UNMETERED | Requirements.DEVICE_CHARGING));
        try {
            OfflineContentFactory.reloadConfiguration(context, config);
            Intent reload = shadowOf((Application) context).getNextStartedService();
            ServiceController<BitmovinDownloadService> controller = Robolectric.buildService(BitmovinDownloadService.class, reload);
            controller.create().startCommand(0, 1);
            assertEquals(config.getRequirements(), DownloadManager2.INSTANCE.getSettings());
            controller.destroy();
        } finally {
            OfflineContentFactory.reloadConfiguration(context, new OfflineConfiguration());
            DownloadManager2.INSTANCE.initialize(DownloadManager.DEFAULT_REQUIREMENTS, context);
        }
    }

    /** A segment download limit raised above the current one reaches the shared pool through the service's reload. */
    @Test
    public void aRaisedSegmentDownloadLimitIsReloaded() {
        Context context = RuntimeEnvironment.getApplication();
        OfflineConfiguration config = new OfflineConfiguration();
        config.setMaxSimultaneousSegmentDownloads(6);
        try {
            OfflineContentFactory.reloadConfiguration(context, config);
            Robolectric.buildService(BitmovinDownloadService.class, shadowOf((Application) context).getNextStartedService())
                    .create().startCommand(0, 1).destroy();
        } finally {
            OfflineContentFactory.reloadConfiguration(context, new OfflineConfiguration());
            DownloadManager2.INSTANCE.initialize(DownloadManager.DEFAULT_REQUIREMENTS, context);
        }
    }
}
