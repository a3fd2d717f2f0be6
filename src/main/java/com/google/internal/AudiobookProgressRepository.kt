/*
 * Stores and reads per-audiobook playback progress in a Preferences DataStore as two entries whose
 * keys embed the audiobook id: a track index and a position in milliseconds. Loading reads one
 * snapshot and yields progress only when both entries exist, while updating writes both in a
 * single edit so they change together.
 */
package com.google.internal

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first

/**
 * Persists playback progress per audiobook.
 */
@Singleton
public class AudiobookProgressRepository @Inject constructor(
    private val dataStore: DataStore<Preferences>
) {
    /** Returns the saved track index and position, or null if either is missing. */
    public suspend fun loadProgress(audiobookId: String): AudiobookProgress? {
        // first() takes the current stored snapshot once and stops, rather than keep collecting
        // later changes.
        val prefs = dataStore.data.first()
        val trackIndex = prefs[trackKeyOf(audiobookId)] ?: return null
        val positionMs = prefs[positionKeyOf(audiobookId)] ?: return null
        return AudiobookProgress(trackIndex, positionMs)
    }

    /** Saves the current track index and position for the audiobook. */
    public suspend fun updateProgress(audiobookId: String, trackIndex: Int, positionMs: Long) {
        dataStore.edit { prefs ->
            prefs[trackKeyOf(audiobookId)] = trackIndex
            prefs[positionKeyOf(audiobookId)] = positionMs
        }
    }

    /**
     * Each audiobook id gets its own keys, so id "abc" maps to
     * "audiobook_progress_position_ms_abc".
     */
    private fun positionKeyOf(audiobookId: String): Preferences.Key<Long> =
        longPreferencesKey("audiobook_progress_position_ms_$audiobookId")

    private fun trackKeyOf(audiobookId: String): Preferences.Key<Int> =
        intPreferencesKey("audiobook_progress_track_index_$audiobookId")
}
