/*
 * Saves a successful Firebase instance-id token to preferences under fbToken, then registers it
 * with the server for this device id.
 */
package com.cynoro.kihnoplay.phone.main

import com.google.android.gms.tasks.Task
import com.google.firebase.iid.InstanceIdResult

internal class FcmTokenSaver(
    private val task: Task<InstanceIdResult>,
    private val activity: MainActivity
) {

    suspend fun run() {
        try {
            if (!task.isSuccessful) {
                return
            }
            // Stored before the network call, so the local copy stays even if registration fails;
            // any exception is only printed.
            activity.preferences.edit().putString("fbToken", task.result.token).apply()
            activity.api.registerPushToken(activity.deviceId, task.result.token).execute().body()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
