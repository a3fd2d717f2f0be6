// The chat SDK's SessionKeyPrefs (not in the copy), written from its callers (the copy's Session and SessionManagerImpl):
// the device's copy of the last session's key, with its user and services, in the app's private preferences, so that
// the next start of the same user's session begins with it. The SDK keeps the key encrypted; the stand-in keeps it as
// it is.
package com.sendbird.android.auth.network.session

import android.content.Context
import com.sendbird.android.auth.constant.Service

internal class SessionKeyPrefs(context: Context) {
    private val prefs = context.getSharedPreferences("com.sendbird.sdk.auth.session_key", Context.MODE_PRIVATE)

    /** The saved key with its services when it is [userId]'s, else null. */
    fun decryptedSessionKey(userId: String): SessionKeyInfo? {
        if (prefs.getString(USER_ID, null) != userId) return null
        val key = savedKey() ?: return null
        val services = prefs.getString(SERVICES, "").orEmpty().split(",").mapNotNull { Service.from(it) }
        return SessionKeyInfo(key, services)
    }

    fun saveSessionKey(userId: String, sessionKeyInfo: SessionKeyInfo) {
        prefs.edit().putString(USER_ID, userId).putString(KEY, sessionKeyInfo.sessionKey)
            .putString(SERVICES, sessionKeyInfo.services.joinToString(",") { it.value }).apply()
    }

    /** The saved key, whoever's it is. */
    fun savedKey(): String? = prefs.getString(KEY, null)

    fun clearAll() {
        prefs.edit().clear().apply()
    }

    private companion object {
        const val USER_ID = "user_id"
        const val KEY = "session_key"
        const val SERVICES = "services"
    }
}
