/*
 * Wraps the app's private "sendbird_call_sdk" preferences file to save and load a set of message
 * ids. One PrefManager is shared through Companion.getInstance, which builds it from the first
 * Context it is given.
 */
package com.sendbird.calls.internal.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public final class PrefManager {
    private static final String PREF_NAME = "sendbird_call_sdk";
    private static final String PREF_KEY_MESSAGE_IDS = "message_ids";

    private final SharedPreferences pref;

    private PrefManager(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, 0);
        pref = sharedPreferences;
    }

    public final void setMessageIds(Set set) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putStringSet(PREF_KEY_MESSAGE_IDS, set);
        // apply() updates memory at once and writes to disk in the background, without returning a
        // result.
        editor.apply();
    }


    public final Set getMessageIds() {
        // Returns null when no set has been stored yet.
        return pref.getStringSet(PREF_KEY_MESSAGE_IDS, null);
    }

    public static final class Companion {
        private volatile PrefManager instance;

        private Companion() {
        }

        /**
         * The first call creates the instance; later calls return that same instance and ignore
         * their context.
         */
        public final PrefManager getInstance(Context context) {
            synchronized (this) {
                PrefManager manager = this.instance;
                if (manager == null) {
                    synchronized (this) {
                        PrefManager current = this.instance;
                        if (current == null) {
                            manager = new PrefManager(context);
                            this.instance = manager;
                        } else {
                            manager = current;
                        }
                    }
                }

                return manager;
            }
        }
    }

    public static final Companion Companion = new Companion();
}
