/*
 * Stores push device tokens in their own SharedPreferences file, with one string-set entry per
 * AuthPushTokenType under that type's value, plus a last-deleted timestamp. The file is opened on
 * first use through a Lazy built over DeviceTokenPreferencesProvider. Methods that modify the sets
 * are synchronized on the instance, so each read-modify-write of a set happens under one lock.
 * Reads return copies, and apply makes each write visible to later reads in the process right
 * away.
 */
package com.sendbird.android.auth.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.internal.ArrangementBottom1;
import com.google.internal.ContextualFlowRow;
import com.google.internal.getConstraintsmsEJaDk;
import com.sendbird.android.auth.push.AuthPushTokenType;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceTokenCachePrefs {
    /**
     * Resolved through getPreferences; its value comes from DeviceTokenPreferencesProvider.
     */
    private final Lazy preferences;

    public DeviceTokenCachePrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.preferences = ArrangementBottom1.asBinder((ContextualFlowRow) new DeviceTokenPreferencesProvider(context));
    }

    private final SharedPreferences getPreferences() {
        Object value = this.preferences.getValue();
        Intrinsics.checkNotNullParameter(value, "");
        return (SharedPreferences) value;
    }

    public final long getDeviceTokenLastDeletedAt() {
        // Returns 0 when no deletion time has been stored.
        return getPreferences().getLong("device_token_last_deleted_at", 0);
    }

    public final void setDeviceTokenLastDeletedAt(long lastDeletedAtMs) {
        getPreferences().edit().putLong("device_token_last_deleted_at", lastDeletedAtMs).apply();
    }

    public final int getDeviceTokenCount() {
        int count = 0;
        // Sums the set sizes over every type; tokens {a,b} for one type and {a} for another give
        // 3, because each type is counted on its own.
        for (AuthPushTokenType type : AuthPushTokenType.values()) {
            count += getDeviceTokens(type).size();
        }
        return count;
    }

    public final Set<String> getDeviceTokens(AuthPushTokenType pushTokenType) {
        Intrinsics.checkNotNullParameter(pushTokenType, "");
        // A missing key yields the empty default, and toSet then returns a new set, so callers
        // never hold the set that SharedPreferences returned.
        Set<String> deviceTokens = getPreferences().getStringSet(pushTokenType.getValue(), new LinkedHashSet());
        if (deviceTokens != null) {
            Set keySet = CollectionsKt.toSet((Iterable) deviceTokens);
            if (keySet != null) {
                return keySet;
            }
        }
        return SetsKt.emptySet();
    }

    public final synchronized void appendDeviceTokens(AuthPushTokenType type, Collection<String> tokens) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(tokens, "");
        // Reads the current set and writes the result of getConstraintsmsEJaDk.onTransact over it
        // and the given tokens back under the type's key.
        getPreferences().edit().putStringSet(type.getValue(), getConstraintsmsEJaDk.onTransact(getDeviceTokens(type), (Iterable) tokens)).apply();
    }

    public final synchronized void removeDeviceTokens$sendbird_auth_release(AuthPushTokenType type, Collection<String> tokens) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(tokens, "");
        // Set difference: with current {a,b,c} and tokens [b,b,x] the stored set becomes {a,c};
        // unknown and repeated tokens have no effect.
        getPreferences().edit().putStringSet(type.getValue(), SetsKt.minus(getDeviceTokens(type), (Iterable) CollectionsKt.toSet((Iterable) tokens))).apply();
    }

    public final synchronized void removeAllDeviceTokens$sendbird_auth_release() {
        SharedPreferences.Editor editor = getPreferences().edit();
        for (AuthPushTokenType type : AuthPushTokenType.values()) {
            // Removes only the per-type token keys, so the last-deleted timestamp survives, unlike
            // clearAll.
            editor.remove(type.getValue());
        }
        editor.apply();
    }

    public final synchronized void clearAll$sendbird_auth_release() {
        // Wipes the whole file, including device_token_last_deleted_at.
        getPreferences().edit().clear().apply();
    }
}
