package com.google.internal

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Dedicated `preferencesDataStore` delegate, backed by a standalone
 * `my_playlist_preferences` file.
 */
private val Context.myPlaylistDataStore: DataStore<Preferences> by
        preferencesDataStore(name = "my_playlist_preferences")

/**
 * Persists whether the user has already seen the notice banner, in its own
 * `my_playlist_preferences` DataStore.
 */
class MyPlaylistPreferences private constructor(
        private val dataStore: DataStore<Preferences>,
) {

    /**
     * Reads whether the user has acknowledged the notice banner. A key that has
     * never been written counts as not acknowledged.
     */
    suspend fun isNoticeBannerSeen(): Boolean =
            dataStore
                    .data
                    .map { prefs -> prefs[NoticeBannerSeenKey.key] ?: false }
                    .first()

    /** Marks the notice banner as seen. */
    suspend fun acknowledgeNoticeBanner() {
        // edit is an atomic read-modify-write that suspends until persisted; calling it again just
        // rewrites true.
        dataStore.edit { prefs ->
            prefs[NoticeBannerSeenKey.key] = true
        }
    }

    companion object {
        /**
         * Volatile so the unlocked first read sees an instance published by another thread.
         */
        @Volatile private var instance: MyPlaylistPreferences? = null

        fun getInstance(context: Context): MyPlaylistPreferences {
            return instance
                    ?: synchronized(this) {
                        // Rechecked under the lock so racing callers never create two instances
                        // over one file.
                        instance
                                ?: MyPlaylistPreferences(
                                                context.myPlaylistDataStore
                                )
                                        .also { instance = it }
                    }
        }
    }

    // This name is stored on disk; renaming it loses the saved value.
    private object NoticeBannerSeenKey {
        val key = booleanPreferencesKey(name = "notice_banner_seen_key")
    }
}
