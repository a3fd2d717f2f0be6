package com.google.internal;

import android.content.SharedPreferences;

import com.cynoro.data.ResKittorAuth;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads auth entries from SharedPreferences for the groupId fixed at construction. Every lookup
 * re-reads the stored value, so later writes are seen.
 */
public final class ImageCaptureOnImageSavedCallback implements setReversedHorizontal {
    private final String authKey;
    private final String groupId;
    private final SharedPreferences preferences;

    /**
     * Accepts every non-null string.
     */
    @Override
    public boolean getDefaultImpl(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return true;
    }

    /**
     * Accepts every non-null string.
     */
    @Override
    public boolean onTransact(String str) {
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

    /**
     * Returns defaultValue when the stored value is null, not only when the key is absent.
     */
    private final String getStringOrDefault(String key, String defaultValue) {
        String string = this.preferences.getString(key, defaultValue);
        if (string != null) {
            return string;
        }
        return defaultValue;
    }

    @Override
    public String asBinder() {
        return this.groupId;
    }

    /**
     * Falls back to "SEMI_LINKER" when no entry matches groupId or the matching entry's asBinder()
     * is null.
     */
    @Override
    public String setDefaultImpl() {
        ResKittorAuth findAuth = findAuth(asBinder());
        if (findAuth == null) {
            return "SEMI_LINKER";
        }
        String asBinder = findAuth.asBinder();
        if (asBinder == null) {
            return "SEMI_LINKER";
        }
        return asBinder;
    }

    /**
     * Returns false when no entry matches groupId.
     */
    @Override
    public boolean getDefaultImpl() {
        ResKittorAuth findAuth = findAuth(asBinder());
        if (findAuth != null) {
            return findAuth.setDefaultImpl();
        }
        return false;
    }

    // Looks up the stored auth entry for the given group.
    private final ResKittorAuth findAuth(String str) {
        // The whole "KITTOR_GROUP_AUTH" string is parsed on every call, and a missing key is
        // passed on as "".
        ResKittorAuth.setDefaultImpl companion = ResKittorAuth.Companion;
        Iterable auths = companion.onTransact(getStringOrDefault("KITTOR_GROUP_AUTH", ""));
        Iterator it = auths.iterator();
        // The first matching entry wins when ids repeat. An empty list or no match returns null.
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            // areEqual also compares null ids without throwing.
            if (Intrinsics.areEqual((Object) str, (Object) ((ResKittorAuth) next).onTransact())) {
                return (ResKittorAuth) next;
            }
        }
    }
}
