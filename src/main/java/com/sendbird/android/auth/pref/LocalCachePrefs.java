/*
 * Process-wide singleton for the local cache SharedPreferences file, which is accessed through the
 * BasePrefs helpers. init queues initialize on a named background executor and returns true at
 * once, so getPreferences may still return null until that task has run. Calling initialize
 * directly opens the file synchronously and has no effect once pref is set. The file-handling
 * methods lock on the single INSTANCE, which guards the static pref. The two clearing methods are
 * the only cache-specific operations: one wipes everything except the changelog base timestamp,
 * and the other drops only the channel sync tokens, flags and synced URL lists.
 */
package com.sendbird.android.auth.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.internal.arrange;
import com.sendbird.android.auth.internal.utils.ExecutorExtensionKt;
import com.sendbird.android.auth.internal.utils.NamedExecutors;
import kotlin.jvm.internal.Intrinsics;

public final class LocalCachePrefs implements BasePrefs {

    public static final LocalCachePrefs INSTANCE = new LocalCachePrefs();
    /**
     * Static, but written only under the INSTANCE lock; it stays null until initialize succeeds.
     */
    private static SharedPreferences pref;

    private LocalCachePrefs() {
    }

    @Override
    public String getPREFERENCE_FILE_NAME() {
        return "com.sendbird.sdk.messaging.local_cache_preference";
    }

    @Override
    public SharedPreferences getPreferences() {
        synchronized (this) {
            SharedPreferences p = pref; // copy to local variable
            if (p == null) {
                return null;
            } else {
                return p;
            }
        }
    }

    @Override
    @arrange
    public boolean init(Context context) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(context, "");
            // Once the file is loaded no task is queued; the true result does not confirm that
            // loading has finished.
            if (pref != null) return true;

            // Initialization runs once on a background executor
            ExecutorExtensionKt.submitOnce(NamedExecutors.INSTANCE, "lcp_init", () -> {
                Intrinsics.checkNotNullParameter(context, "");
                LocalCachePrefs prefs = INSTANCE;
                return prefs.initialize(context);
            });
            return true;
        }
    }

    @Override
    public boolean initialize(Context context) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(context, "");
            // The application context keeps the long-lived singleton from holding a shorter-lived
            // Context; MODE_PRIVATE keeps the file private to the app.
            if (pref == null) {
                SharedPreferences sharedPreferences = context.getApplicationContext()
                        .getSharedPreferences(getPREFERENCE_FILE_NAME(),
                                Context.MODE_PRIVATE);
                Intrinsics.checkNotNullParameter(sharedPreferences, "");
                pref = sharedPreferences;
                return true;
            }
            return true;
        }
    }

    public final void clearAllLocalCachePrefs() {
        // Must be read before clearAll, or the timestamp would be lost; null means it was never
        // stored.
        Long lastSyncedChangelogTimestamp = getLong("KEY_CHANGELOG_BASE_TS");
        // Everything else, including the channel sync keys, is dropped here.
        clearAll();
        if (lastSyncedChangelogTimestamp != null) {
            long timestamp = lastSyncedChangelogTimestamp;
            // Restores only the saved changelog base timestamp, so later changelog syncs keep
            // their starting point after a reset.
            INSTANCE.putLong("KEY_CHANGELOG_BASE_TS", timestamp);
        }
    }

    public final void removeChannelSyncData() {
        // Removes the sync tokens, completion flags and synced URL lists for the last-message,
        // chronological and alphabetical orders. Other cached keys are kept.
        remove("KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_LASTMESSAGE_V2");
        remove("KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_CHRONOLOGICAL_V2");
        remove("KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_ALPHABETICAL_V2");
        remove("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_LASTMESSAGE");
        remove("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_CHRONOLOGICAL");
        remove("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_ALPHABETICAL");
        remove("KEY_CHANNEL_SYNC_COMPLETE");
        remove("KEY_FASTEST_COMPLETED_ORDER");
        remove("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN");
        remove("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TS");
        remove("KEY_SYNCED_CHANNEL_URLS_BY_LASTMESSAGE");
        remove("KEY_SYNCED_CHANNEL_URLS_BY_CHRONOLOGICAL");
        remove("KEY_SYNCED_CHANNEL_URLS_BY_ALPHABETICAL");
    }
}
