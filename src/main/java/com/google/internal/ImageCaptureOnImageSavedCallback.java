/*
 * Answers auth questions for the single group id given at construction, using entries read from
 * SharedPreferences. findAuth parses the list stored under KITTOR_GROUP_AUTH on every call and
 * returns the first entry whose group id matches; getAuthType reads that entry's role and
 * effectTypeIsVoIP its isLinker flag. Both methods that take a String return true for any non-null
 * argument.
 */
package com.google.internal;

import android.content.SharedPreferences;

import com.cynoro.data.ResKittorAuth;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ImageCaptureOnImageSavedCallback implements AuthStore {
    private final String authKey;
    private final String groupId;
    /**
     * Read on every lookup and never cached here, so a change to the stored list shows up on the
     * next call.
     */
    private final SharedPreferences preferences;

    @Override
    public boolean getPercentDownloaded(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Ignores its argument after the null check and always answers true; setIconSize below
        // does the same.
        return true;
    }

    @Override
    public boolean setIconSize(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return true;
    }

    public ImageCaptureOnImageSavedCallback(SharedPreferences sharedPreferences, String str, String str2) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.preferences = sharedPreferences;
        this.groupId = str;
        this.authKey = str2;
    }

    private final String getStringOrDefault(String key, String defaultValue) {
        String string = this.preferences.getString(key, defaultValue);
        // SharedPreferences.getString can still return null when null was stored for the key, so
        // this check turns that case into defaultValue as well.
        if (string != null) {
            return string;
        }
        return defaultValue;
    }

    @Override
    public String getPercentDownloaded() {
        return this.groupId;
    }

    /**
     * Falls back to "SEMI_LINKER" when no entry matches groupId or the matching entry's role is null.
     */
    @Override
    public String getAuthType() {
        ResKittorAuth findAuth = findAuth(getPercentDownloaded());
        if (findAuth == null) {
            return "SEMI_LINKER";
        }
        String asBinder = findAuth.getRole();
        if (asBinder == null) {
            return "SEMI_LINKER";
        }
        return asBinder;
    }

    @Override
    public boolean effectTypeIsVoIP() {
        ResKittorAuth findAuth = findAuth(getPercentDownloaded());
        if (findAuth != null) {
            // Gives false when no entry matches, so a missing entry and a non-linker entry look
            // the same to callers.
            return findAuth.isLinker();
        }
        return false;
    }

    // Looks up the stored auth entry for the given group.
    private final ResKittorAuth findAuth(String str) {
        ResKittorAuth.Companion companion = ResKittorAuth.Companion;
        // The list is parsed again on every call, so each getAuthType or effectTypeIsVoIP call
        // pays for a full parse.
        Iterable auths = companion.parseList(getStringOrDefault("KITTOR_GROUP_AUTH", ""));
        Iterator it = auths.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            // Intrinsics.areEqual handles null, so an entry whose group id is null never matches,
            // because the requested id comes from the non-null groupId.
            if (Intrinsics.areEqual((Object) str, (Object) ((ResKittorAuth) next).getGroupId())) {
                return (ResKittorAuth) next;
            }
        }
    }
}
