/*
 * Runs DRM license updates for one offline content on a caller-supplied Handler and turns their
 * failures into error codes for a callback. initialize stores the handler, content id and
 * callback, and must run before start or updateDrmIfNeeded because postDrmUpdate reads them. Each
 * update builds a DrmLicenseUpdater for the request's stream keys, attaches the shared drmListener
 * and posts it, so the work runs on the handler's thread. While suspended is true, both entry
 * points return without posting.
 */
package com.bitmovin.player.core.offline;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.offline.Download;
import com.bitmovin.player.api.deficiency.OfflineErrorCode;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.deficiency.exception.UnsupportedDrmException;
import com.bitmovin.player.offline.OfflineContent;
import com.google.internal.ActivityResultContractsPickVisualMediaVideoOnly;
import com.google.internal.ArrangementSpaceAround1;
import com.google.internal.accessgetSpacingD9Ej5fMjd;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.FractionRes;
import com.google.internal.TriFunction;

import java.io.IOException;
import java.util.List;

public final class OfflineDrmManager {
    /**
     * Handler, content id and callback all stay null until initialize runs.
     */
    private Handler handler;
    private String contentId;
    private TriFunction callback;
    /**
     * Checked only when an update is requested; setting it does not cancel updates already posted.
     */
    private boolean suspended;
    /**
     * Receives the outcome of every posted updater. Success is only logged; failure is reported
     * through the stored callback with the content id the updater passes in.
     */
    private final DrmLicenseUpdater.LicenseUpdateCallback drmListener = new DrmLicenseUpdater.LicenseUpdateCallback() {
        @Override
        public void onSuccess(String contentId, boolean updated) {
            Intrinsics.checkNotNullParameter(contentId, "");
            FractionRes.debug("Bitmovin", "Finished DRM update for " + contentId + ". Updated: " + updated);
        }

        @Override
        public void onError(String contentId, Exception exception) {
            Intrinsics.checkNotNullParameter(contentId, "");
            Intrinsics.checkNotNullParameter(exception, "");
            accessgetSpacingD9Ej5fMjd errorInfo;
            // DrmSessionException is checked before IOException because in media3 it extends
            // IOException; in the reverse order, DRM failures would be reported as file access
            // errors. A null message becomes an empty-string argument.
            if (exception instanceof DrmSession.DrmSessionException) {
                String message = exception.getMessage();
                errorInfo = ArrangementSpaceAround1.asBinder(SourceErrorCode.DrmGeneral, new String[]{
                    message == null ? "" : message
                });
            } else if (exception instanceof IOException) {
                String message = exception.getMessage();
                errorInfo = ArrangementSpaceAround1.asBinder(OfflineErrorCode.FileAccessDenied, new String[]{
                    message == null ? "" : message
                });
            } else if (exception instanceof UnsupportedDrmException) {
                // Unsupported DRM and unknown exceptions carry no message arguments.
                errorInfo = ArrangementSpaceAround1.asBinder(SourceErrorCode.DrmUnsupported, new String[0]);
            } else {
                errorInfo = ArrangementSpaceAround1.asBinder(PlayerErrorCode.General, new String[0]);
            }

            // The code and string arguments are read back out of errorInfo and handed to the
            // callback as (contentId, code, arguments).
            Object errorCode = errorInfo.onTransact();
            String[] errorData = (String[]) errorInfo.setDefaultImpl();
            TriFunction callback = OfflineDrmManager.getCallback(OfflineDrmManager.this);
            if (callback == null) {
                Intrinsics.checkNotNull("");
                callback = null;
            }

            callback.invoke(contentId, errorCode, errorData);
        }
    };

    /**
     * Static accessor the anonymous listener uses to reach the current callback.
     */
    public static final TriFunction getCallback(OfflineDrmManager manager) {
        return manager.callback;
    }

    /**
     * Posts an update whatever the download's state, using the stream keys of its request.
     */
    public final void start(OfflineContent offlineContent, Download downloadManager, Context context) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        Intrinsics.checkNotNullParameter(downloadManager, "");
        Intrinsics.checkNotNullParameter(context, "");
        if (this.suspended) {
            return;
        }
        this.postDrmUpdate(offlineContent, (List) downloadManager.request.streamKeys, context);
    }

    public final void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    public final void initialize(Handler handler, String contentId, TriFunction callback) {
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(contentId, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.handler = handler;
        this.contentId = contentId;
        this.callback = callback;
    }

    /**
     * Unlike start, this posts only when the download has completed (state 3).
     */
    public final void updateDrmIfNeeded(OfflineContent offlineContent, Download downloadManager, Context context) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        Intrinsics.checkNotNullParameter(downloadManager, "");
        Intrinsics.checkNotNullParameter(context, "");
        if (!this.suspended && downloadManager.state == 3) {
            this.postDrmUpdate(offlineContent, (List) downloadManager.request.streamKeys, context);
        }
    }

    private final void postDrmUpdate(OfflineContent offlineContent, List<? extends ActivityResultContractsPickVisualMediaVideoOnly> downloads, Context context) {
        String contentId = this.contentId;
        if (contentId == null) {
            Intrinsics.checkNotNull("");
            contentId = null;
        }

        // A new updater is created on each call, so repeated calls post separate updates.
        DrmLicenseUpdater updater = DrmDownloadUtils.createDrmDownloader(offlineContent, contentId, downloads, context);
        // The listener is attached before posting so that the updater's results reach drmListener.
        updater.setCallback(this.drmListener);
        Handler handler = this.handler;
        if (handler == null) {
            Intrinsics.checkNotNull("");
            handler = null;
        }

        handler.post(updater);
    }
}
