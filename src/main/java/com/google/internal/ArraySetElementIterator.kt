/*
 * Keeps a Boolean flag for each key in a preferences DataStore file, storing it under the key with
 * "_never" appended. Reads and writes share one process-wide instance from getInstance.
 */
package com.google.internal

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Stores per-key "never" flags in a preferences DataStore.
 */
class ArraySetElementIterator private constructor(private val context: Context) {

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "EVENT_WEBVIEW")

    fun neverFlow(key: String): Flow<Boolean> {
        // For key "a", this reads "a_never" and emits false when it is absent, with a new value on
        // each change to the store.
        return context.dataStore.data.map { it[booleanKey(key + "_never")] ?: false }
    }

    suspend fun setNever(key: String, never: Boolean) {
        // edit suspends until the change is written.
        context.dataStore.edit { prefs ->
            prefs[booleanKey(key + "_never")] = never
        }
    }

    private fun booleanKey(key: String) = booleanPreferencesKey(key)

    companion object {
        @Volatile
        private var INSTANCE: ArraySetElementIterator? = null

        fun getInstance(context: Context): ArraySetElementIterator {
            // Double-checked locking: Volatile makes the published instance visible, and the
            // second check inside synchronized stops two threads from each creating one. Later
            // callers get the first instance, whatever context they pass.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: ArraySetElementIterator(context).also { INSTANCE = it }
            }
        }
    }
}
