package com.google.internal

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Keeps the ids of the users that the signed-in user blocked, as the server lists them. */
class BlockedUserSynchronizer @Inject constructor(context: Context, private val scope: CoroutineScope) : CameraCaptureFailure {
    private val preferences = context.getSharedPreferences(SessionPreferences.PREFERENCES, Context.MODE_PRIVATE)

    /** Fetches the list from the server, in the background. */
    override fun asBinder() {
        scope.launch {
            val users = try {
                V3ApiClient.call("GET", "v3/users/blocked").getJSONArray("users")
            } catch (e: Exception) {
                return@launch r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo.onTransact.getDefaultImpl(e, "blocked users not synchronized").let {}
            }
            preferences.edit().putStringSet("blocked_users", (0 until users.length()).map { users.getString(it) }.toSet()).apply()
        }
    }

    /** Forgets the list. */
    override fun asInterface() {
        preferences.edit().remove("blocked_users").apply()
    }
}
