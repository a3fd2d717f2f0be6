/*
 * Provides the notification's large icon from the source's poster URL, loading it in the
 * background with an AssetBitmapTask, and provides no content intent. The last URL and its bitmap
 * are cached. The same URL returns the cached bitmap, which is null until the load ends. A new URL
 * cancels any unfinished load and starts a new one, whose result comes back through the callback
 * of the request that started it.
 */
package com.bitmovin.player.notification;

import android.app.PendingIntent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import androidx.annotation.Nullable;

import com.bitmovin.player.AssetBitmapTask;
import com.bitmovin.player.BitmovinPlayer;
import com.bitmovin.player.config.URLResource;
import com.bitmovin.player.config.media.SourceItem;
import com.bitmovin.player.util.common.NullableEquality;

public class DefaultMediaDescriptor implements MediaDescriptionAdapter {

    private AssetManager assetManager;
    @Nullable
    private String currentPosterUrl;
    @Nullable
    private Bitmap currentBitmap;
    @Nullable
    private PosterLoadTask loadTask;

    public DefaultMediaDescriptor(AssetManager assetManager) {
        this.assetManager = assetManager;
    }

    @Nullable
    @Override
    public Bitmap getCurrentLargeIcon(BitmovinPlayer player, BitmovinPlayerNotificationManager.BitmapCallback callback) {
        SourceItem item = player.getConfig().getSourceItem();
        // With no source item or no poster, null is returned and no load starts.
        if (item == null) {
            return null;
        }
        URLResource posterSource = item.getPosterSource();
        if (posterSource == null) {
            return null;
        }

        String url = posterSource.getUrl();
        // NullableEquality compares null-safely, so asking again for the same URL while its load
        // is still running returns null without starting a second task.
        if (NullableEquality.areEqual(currentPosterUrl, url)) {
            return currentBitmap;
        } else {
            currentPosterUrl = url;
            currentBitmap = null;
            // Only an unfinished task is cancelled. deliverBitmap then drops its result, so it
            // cannot overwrite the bitmap for the new URL.
            if (loadTask != null && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
                loadTask.cancel(true);
            }

            // Each task keeps the callback of the request that started it.
            loadTask = new PosterLoadTask(assetManager, callback);
            loadTask.execute(new String[]{currentPosterUrl});
            return null;
        }
    }

    @Nullable
    @Override
    public PendingIntent createCurrentContentIntent(BitmovinPlayer player) {
        return null;
    }

    class PosterLoadTask extends AssetBitmapTask {

        @Nullable
        private BitmovinPlayerNotificationManager.BitmapCallback callback;

        public PosterLoadTask(AssetManager assetManager, @Nullable BitmovinPlayerNotificationManager.BitmapCallback callback) {
            super(assetManager);
            this.callback = callback;
        }

        @Override
        protected void onPostExecute(Object result) {
            deliverBitmap((Bitmap) result);
        }

        protected void deliverBitmap(@Nullable Bitmap bitmap) {
            // Results from a cancelled task, or from a task with no callback, are discarded before
            // the cache is touched.
            if (isCancelled() || callback == null) {
                return;
            }

            // A null result is cached as well, so the same URL keeps returning null until the URL
            // changes.
            currentBitmap = bitmap;
            callback.onBitmapLoaded(bitmap);
        }

    }
}
