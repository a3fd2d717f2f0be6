/*
 * Keeps authorization state in SharedPreferences and derives the current user's role from it. The
 * last visited group id and user authorization are stored as strings, and a serialized list of
 * group authorizations is parsed and searched for the last visited group. When no role is found,
 * getAuthType chooses between two default roles based on whether any group authorization is stored
 * and the user is logged in. effectTypeIsVoIP compares that result with the LINKER role.
 */
package com.google.internal;

import android.content.SharedPreferences;

import com.cynoro.data.ResKittorAuth;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressiveMediaPeriodTrackId implements AuthStore {

    private final SharedPreferences preferences;

    public ProgressiveMediaPeriodTrackId(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "");
        this.preferences = sharedPreferences;
    }

    private final boolean storeValue(String key, String value) {
        // commit writes synchronously and returns whether the write succeeded, which is what the
        // store methods pass back to callers.
        return this.preferences.edit().putString(key, value).commit();
    }

    private final String loadValue(String key, String defaultValue) {
        String string = this.preferences.getString(key, defaultValue);
        // The default is substituted if getString yields null, so callers always receive a
        // non-null string.
        if (string == null) {
            string = defaultValue;
        }
        Intrinsics.checkNotNullParameter(string, "");
        return string;
    }

    @Override
    public String getPercentDownloaded() {
        return loadValue("lastVisitedGroupId", "");
    }

    @Override
    public boolean getPercentDownloaded(String groupId) {
        Intrinsics.checkNotNullParameter(groupId, "");
        return storeValue("lastVisitedGroupId", groupId);
    }

    @Override
    public String getAuthType() {
        String authType;
        String groupId = getPercentDownloaded();
        HashFunction.getPercentDownloaded("@@ HybridKittorRemoteDataSource", "kittorAuth(), lastVisitedGroupId : " + groupId);
        ResKittorAuth groupAuth = findGroupAuth(groupId);
        if (groupAuth != null) {
            authType = groupAuth.getRole();
        } else {
            authType = null;
        }
        // Reached when no stored entry matches the group or the matching entry has no role; for
        // example, with stored auths but no login, the result is VISIOTOR.
        if (authType == null) {
            if (!isGroupAuthEmpty() && BaseDataManager.getInstance().isLoggedIn()) {
                authType = "SEMI_LINKER";
            } else {
                authType = "VISIOTOR";
            }
        }
        return authType;
    }

    private final ResKittorAuth findGroupAuth(String groupId) {
        Object auth;
        // Returns the first parsed entry whose group id equals groupId, or null if none; the
        // stored list is reparsed from preferences on every call.
        Iterator it = ResKittorAuth.Companion.parseList(loadValue("KITTOR_GROUP_AUTH", "")).iterator();
        while (true) {
            if (!it.hasNext()) {
                auth = null;
                break;
            }
            auth = it.next();
            if (Intrinsics.areEqual((Object) groupId, (Object) ((ResKittorAuth) auth).getGroupId())) {
                break;
            }
        }
        return (ResKittorAuth) auth;
    }

    private final boolean isGroupAuthEmpty() {
        // Parses the stored string again rather than reusing findGroupAuth's result.
        return ResKittorAuth.Companion.parseList(loadValue("KITTOR_GROUP_AUTH", "")).isEmpty();
    }

    @Override
    public boolean setIconSize(String userAuth) {
        Intrinsics.checkNotNullParameter(userAuth, "");
        return storeValue("KITTOR_USER_AUTH", userAuth);
    }

    @Override
    public boolean effectTypeIsVoIP() {
        return Intrinsics.areEqual((Object) getAuthType(), (Object) "LINKER");
    }
}
