package com.bitmovin.player.core.download2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.scheduler.Requirements;

import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.control.StartStopController;
import com.bitmovin.player.core.database.OfflineDatabaseProvider;
import com.bitmovin.player.core.download3.DownloadManagerFactory;
import com.bitmovin.player.offline.OfflineContent;
import com.google.internal.AppCompatDelegateImplListMenuDecorView;

import org.junit.After;
import org.junit.Before;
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
 * A content's download manager: downloads wait behind the player licence (its shared check, here not granted), and a
 * pause or resume is settled by the manager's own callbacks and kept in the content's state files across a restart.
 */
@RunWith(RobolectricTestRunner.class)
public class BitmovinDownloadManagerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private final List<BitmovinDownloadManager> managers = new ArrayList<>();
    private SimpleCache cache;
    private File remote;

    // The requirements as the offline registry keeps them (DownloadManager2 is not in the build): one watcher each.
    private static final class Requirementsless implements DownloadManagerFactory {
        @Override
        public void initialize(Requirements settings, Context context) {
        }

        @Override
        public AppCompatDelegateImplListMenuDecorView createManager(Context context, AppCompatDelegateImplListMenuDecorView.onTransact listener) {
            return new StartStopController(context, listener, getSettings());
        }

        @Override
        public Requirements getSettings() {
            return new Requirements(0);
        }
    }

    @Before
    public void setUp() throws Exception {
        BitmovinDownloadManager.companion.setRequirementsHelper(new Requirementsless());
        // The player licence is not granted: the licence server refuses.
        BitmovinDownloadManager.companion.setSharedCache(() -> false);
        cache = new SimpleCache(folder.newFolder("cache"), new NoOpCacheEvictor(), new StandaloneDatabaseProvider(context));
        remote = folder.newFile("film.mp4");
    }

    @After
    public void tearDown() {
        for (BitmovinDownloadManager manager : managers) {
            manager.release();
        }
        cache.release();
    }

    private BitmovinDownloadManager open(File root) {
        OfflineContent content = new OfflineContent(root.getPath(), "film", new SourceConfig("https://cdn.example.invalid/film.mp4", SourceType.Progressive), null);
        BitmovinDownloadManager manager = createManager(content, root);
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
        managers.add(manager);
        return manager;
    }

    private BitmovinDownloadManager createManager(OfflineContent content, File root) {
        return com.bitmovin.player.core.download2.DownloadManagerFactory.createDownloadManager(context,
                new EscapedTableName(new OfflineDatabaseProvider(context), root.getPath()),
                new OfflineDownloadManager(content, cache, new FileDataSource.Factory(), Runnable::run),
                new File(root, "count"), new File(root, "total"), new File(root, "state"));
    }

    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void downloadsWaitBehindTheLicenceAndAPauseOutlastsARestart() throws Exception {
        File root = folder.newFolder("offline");
        BitmovinDownloadManager manager = open(root);
        manager.addDownload(new DownloadRequest.Builder("video", Uri.fromFile(remote)).build());
        runUntil(() -> manager.isIdle() && manager.getCurrentDownloads().size() == 1);

        // The stored state was resumable, so the manager resumed; the first download change settles it.
        assertEquals(List.of("resumed"), events);
        assertEquals(Download.STATE_QUEUED, manager.getCurrentDownloads().get(0).state);
        assertTrue(cache.getKeys().isEmpty());

        manager.pauseDownloads();
        runUntil(() -> events.size() == 2);
        assertEquals("suspended", events.get(1));
        manager.release();
        managers.remove(manager);

        BitmovinDownloadManager restarted = open(root);
        runUntil(() -> restarted.isInitialized() && restarted.isIdle());
        assertTrue(restarted.getDownloadsPaused());
        assertEquals("video", restarted.getCurrentDownloads().get(0).request.id);
        assertEquals(2, events.size());

        // A resume while paused is pending until the next download change.
        restarted.resumeDownloads();
        assertFalse(restarted.getDownloadsPaused());
        restarted.addDownload(new DownloadRequest.Builder("audio", Uri.fromFile(remote)).build());
        runUntil(() -> events.size() == 3);
        assertEquals("resumed", events.get(2));
    }
}
