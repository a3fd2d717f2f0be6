/*
 * Downloads a queue of URL and file-path pairs to local files, one at a time, over an OkHttp
 * client with certificate pinning. processQueue takes the head item and passes it to downloadFile,
 * which streams the body on a new thread and then calls processQueue again from its finally block,
 * so items run strictly in sequence until the queue is empty and onFinished fires. The client and
 * the current worker thread are static and shared by all callers.
 */
package com.google.internal;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Queue;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AutoValue_MetadataBuilder {
    /**
     * Set to each new worker as it starts, and set to null at the end of that worker's run.
     */
    private static Thread downloadThread;
    /**
     * Built on the first processQueue call and reused for every later download.
     */
    private static OkHttpClient client;

    /**
     * Handles one item per call; an empty queue only notifies the callback, which may be null.
     * Example: three queued items give three downloads on three successive threads, then one
     * onFinished.
     */
    public static void processQueue(Queue<AutoValue_MetadataBuilder.DownloadItem> downloadQueue, DownloadCallback callback) {
        if (client == null) {
            CertificatePinner certificatePinner = HttpClientProvider.INSTANCE.getCertificatePinner();
            client = new OkHttpClient.Builder()
                    .certificatePinner(certificatePinner)
                    .build();
        }

        if (!downloadQueue.isEmpty()) {
            AutoValue_MetadataBuilder.DownloadItem downloadItem = (AutoValue_MetadataBuilder.DownloadItem) downloadQueue.remove();
            downloadFile(downloadItem.getUrl(), downloadItem.getPath(), downloadQueue, callback);
        } else {
            if (null != callback) {
                callback.onFinished();
            }
        }
    }

    private static void downloadFile(String url, String outputPath, Queue<AutoValue_MetadataBuilder.DownloadItem> downloadQueue, DownloadCallback callback) {
        downloadThread = new Thread(new Runnable() {
            @Override
            public void run() {
                ResponseBody responseBody = null;
                try {
                    Request request = new Request.Builder().url(url).build();
                    Response response = getClient().newCall(request).execute();
                    if (response.isSuccessful()) {
                        responseBody = response.body();
                    } else {
                        // A failed status leaves responseBody null, so nothing is copied, yet the
                        // file below is still recreated empty.
                        response.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                File outPutFile = new File(outputPath);
                InputStream is = null;
                byte[] buff = new byte[1024 * 4];
                AppLog.log("DownloadUtil", "outputPath: " + outputPath);
                try {
                    // The target is deleted and recreated empty before any bytes are copied.
                    if (outPutFile.exists()) {
                        outPutFile.delete();
                        outPutFile.createNewFile();
                    } else {
                        outPutFile.createNewFile();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    AppLog.log("DownloadUtil", "if (outPutFile.exists()): " + outputPath, e);
                }
                if (responseBody != null) {
                    is = responseBody.byteStream();
                }
                OutputStream os = null;
                try {
                    // If this fails, os stays null and the copy loop is skipped.
                    os = new FileOutputStream(outPutFile);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    AppLog.log("DownloadUtil", "os = new FileOutputStream(outPutFile): " + outputPath, e);
                }
                try {
                    int bytesRead = -1;
                    if (is != null && os != null) {
                        // stops at end of stream or on an empty read
                        while ((bytesRead = is.read(buff)) != -1 && bytesRead > 0) {
                            os.write(buff, 0, bytesRead);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Closes the body, then flushes and closes the file, then the body stream;
                    // close errors are only printed.
                    if (null != responseBody) {
                        responseBody.close();
                    }
                    if (os != null) {
                        try {
                            os.flush();
                            os.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (null != is) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Starts the next item whether this one succeeded or not, so one failing URL
                    // does not halt the queue.
                    processQueue(downloadQueue, callback);
                    setDownloadThread(null);
                    System.gc();
                }
            }
        });
        downloadThread.start();
    }

    static void setDownloadThread(Thread downloadThread) {
        AutoValue_MetadataBuilder.downloadThread = downloadThread;
    }

    static OkHttpClient getClient() {
        return client;
    }

    /**
     * Pairs a source URL with the local path its body is written to.
     */
    public static class DownloadItem {
        String url;
        String path;

        public DownloadItem(String url, String path) {
            this.url = url;
            this.path = path;
        }

        public String getUrl() {
            return url;
        }

        public String getPath() {
            return path;
        }
    }
}
