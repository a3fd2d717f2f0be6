/*
 * Hands each download a WebView starts to the system DownloadManager. The file is saved into the
 * public Downloads folder under a name guessed from the URL, content disposition and MIME type.
 */
package io.channel.plugin.android.feature.web_view;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

public final class WebViewDownloadListener implements DownloadListener {
    private final Context context;

    public WebViewDownloadListener(Context context) {
        this.context = context;
    }

    @Override // android.webkit.DownloadListener
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Uri resource = Uri.parse(url);
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
        DownloadManager.Request request = new DownloadManager.Request(resource);
        // The WebView's cookies and user agent are copied onto the request, so the download is
        // made with the same session as the page.
        request.addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url));
        request.addRequestHeader("User-Agent", userAgent);
        request.setTitle(fileName);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED: the notification shows while the download runs
        // and stays after it completes.
        request.setNotificationVisibility(1);
        Object systemService = this.context.getSystemService("download");
        // If the service lookup does not return a DownloadManager, the request is never enqueued
        // and no error is raised.
        DownloadManager downloadManager = (DownloadManager) (systemService instanceof DownloadManager ? systemService : null);
        if (downloadManager != null) {
            downloadManager.enqueue(request);
        }
    }
}
