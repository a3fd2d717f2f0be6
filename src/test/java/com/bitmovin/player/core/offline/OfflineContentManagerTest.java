package com.bitmovin.player.core.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;

import com.bitmovin.player.api.deficiency.ErrorEvent;
import com.bitmovin.player.api.offline.OfflineContentManager;
import com.bitmovin.player.api.offline.OfflineContentManagerListener;
import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.offline.OfflineConfiguration;
import com.bitmovin.player.offline.service.BitmovinDownloadService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The offline API as the app calls it: a content's manager through the SDK's factory, and the shared settings. */
@RunWith(RobolectricTestRunner.class)
public class OfflineContentManagerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The licence manager takes its id from the app name, a hidden-string lookup that fails here. */
    @Test
    public void theAppsManagerCallStopsAtTheHiddenAppName() throws Exception {
        OfflineContentManagerListener listener = new OfflineContentManagerListener() {
            public void onOptionsAvailable(SourceConfig source, OfflineContentOptions options) { }
            public void onProgress(SourceConfig source, float progress) { }
            public void onCompleted(SourceConfig source, OfflineContentOptions options) { }
            public void onError(SourceConfig source, ErrorEvent event) { }
            public void onSuspended(SourceConfig source) { }
            public void onResumed(SourceConfig source) { }
            public void onDrmLicenseUpdated(SourceConfig source) { }
        };
        SourceConfig source = new SourceConfig("https://cdn.example.invalid/film.m3u8", SourceType.Hls);
        String location = folder.newFolder("offline").getPath();
        UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class, () ->
                OfflineContentManager.getOfflineContentManager(source, location, "film", listener,
                        RuntimeEnvironment.getApplication()));
        assertEquals("hidden member", e.getMessage());
    }

    /** A reloaded config is what every manager reads, and the download service is told; its class can't change. */
    @Test
    public void reloadedConfigIsSharedAndTheServiceClassIsFixed() {
        Application app = RuntimeEnvironment.getApplication();
        OfflineConfiguration config = new OfflineConfiguration();
        config.setMaxSimultaneousSegmentDownloads(2);
        try {
            OfflineContentFactory.reloadConfiguration(app, config);
            assertSame(config, OfflineContentManager.Companion_2.getOfflineConfig());
            Intent started = shadowOf(app).getNextStartedService();
            assertEquals(BitmovinDownloadService.class.getName(), started.getComponent().getClassName());
            assertEquals("com.bitmovin.player.downloadService.action.RELOAD_CONFIGURATION", started.getAction());
        } finally {
            OfflineContentFactory.reloadConfiguration(app, new OfflineConfiguration());
        }
        OfflineContentFactory.setDownloadServiceClass(BitmovinDownloadService.class);
        assertThrows(IllegalArgumentException.class, () -> OfflineContentFactory.setDownloadServiceClass(Service.class));
    }
}
