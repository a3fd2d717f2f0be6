package com.google.internal

import android.content.Context
import kotlinx.coroutines.CancellationException
import retrofit2.http.Body
import retrofit2.http.PUT

/**
 * The user's push switches: kept in the preferences "notification_settings"; the event and community pushes are
 * sent by the backend, so those switches are saved there first (PUT /v3/notification-settings) and kept only when
 * it took them. A switch never set is on.
 */
class NotificationSettingsRepository(context: Context, private val api: Api) {
    private val preferences = context.getSharedPreferences("notification_settings", Context.MODE_PRIVATE)

    interface Api {
        @PUT("v3/notification-settings")
        suspend fun update(@Body body: Map<String, @JvmSuppressWildcards Any>)
    }

    fun isCommunityEnabled(): Boolean = preferences.getBoolean(PushType.COMMUNITY.value, true)

    fun isChatEnabled(): Boolean = preferences.getBoolean(PushType.CHAT.value, true)

    fun isEventEnabled(): Boolean = preferences.getBoolean(PushType.EVENT.value, true)

    fun setChatEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(PushType.CHAT.value, enabled).apply()
    }

    suspend fun updateEventEnabled(enabled: Boolean): Result<Unit> = update(PushType.EVENT, enabled)

    suspend fun updateCommunityEnabled(enabled: Boolean): Result<Unit> = update(PushType.COMMUNITY, enabled)

    private suspend fun update(type: PushType, enabled: Boolean): Result<Unit> =
        try {
            api.update(mapOf("type" to type.value, "enabled" to enabled))
            preferences.edit().putBoolean(type.value, enabled).apply()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}
