/*
 * Downloads a thumbnail track for offline use. It loads the thumbnail list, writes a local WebVTT
 * file whose cues point to local image paths, then copies each remote image to its path. Local
 * paths come from assignLocalPath, which numbers distinct image URIs in list order, so
 * rewriteThumbnailUris, resolveDownloadList and remove agree on file names as long as they see the
 * same list. Images already on disk count as done and are skipped. Cancellation and thread
 * interruption are checked before each image and each chunk.
 */
package com.bitmovin.player.core.thumbnail3;

import android.net.Uri;
import android.util.Pair;

import androidx.media3.common.PriorityTaskManager;
import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.core.factory.TimeFormatter;
import com.bitmovin.player.core.internal.ThumbnailHelper;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.Downloader;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class ThumbnailDownloader implements Downloader {
    /**
     * Reset to 0 by resolveDownloadList.
     */
    private volatile int completedCount;
    private final File directory;
    private final String filePrefix;
    protected final PriorityTaskManager taskManager;
    protected final File outputFile;
    private final AtomicBoolean cancelled;
    private volatile long bytesDownloaded;
    protected final FileDataSink fileSink;
    private List<Thumbnail> thumbnails;
    /**
     * Stays -1 until resolveDownloadList has run, which makes computeProgress report -1.
     */
    private volatile int totalCount;
    protected final CacheDataSource dataSource;
    protected final Uri uri;
    protected final DataSource reader;

    public ThumbnailDownloader(Uri uri, File file, CacheDataSource.Factory factory) {
        this.uri = uri;
        this.outputFile = file;
        this.directory = file.getParentFile();
        // Prefix for image files, giving names such as thn-0 and thn-1 inside the output file's
        // directory.
        this.filePrefix = new File(this.directory, "thn-").toString();
        // Removal reads the list through a separate data source from the one used for downloading.
        this.dataSource = factory.createDataSourceForRemovingDownload();
        this.reader = factory.createDataSourceForDownloading();
        this.fileSink = new FileDataSink();
        this.taskManager = factory.getUpstreamPriorityTaskManager();
        this.totalCount = -1;
        this.cancelled = new AtomicBoolean();
    }

    @Override // androidx.media3.exoplayer.offline.Downloader
    public void remove() {
        try {
            // Reloads the list to rebuild the same path mapping, so the images deleted are the
            // ones that were downloaded.
            for (Map.Entry<String, String> entry : mapUrisToFiles(loadThumbnailList(this.dataSource, this.uri)).entrySet()) {
                new File(entry.getValue()).delete();
            }
            this.outputFile.delete();
            this.outputFile.getParentFile().delete();
        } catch (IOException unused) {
        } finally {
            // The cached list is dropped even when loading or deleting failed; the request is
            // built the same way as for loading, so the cache key matches.
            this.dataSource.getCache().removeResource(this.dataSource.getCacheKeyFactory().buildCacheKey(buildRequest(this.uri)));
        }
    }

    private float computeProgress() {
        int total = this.totalCount;
        int completed = this.completedCount;
        // -1 signals that progress is not yet known.
        if (total == -1 || completed == -1) {
            return -1.0f;
        }
        // An empty list counts as complete.
        if (total == 0) {
            return 100.0f;
        }
        // For example, 3 of 4 images done gives 75.0.
        return (completed * 100.0f) / total;
    }

    private List<Thumbnail> rewriteThumbnailUris(List<Thumbnail> list) {
        ArrayList result = new ArrayList();
        HashMap uriToFile = new HashMap();
        for (Thumbnail thumbnail : list) {
            assignLocalPath(uriToFile, thumbnail);
            result.add(ThumbnailHelper.generateThumbnailWithNewUri(thumbnail, Uri.parse("file://" + ((String) uriToFile.get(thumbnail.getUri().toString())))));
        }
        return result;
    }

    public List<Pair<String, String>> resolveDownloadList() throws IOException {
        this.thumbnails = loadThumbnailList(this.reader, this.uri);
        // Counters are reset so that a repeated call does not add to earlier progress.
        this.completedCount = 0;
        this.bytesDownloaded = 0L;
        Map<String, String> uriToFile = mapUrisToFiles(this.thumbnails);
        // Progress counts image files, as completions do: thumbnails on one sprite share a file.
        this.totalCount = uriToFile.size();
        Iterator<Map.Entry<String, String>> it = uriToFile.entrySet().iterator();
        while (it.hasNext()) {
            // For example, 5 thumbnails on 2 image URIs with one file already present give
            // totalCount 2, completedCount 1 and a single pair returned.
            if (new File(it.next().getValue()).exists()) {
                synchronized (this) {
                    this.completedCount++;
                }
                it.remove();
            }
        }
        return TimeFormatter.mapToPairs(uriToFile);
    }

    private void assignLocalPath(Map<String, String> map, Thumbnail thumbnail) {
        if (map.containsKey(thumbnail.getUri().toString())) {
            return;
        }
        // A URI already seen keeps its first path; a new one is numbered by the current map size,
        // so the first distinct URI gets the prefix plus 0.
        map.put(thumbnail.getUri().toString(), this.filePrefix + map.size());
    }

    @Override
    public void cancel() {
        // Only sets the flag; a running download notices it at its next check.
        this.cancelled.set(true);
    }

    @Override
    public void download(Downloader.ProgressListener listener) throws IOException, InterruptedException {
        PriorityTaskManager priorityTaskManager = this.taskManager;
        if (priorityTaskManager != null) {
            // Registered with priority -4000 and removed in the outer finally, so the priority is
            // released even when the download fails or is cancelled.
            priorityTaskManager.add(-4000);
        }
        try {
            List<Pair<String, String>> downloads = resolveDownloadList();
            // One 128 KiB buffer is reused for every image.
            byte[] buffer = new byte[131072];
            this.outputFile.getParentFile().mkdirs();
            this.outputFile.createNewFile();
            // The VTT file is written before any image is copied, so it exists even if later
            // copies fail.
            WebVttWriter.writeWebVtt(new FileOutputStream(this.outputFile, false), rewriteThumbnailUris(this.thumbnails));
            for (int i = 0; i < downloads.size(); i++) {
                // Throws InterruptedException before each image when the download has been
                // cancelled or the thread interrupted.
                checkCancelled(this.cancelled);
                try {
                    DataSpec sourceSpec = new DataSpec(Uri.parse(downloads.get(i).first));
                    DataSpec sinkSpec = new DataSpec(Uri.parse(downloads.get(i).second));
                    this.reader.open(sourceSpec);
                    this.fileSink.open(sinkSpec);
                    while (true) {
                        int bytesRead = this.reader.read(buffer, 0, 131072);
                        // A return of -1 from read marks the end of the current image.
                        if (bytesRead != -1) {
                            checkCancelled(this.cancelled);
                            this.fileSink.write(buffer, 0, bytesRead);
                            // Progress is reported with -1 as the content length, the byte total
                            // across all images, and the file-based percentage.
                            synchronized (this) {
                                this.bytesDownloaded += bytesRead;
                                if (listener != null) {
                                    listener.onProgress(-1L, this.bytesDownloaded, computeProgress());
                                }
                            }
                        } else {
                            synchronized (this) {
                                // An image counts as completed only after its whole stream has
                                // been read.
                                this.completedCount++;
                                if (listener != null) {
                                    listener.onProgress(-1L, this.bytesDownloaded, computeProgress());
                                }
                            }
                            break;
                        }
                    }
                } finally {
                    // Both ends are closed for each image, even on error or cancellation.
                    this.fileSink.close();
                    this.reader.close();
                }
            }
        } finally {
            PriorityTaskManager priorityTaskManager2 = this.taskManager;
            if (priorityTaskManager2 != null) {
                priorityTaskManager2.remove(-4000);
            }
        }
    }

    protected List<Thumbnail> loadThumbnailList(DataSource pluralsRes, Uri uri) throws IOException {
        // Parses the list with ThumbnailParser, using the same request shape that remove uses for
        // the cache key.
        return (List) ParsingLoadable.load(pluralsRes, new ThumbnailParser(), buildRequest(uri), 10004);
    }

    private static void checkCancelled(AtomicBoolean atomicBoolean) throws InterruptedException {
        // Thread.interrupted clears the interrupt flag, so the thrown InterruptedException is what
        // carries the interrupt onward.
        if (Thread.interrupted() || (atomicBoolean != null && atomicBoolean.get())) {
            throw new InterruptedException();
        }
    }

    private static DataSpec buildRequest(Uri uri) {
        return new DataSpec.Builder().setUri(uri).setFlags(1).build();
    }

    private Map<String, String> mapUrisToFiles(List<Thumbnail> list) {
        HashMap map = new HashMap();
        for (Thumbnail thumbnail : list) {
            assignLocalPath(map, thumbnail);
        }
        return map;
    }
}
