/*
 * Caches push device tokens in a private SharedPreferences file, with one string set per
 * PushTokenType keyed by that type's value and a timestamp of the last token deletion. Every read
 * and write goes through getPreferences, which takes the value of the Lazy built in the
 * constructor. Writers that read the stored set and then write a new one hold this object's lock,
 * so two updates to one type cannot drop each other's tokens. Writes use apply, so the disk write
 * happens later while reads see the new values at once.
 */
package com.sendbird.android.internal.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.internal.ArrangementBottom1;
import com.google.internal.ContextualFlowRow;
import com.sendbird.android.push.PushTokenType;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceTokenCachePrefs {
    private final Lazy preferences;

    public DeviceTokenCachePrefs(final Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // The callback opens the file with mode 0, which is MODE_PRIVATE, so only this app can
        // read it.
        this.preferences = ArrangementBottom1.asBinder(
                (ContextualFlowRow) new ContextualFlowRow<SharedPreferences>() {
                    @Override
                    public final SharedPreferences invoke() {
                        return context.getSharedPreferences(
                                "com.sendbird.sdk.messaging.device_token_cache_preference", 0);
                    }
                });
    }

    private final SharedPreferences getPreferences() {
        Object value = this.preferences.getValue();
        Intrinsics.checkNotNullParameter(value, "");
        return (SharedPreferences) value;
    }

    /**
     * Returns 0 when no deletion time has been stored, including after clearAll.
     */
    public final long getDeviceTokenLastDeletedAt$sendbird_release() {
        return getPreferences().getLong("device_token_last_deleted_at", 0L);
    }

    public final void setDeviceTokenLastDeletedAt$sendbird_release(long lastDeletedAt) {
        getPreferences().edit()
                .putLong("device_token_last_deleted_at", lastDeletedAt)
                .apply();
    }

    /**
     * Sums the set sizes across every token type, so a token stored under two types counts twice.
     */
    public final int getDeviceTokenCount$sendbird_release() {
        int i = 0;
        for (PushTokenType pushTokenType : PushTokenType.values()) {
            i += getDeviceTokens$sendbird_release(pushTokenType).size();
        }
        return i;
    }

    /**
     * Copies with toSet because the set SharedPreferences returns must not be modified, so callers
     * get their own set. An absent key yields an empty set.
     */
    public final Set<String> getDeviceTokens$sendbird_release(PushTokenType pushTokenType) {
        Intrinsics.checkNotNullParameter(pushTokenType, "");
        Set<String> stringSet = getPreferences().getStringSet(pushTokenType.getValue(),
                new LinkedHashSet());
        Set set = stringSet == null ? null : CollectionsKt.toSet((Iterable) stringSet);
        return set == null ? SetsKt.emptySet() : set;
    }

    /**
     * Merges into the stored set: stored {a, b} plus [b, c] gives {a, b, c}, with duplicates
     * collapsing. The lock makes the read and the write one step against the other writers here.
     */
    public final void appendDeviceTokens$sendbird_release(
            PushTokenType pushTokenType,
            Collection<String> collection) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(pushTokenType, "");
            Intrinsics.checkNotNullParameter(collection, "");
            getPreferences().edit().putStringSet(
                    pushTokenType.getValue(),
                    SetsKt.plus(
                            getDeviceTokens$sendbird_release(pushTokenType),
                            collection))
                    .apply();
        }
    }

    /**
     * Subtracts from the stored set: {a, b, c} minus [b, x] gives {a, c}, and tokens that are not
     * stored are ignored. An empty result is written as an empty set, not removed.
     */
    public final void removeDeviceTokens$sendbird_release(
            PushTokenType pushTokenType,
            Collection<String> collection) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(pushTokenType, "");
            Intrinsics.checkNotNullParameter(collection, "");
            getPreferences().edit()
                    .putStringSet(
                            pushTokenType.getValue(),
                            SetsKt.minus(
                                    getDeviceTokens$sendbird_release(pushTokenType),
                                    CollectionsKt.toSet(collection)))
                    .apply();
        }
    }

    /**
     * Drops only the per-type token keys in one edit and leaves the last-deleted timestamp in
     * place.
     */
    public final void removeAllDeviceTokens$sendbird_release() {
        synchronized (this) {
            SharedPreferences.Editor edit = getPreferences().edit();
            for (PushTokenType pushTokenType : PushTokenType.values()) {
                edit.remove(pushTokenType.getValue());
            }
            edit.apply();
        }
    }

    /**
     * Unlike removeAllDeviceTokens, this also erases the last-deleted timestamp, which then reads
     * as 0.
     */
    public final void clearAll$sendbird_release() {
        synchronized (this) {
            getPreferences().edit().clear().apply();
        }
    }
}
