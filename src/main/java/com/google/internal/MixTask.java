package com.google.internal;

import android.app.Activity;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * An album's background music for the recording screen: fetches it from its address into the app's "tmp" folder
 * ("bgm"), on a worker thread, for the user given.
 */
public class MixTask {
    private final Activity activity;
    private final ResCheckAlbumData album;
    private String sourceUrl;
    private String savedId;

    public MixTask(Activity activity, ResCheckAlbumData album) {
        this.activity = activity;
        this.album = album;
    }

    public void setSource(String sourceUrl, String savedId) {
        this.sourceUrl = sourceUrl;
        this.savedId = savedId;
    }

    public void startMix() {
        final File target = new File(activity.getFilesDir(), "tmp" + File.separator + "bgm");
        new Thread(() -> {
            try {
                target.getParentFile().mkdirs();
                HttpURLConnection connection = (HttpURLConnection) new URL(sourceUrl).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                Log.w("MixTask", "background music of " + savedId + " not fetched", e);
            }
        }).start();
    }
}
