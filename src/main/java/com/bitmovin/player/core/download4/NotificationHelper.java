/*
 * Builds Android notifications for downloads. All three public builders go through createBuilder,
 * which sets the channel and small icon and adds a title, tap intent and expanded message only
 * when given. buildDefaultNotification and buildNotification differ only in the title resource
 * they pass. buildDownloadNotification instead folds an array of download states into a title
 * choice and an ongoing progress bar, averaging known percentages with completed items counted in.
 */
package com.bitmovin.player.core.download4;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.bitmovin.player.offline.service.BitmovinDownloadState;
import com.google.internal.getDrawerArrowDrawable;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationHelper {
    /**
     * Means no title: createBuilder skips setContentTitle for it, and selectTitle returns it when
     * nothing is suspended, downloading or deleting.
     */
    private static final int defaultTextRes;
    public static final NotificationHelper instance;

    static {
        defaultTextRes = 0;
        instance = new NotificationHelper();
    }

    private NotificationHelper() {
    }

    public static final Notification buildDefaultNotification(Context context, int smallIconRes, String channelId, PendingIntent contentIntent, String message) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(channelId, "");
        int titleRes = getDrawerArrowDrawable.onTransact.setDefaultImpl;
        Notification build = instance.createBuilder(context, smallIconRes, channelId, contentIntent, message, titleRes).build();
        Intrinsics.checkNotNullParameter(build, "");
        return build;
    }

    public static final Notification buildDownloadNotification(Context context, int smallIconRes, String channelId, PendingIntent contentIntent, String message, BitmovinDownloadState[] downloadStates, int completedCount) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(channelId, "");
        Intrinsics.checkNotNullParameter(downloadStates, "");
        NotificationHelper notificationHelper = instance;
        boolean allSuspended = true;
        int progress = 0;
        boolean deleting = false;
        boolean downloading = false;
        boolean percentageUnknown = true;
        boolean hasDownloadedBytes = false;
        float percentageSum = 0.0f;
        int downloadingCount = 0;
        // Downloaded and Failed entries are skipped, and Deleting only sets the deleting flag.
        // Every other state, Suspended included, counts toward the average. A percentage of -1
        // marks it unknown and is left out of the sum while the item still counts.
        for (BitmovinDownloadState downloadState : downloadStates) {
            OfflineOptionEntryState state = downloadState.getState();
            if (state != OfflineOptionEntryState.Downloaded && downloadState.getState() != OfflineOptionEntryState.Failed) {
                if (downloadState.getState() == OfflineOptionEntryState.Deleting) {
                    deleting = true;
                } else {
                    if (downloadState.getDownloadedPercentage() != -1.0f) {
                        percentageSum += downloadState.getDownloadedPercentage();
                        percentageUnknown = false;
                    }
                    downloadingCount++;
                    hasDownloadedBytes |= downloadState.getDownloadedBytes() > 0;
                    downloading = true;
                }
            }
        }
        // Second pass: allSuspended stays true only when every entry is Suspended, so an empty
        // array also leaves it true and the notification gets no progress bar.
        int length = downloadStates.length;
        int index = 0;
        while (true) {
            if (index < length) {
                if (downloadStates[index].getState() != OfflineOptionEntryState.Suspended) {
                    allSuspended = false;
                    break;
                }
                index++;
            } else {
                break;
            }
        }
        // Title priority is all suspended, then downloading, then deleting.
        NotificationCompat.Builder createBuilder = notificationHelper.createBuilder(context, smallIconRes, channelId, contentIntent, message, notificationHelper.selectTitle(allSuspended, downloading, deleting));
        if (!allSuspended) {
            boolean indeterminate;
            if (downloading) {
                // Completed items count as 100% each in the overall progress.
                progress = (int) ((percentageSum + completedCount * 100.0f) / (downloadingCount + completedCount));
                // The bar spins only when no item reported a percentage yet some bytes arrived;
                // with neither, it shows the computed value.
                indeterminate = percentageUnknown && hasDownloadedBytes;
            } else {
                // Only deletions, or nothing active, remain here, so the bar is indeterminate at
                // 0.
                indeterminate = true;
            }
            createBuilder.setProgress(100, progress, indeterminate);
        }
        // Ongoing keeps the notification from being swiped away, and no timestamp is shown.
        createBuilder.setOngoing(true);
        createBuilder.setShowWhen(false);
        Notification build = createBuilder.build();
        Intrinsics.checkNotNullParameter(build, "");
        return build;
    }

    public static final Notification buildNotification(Context context, int smallIconRes, String channelId, PendingIntent contentIntent, String message) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(channelId, "");
        int titleRes = getDrawerArrowDrawable.onTransact.onTransact;
        Notification build = instance.createBuilder(context, smallIconRes, channelId, contentIntent, message, titleRes).build();
        Intrinsics.checkNotNullParameter(build, "");
        return build;
    }

    private final NotificationCompat.Builder createBuilder(Context context, int smallIconRes, String channelId, PendingIntent contentIntent, String message, int titleRes) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId).setSmallIcon(smallIconRes);
        Intrinsics.checkNotNullParameter(builder, "");
        if (titleRes != defaultTextRes) {
            builder.setContentTitle(context.getResources().getString(titleRes));
        }
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }
        if (message != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        }
        return builder;
    }

    /**
     * Picks the title resource from getDrawerArrowDrawable.onTransact by the flags; it falls back
     * to defaultTextRes, which leaves the title unset.
     */
    private final int selectTitle(boolean allSuspended, boolean downloading, boolean deleting) {
        if (allSuspended) {
            return getDrawerArrowDrawable.onTransact.getDefaultImpl;
        }
        if (downloading) {
            return getDrawerArrowDrawable.onTransact.asInterface;
        }
        return deleting ? getDrawerArrowDrawable.onTransact.asBinder : defaultTextRes;
    }
}
