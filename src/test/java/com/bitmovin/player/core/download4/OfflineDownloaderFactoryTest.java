package com.bitmovin.player.core.download4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadRequest;

import com.bitmovin.player.api.deficiency.OfflineErrorCode;
import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.download.TrackStateStorage;
import com.bitmovin.player.core.download2.BitmovinDownloadManager;
import com.bitmovin.player.core.offline.TrackStateManager;
import com.bitmovin.player.core.offline2.DownloadManager2;
import com.bitmovin.player.core.offline2.OfflineTask;
import com.bitmovin.player.core.offline2.OfflineTaskListener;
import com.bitmovin.player.offline.OfflineContent;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * A content's download handler from the offline factory, as the download session drives it: once prepared it offers
 * the content's options, a chosen option becomes a request for the content's download manager, where it waits behind
 * the player licence (not granted here), and the track states kept for it are what the next handler reports.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineDownloaderFactoryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private final List<OfflineTask> tasks = new ArrayList<>();
    private HandlerThread trackStateThread;
    private com.sun.net.httpserver.HttpServer server;

    @After
    public void tearDown() {
        for (OfflineTask task : tasks) {
            task.release();
        }
        if (trackStateThread != null) {
            trackStateThread.quitSafely();
        }
        if (server != null) {
            server.stop(0);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // The clock moves on, so the media loaders' delayed checks run.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private OfflineTask handler(OfflineContent content) {
        OfflineTask task = OfflineDownloaderFactory.createDownloader(content, "agent", context, (code, message) -> { });
        task.addListener(new OfflineTaskListener() {
            @Override
            public void onCompleted() {
                events.add("resumed");
            }

            @Override
            public void onCanceled() {
                events.add("finished");
            }

            @Override
            public void onError(OfflineErrorCode errorCode, String message, Exception exception) {
                events.add("error " + errorCode);
            }

            @Override
            public void onProgressChanged(float progress) {
            }

            @Override
            public void onPaused() {
                events.add("changed");
            }

            @Override
            public void onStarted() {
                events.add("suspended");
            }
        });
        tasks.add(task);
        return task;
    }

    /** Serves the given paths' bodies on this machine, as a CDN would. */
    private String serve(java.util.Map<String, String> bodies) throws java.io.IOException {
        server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String body = bodies.get(exchange.getRequestURI().getPath());
            byte[] bytes = body == null ? new byte[0] : body.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static OfflineOptionEntryState videoState(OfflineTask task) {
        return task.getOptions().getVideoOptions().get(0).getState();
    }

    @Test
    public void aChosenVideoWaitsBehindTheLicenceAndItsStateOutlivesTheHandler() throws Exception {
        File remote = folder.newFile("film.mp4");
        OfflineContent content = new OfflineContent(folder.newFolder("offline").getPath(), "film",
                new SourceConfig(remote.toURI().toString(), SourceType.Progressive), null);
        BitmovinDownloadManager manager = DownloadManager2.INSTANCE.getDownloadManager(content, context, "agent", (code, message) -> { });
        OfflineTask task = handler(content);
        runUntil(task::isRunning);
        OfflineContentOptions options = task.getOptions();
        assertEquals(OfflineOptionEntryState.NotDownloaded, videoState(task));

        options.getVideoOptions().get(0).setAction(OfflineOptionEntryAction.Download);
        List requests = task.getAvailableTracks(options);
        assertEquals(1, requests.size());
        DownloadRequest request = (DownloadRequest) requests.get(0);
        assertEquals("video/mp4", request.mimeType);
        manager.addDownload(request);
        // Queued behind the licence: the option reports Suspended, and the handler tells that its options changed.
        runUntil(() -> videoState(task) == OfflineOptionEntryState.Suspended);
        runUntil(() -> events.contains("changed"));
        Download download = manager.getCurrentDownloads().get(0);
        assertEquals(Download.STATE_QUEUED, download.state);

        trackStateThread = new HandlerThread("trackStates");
        trackStateThread.start();
        Handler trackStates = new Handler(trackStateThread.getLooper());
        new TrackStateManager(trackStates).scheduleTrackStateUpdate(content, download);
        // The track state work runs in order on its handler: the latch falls once the state is written.
        CountDownLatch written = new CountDownLatch(1);
        trackStates.post(written::countDown);
        assertTrue(written.await(5, TimeUnit.SECONDS));
        assertEquals(1, new TrackStateStorage(OfflineFiles.getContentDataFile(content)).readStates(OfflineDownloaderFactory.handlers).length);

        // A new handler of the content starts from the kept track state.
        task.release();
        OfflineTask next = handler(content);
        runUntil(next::isRunning);
        assertEquals(OfflineOptionEntryState.Suspended, videoState(next));
        assertFalse(events.contains("error " + OfflineErrorCode.General));
    }

    @Test
    public void anHlsVariantsRequestKeepsItsTrackKeyThroughTheContentsDownloads() throws Exception {
        String cdn = serve(java.util.Map.of(
                "/master.m3u8", "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360,CODECS=\"avc1.4d401e\"\nvideo.m3u8\n",
                "/video.m3u8", "#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:4.0,\nseg0.ts\n#EXT-X-ENDLIST\n"));
        OfflineContent content = new OfflineContent(folder.newFolder("offline-hls").getPath(), "film",
                new SourceConfig(cdn + "/master.m3u8", SourceType.Hls), null);
        BitmovinDownloadManager manager = DownloadManager2.INSTANCE.getDownloadManager(content, context, "agent", (code, message) -> { });
        OfflineTask task = handler(content);
        runUntil(task::isRunning);
        OfflineContentOptions options = task.getOptions();
        assertEquals(1, options.getVideoOptions().size());
        options.getVideoOptions().get(0).setAction(OfflineOptionEntryAction.Download);
        DownloadRequest request = (DownloadRequest) task.getAvailableTracks(options).get(0);
        manager.addDownload(request);
        runUntil(() -> videoState(task) == OfflineOptionEntryState.Suspended);

        // A new handler reads the stored request back with its track key, and a delete of the option removes it.
        task.release();
        OfflineTask next = handler(content);
        runUntil(next::isRunning);
        OfflineContentOptions kept = next.getOptions();
        assertEquals(OfflineOptionEntryState.Suspended, kept.getVideoOptions().get(0).getState());
        assertTrue(((List) manager.getDownloadIndex().getDownload(request.id).request.streamKeys).get(0) instanceof TrackIndex);
        kept.getVideoOptions().get(0).setAction(OfflineOptionEntryAction.Delete);
        for (Object id : next.getSelectedTracks(kept)) {
            manager.removeDownload((String) id);
        }
        runUntil(() -> manager.getCurrentDownloads().isEmpty() && videoState(next) == OfflineOptionEntryState.NotDownloaded);
    }

    @Test
    public void aDeletedThumbnailRemovesTheDownloadItsRequestAdded() throws Exception {
        File remote = folder.newFile("film.mp4");
        SourceConfig config = new SourceConfig(remote.toURI().toString(), SourceType.Progressive);
        config.setThumbnailTrack(new ThumbnailTrack(folder.newFile("thumbs.vtt").toURI().toString()));
        OfflineContent content = new OfflineContent(folder.newFolder("offline-thumb").getPath(), "film", config, null);
        BitmovinDownloadManager manager = DownloadManager2.INSTANCE.getDownloadManager(content, context, "agent", (code, message) -> { });
        OfflineTask task = handler(content);
        runUntil(task::isRunning);
        OfflineContentOptions options = task.getOptions();
        options.getThumbnailOption().setAction(OfflineOptionEntryAction.Download);
        DownloadRequest request = (DownloadRequest) task.getAvailableTracks(options).get(0);
        manager.addDownload(request);
        runUntil(() -> task.getOptions().getThumbnailOption().getState() == OfflineOptionEntryState.Suspended);

        OfflineContentOptions queued = task.getOptions();
        queued.getThumbnailOption().setAction(OfflineOptionEntryAction.Delete);
        List ids = task.getSelectedTracks(queued);
        assertEquals(List.of(request.id), ids);
        manager.removeDownload((String) ids.get(0));
        runUntil(() -> manager.getCurrentDownloads().isEmpty());
    }

    @Test
    public void aContentThatCantBePreparedIsAnErrorAndOffersNoOptions() throws Exception {
        String cdn = serve(java.util.Map.of("/film.m3u8", "not a playlist\n"));
        OfflineContent content = new OfflineContent(folder.newFolder("hls").getPath(), "film",
                new SourceConfig(cdn + "/film.m3u8", SourceType.Hls), null);
        OfflineTask task = handler(content);
        runUntil(() -> events.contains("error " + OfflineErrorCode.General));
        assertFalse(task.isRunning());
        assertThrows(IllegalStateException.class, task::getOptions);
    }
}
