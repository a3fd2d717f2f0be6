package com.google.internal

import android.content.Context
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/**
 * Moves the albums that the legacy app recorded on this device to the v3 account, once; the result
 * is a ForceCloseDeferrableSurface, or a failure.
 */
class completeFuture @Inject constructor(context: Context) {
    private val preferences = context.getSharedPreferences(SessionPreferences.PREFERENCES, Context.MODE_PRIVATE)

    suspend fun getDefaultImpl(): Any? = try {
        val legacy = preferences.getStringSet("legacy_albums", emptySet()).orEmpty()
        if (legacy.isEmpty()) {
            ForceCloseDeferrableSurface.onTransact(emptyList(), emptyList())
        } else {
            val answer = V3ApiClient.call("POST", "v3/albums/legacy/migrate", JSONObject().put("albums", JSONArray(legacy)))
            preferences.edit().remove("legacy_albums").apply()
            ForceCloseDeferrableSurface.onTransact(answer.getJSONArray("migrated").strings(), answer.getJSONArray("skipped").strings())
        }
    } catch (e: Exception) {
        ArrangementSpaceBetween1.getDefaultImpl(e)
    }

    private fun JSONArray.strings() = (0 until length()).map { getString(it) }
}
