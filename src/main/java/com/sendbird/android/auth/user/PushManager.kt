/*
 * Registers and unregisters a user's push tokens and reads or writes push preferences
 * (do-not-disturb, snooze, weekly schedule, sound, template, trigger option). Each call goes
 * through context.requestQueue, and the JSON reply is turned into a result or an error for the
 * caller's callback. Bad arguments are rejected at once through the callback, and no request is
 * sent. Three pieces of state are shared: pendingPushToken, pushDeviceInfo (restored from
 * UserLifecyclePrefs when the object is built) and a device-token cache in DeviceTokenCachePrefs
 * that is used only while the "sdk_device_token_cache" attribute is in use. onLoginInfoReceived
 * brings that state in line with the server, and onLogout resets it.
 */
package com.sendbird.android.auth.user

import android.content.Context
import com.google.gson.JsonArray
import com.sendbird.android.auth.GsonHolder
import com.sendbird.android.auth.LoginInfo
import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.internal.utils.NamedExecutors
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.internal.utils.getAsStringList
import com.sendbird.android.auth.internal.utils.getBooleanOrDefault
import com.sendbird.android.auth.internal.utils.getIntOrDefault
import com.sendbird.android.auth.internal.utils.getIntOrNull
import com.sendbird.android.auth.internal.utils.getJsonArrayOrNull
import com.sendbird.android.auth.internal.utils.getLongOrNull
import com.sendbird.android.auth.internal.utils.getStringOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.auth.internal.utils.submitIfEnabled
import com.sendbird.android.auth.internal.utils.toJsonObjectOrNull
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.commands.api.user.pushpreference.ClearWeeklyDoNotDisturbRequest
import com.sendbird.android.auth.network.commands.api.user.pushpreference.GetDoNotDisturbRequest
import com.sendbird.android.auth.network.commands.api.user.pushpreference.GetPushSoundRequest
import com.sendbird.android.auth.network.commands.api.user.pushpreference.GetPushTemplateRequest
import com.sendbird.android.auth.network.commands.api.user.pushpreference.GetPushTriggerOptionRequest
import com.sendbird.android.auth.network.commands.api.user.pushpreference.GetSnoozePeriodRequest
import com.sendbird.android.auth.network.commands.api.user.pushpreference.GetWeeklyDoNotDisturbRequest
import com.sendbird.android.auth.network.commands.api.user.pushpreference.SetDoNotDisturbRequest
import com.sendbird.android.auth.network.commands.api.user.pushpreference.SetPushSoundRequest
import com.sendbird.android.auth.network.commands.api.user.pushpreference.SetPushTemplateRequest
import com.sendbird.android.auth.network.commands.api.user.pushpreference.SetPushTriggerOptionRequest
import com.sendbird.android.auth.network.commands.api.user.pushpreference.SetSnoozePeriodRequest
import com.sendbird.android.auth.network.commands.api.user.pushpreference.SetWeeklyDoNotDisturbRequest
import com.sendbird.android.auth.network.commands.api.user.pushtoken.GetMyPushTokensRequest
import com.sendbird.android.auth.network.commands.api.user.pushtoken.RegisterPushTokenRequest
import com.sendbird.android.auth.network.commands.api.user.pushtoken.UnregisterAllPushTokenRequest
import com.sendbird.android.auth.network.commands.api.user.pushtoken.UnregisterPushTokenRequest
import com.sendbird.android.auth.network.commands.api.user.pushtoken.UpdateDevicePushInfoRequest
import com.sendbird.android.auth.pref.DeviceTokenCachePrefs
import com.sendbird.android.auth.pref.UserLifecyclePrefs
import com.sendbird.android.auth.pref.clearAll
import com.sendbird.android.auth.pref.removeAllDeviceTokens
import com.sendbird.android.auth.pref.removeDeviceTokens
import com.sendbird.android.auth.push.AuthPushTokenRegistrationStatus
import com.sendbird.android.auth.push.AuthPushTokenType
import com.sendbird.android.auth.result.DoNotDisturbResult
import com.sendbird.android.auth.result.PushTokenResult
import com.sendbird.android.auth.result.SnoozePeriodResult
import com.sendbird.android.auth.result.WeeklyDoNotDisturbInternalResult
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException

/**
 * applicationContext is only used to build the cache prefs, while context supplies the request
 * queue, appInfo and currentUser used throughout.
 */
internal class PushManager(
    val applicationContext: Context,
    private val context: SendbirdAuthContext,
) {
    /**
     * Lazy, so the prefs object is only created the first time a method touches the token cache.
     */
    val deviceTokenCachePrefs by lazy { DeviceTokenCachePrefs(applicationContext) }

    /**
     * Holds a token given while no user was available; it is cleared after a successful
     * registration or on logout.
     */
    var pendingPushToken: String? = null
    /**
     * The device info the server last accepted, or null if none is known. onLoginInfoReceived
     * compares it with a fresh PushDeviceInfo to decide whether to resend.
     */
    private var pushDeviceInfo: PushDeviceInfo? = null

    /**
     * Restores the last accepted device info saved by a successful registration or update; if
     * nothing was saved the field stays null.
     */
    init {
        Logger.dev("device info: " + UserLifecyclePrefs.INSTANCE.getString("KEY_PUSH_DEVICE_INFO"))
        val pushDeviceInfo = UserLifecyclePrefs.INSTANCE.getString("KEY_PUSH_DEVICE_INFO")
        if (pushDeviceInfo != null) {
            this.pushDeviceInfo = GsonHolder.gson.fromJson(pushDeviceInfo, PushDeviceInfo::class.java)
        }
    }

    /**
     * Checks run in a fixed order: a blank token fails with ERROR, a null user stores the token
     * and reports PENDING, and only then is work handed to a background thread. For example, a
     * non-unique registration of a token already cached for the same type reports SUCCESS without
     * any network call. Every callback path except the first two runs off the caller's thread.
     */
    fun registerPushToken(
        user: AuthUser?,
        type: AuthPushTokenType,
        pushToken: String,
        unique: Boolean,
        includeDeviceInfo: Boolean,
        markAsRead: Boolean,
        callback: ((AuthPushTokenRegistrationStatus, SendbirdException?) -> Unit)?,
    ) {
        if (pushToken.isBlank()) {
            Logger.w("Push token should not be empty.")
            callback?.invoke(AuthPushTokenRegistrationStatus.ERROR, SendbirdInvalidArgumentsException("Push token should not be empty."))
            return
        }
        if (user == null) {
            pendingPushToken = pushToken
            callback?.invoke(AuthPushTokenRegistrationStatus.PENDING, null)
            return
        }
        // A new single-thread executor is made per call; shutdown() below still lets the submitted
        // task run and then lets the thread end.
        val executor = NamedExecutors.newSingleThreadExecutor("pm_rPT")
        executor.submitIfEnabled {
            if (isDeviceTokenCacheAllowed(context) &&
                !unique &&
                deviceTokenCachePrefs.getDeviceTokens(type).contains(pushToken)
            ) {
                callback?.invoke(AuthPushTokenRegistrationStatus.SUCCESS, null)
                return@submitIfEnabled
            }
            // Updates shared PushDeviceInfo, if it have been succeed
            val deviceInfo = PushDeviceInfo()
            // The same deviceInfo instance is sent and, on success, stored, so the saved info
            // matches exactly what the server received.
            context.requestQueue.send(RegisterPushTokenRequest(type, pushToken, unique, includeDeviceInfo, deviceInfo, markAsRead, user.userId)) { response ->
                when (response) {
                    is Response.Success -> {
                        pushDeviceInfo = deviceInfo
                        // KEY_PUSH_DATA is what updateDevicePushInfo later reads to resend device
                        // info; without it that resend is skipped.
                        UserLifecyclePrefs.INSTANCE.putString("KEY_PUSH_DATA", GsonHolder.gson.toJson(PushData(pushToken, type.value)))
                        UserLifecyclePrefs.INSTANCE.putString("KEY_PUSH_DEVICE_INFO", GsonHolder.gson.toJson(deviceInfo))
                        pendingPushToken = null
                        if (isDeviceTokenCacheAllowed(context)) {
                            // For a unique registration the server reply carries a deletion
                            // timestamp, and all cached tokens are dropped before this token is
                            // appended, so the cache ends up holding only this token.
                            when {
                                unique -> {
                                    val deviceTokenLastDeletedAt = response.value.getLongOrNull("device_token_last_deleted_at")
                                    deviceTokenLastDeletedAt?.let { deviceTokenCachePrefs.deviceTokenLastDeletedAt = it }
                                    deviceTokenCachePrefs.removeAllDeviceTokens()
                                }
                            }
                            // Runs for both unique and non-unique registrations; in the non-unique
                            // case the token is added alongside any already cached for this type.
                            deviceTokenCachePrefs.appendDeviceTokens(type, listOf(pushToken))
                        }
                        callback?.invoke(AuthPushTokenRegistrationStatus.SUCCESS, null)
                    }
                    is Response.Failure -> callback?.invoke(AuthPushTokenRegistrationStatus.ERROR, response.e)
                }
            }
        }
        executor.shutdown()
    }

    /**
     * The request is sent even when user is null, with a null user id. On failure the cache is
     * left unchanged and only the error is reported.
     */
    fun unregisterPushToken(
        user: AuthUser?,
        type: AuthPushTokenType,
        pushToken: String,
        callback: ((SendbirdException?) -> Unit)?,
    ) {
        val request = UnregisterPushTokenRequest(type.value, pushToken, user?.userId)
        context.requestQueue.send(request) { response ->
            when (response) {
                is Response.Success -> {
                    // The server's deletion timestamp is stored so a later onLoginInfoReceived
                    // does not clear the cache again for the same deletion.
                    if (isDeviceTokenCacheAllowed(context)) {
                        val deviceTokenLastDeletedAt = response.value.getLongOrNull("device_token_last_deleted_at")
                        deviceTokenLastDeletedAt?.let { deviceTokenCachePrefs.deviceTokenLastDeletedAt = it }
                        deviceTokenCachePrefs.removeDeviceTokens(type, listOf(pushToken))
                    }
                    callback?.invoke(null)
                }
                is Response.Failure -> callback?.invoke(response.e)
            }
        }
    }

    /**
     * Same flow as unregisterPushToken, but a success empties the whole token cache rather than
     * one entry.
     */
    fun unregisterAllPushTokens(
        user: AuthUser?,
        callback: ((SendbirdException?) -> Unit)?,
    ) {
        val request = UnregisterAllPushTokenRequest(user?.userId)
        context.requestQueue.send(request) { response ->
            when (response) {
                is Response.Success -> {
                    if (isDeviceTokenCacheAllowed(context)) {
                        val deviceTokenLastDeletedAt = response.value.getLongOrNull("device_token_last_deleted_at")
                        deviceTokenLastDeletedAt?.let { deviceTokenCachePrefs.deviceTokenLastDeletedAt = it }
                        deviceTokenCachePrefs.removeAllDeviceTokens()
                    }
                    callback?.invoke(null)
                }
                is Response.Failure -> callback?.invoke(response.e)
            }
        }
    }

    /**
     * The cache is filled under the type the server returns, not the type passed in. Tokens are
     * appended, so repeated pages add to the cache instead of replacing it. A missing "token"
     * becomes "", a missing "has_more" becomes false and a missing "device_tokens" becomes an
     * empty list.
     */
    fun getMyPushTokensByToken(
        user: AuthUser?,
        pushToken: String?,
        type: AuthPushTokenType,
        callback: ((Either<PushTokenResult, SendbirdException>) -> Unit)?,
    ) {
        context.requestQueue.send(GetMyPushTokensRequest(pushToken, type.value, user?.userId)) { response ->
            when (response) {
                is Response.Success -> {
                    val pushTokenType = AuthPushTokenType.from(response.value.getStringOrNull("type"))
                    val pushTokenValue = response.value.getStringOrDefault("token", "")
                    val hasMore = response.value.getBooleanOrDefault("has_more", false)
                    val deviceTokens = response.value.getAsStringList("device_tokens", listOf())
                    if (isDeviceTokenCacheAllowed(context)) {
                        deviceTokenCachePrefs.appendDeviceTokens(pushTokenType, deviceTokens)
                    }
                    callback?.invoke(Either.Left(PushTokenResult(deviceTokens, pushTokenType, hasMore, pushTokenValue)))
                }
                is Response.Failure -> callback?.invoke(Either.Right(response.e))
            }
        }
    }

    fun getDoNotDisturb(
        user: AuthUser?,
        callback: ((Either<DoNotDisturbResult, SendbirdException>) -> Unit)?,
    ) {
        context.requestQueue.send(GetDoNotDisturbRequest(user?.userId)) { response ->
            when (response) {
                is Response.Success -> {
                    // Missing fields fall back to false and 0, so an empty reply reads as disabled
                    // with a 00:00–00:00 window; timezone stays null when absent.
                    val doNotDisturb = response.value.getBooleanOrDefault("do_not_disturb", false)
                    val startHour = response.value.getIntOrDefault("start_hour", 0)
                    val startMin = response.value.getIntOrDefault("start_min", 0)
                    val endHour = response.value.getIntOrDefault("end_hour", 0)
                    val endMin = response.value.getIntOrDefault("end_min", 0)
                    val timezone = response.value.getStringOrNull("timezone")
                    callback?.invoke(Either.Left(DoNotDisturbResult(doNotDisturb, startHour, startMin, endHour, endMin, timezone)))
                }
                is Response.Failure -> callback?.invoke(Either.Right(response.e))
            }
        }
    }

    fun setDoNotDisturb(
        user: AuthUser?,
        doNotDisturb: Boolean,
        startHour: Int,
        startMin: Int,
        endHour: Int,
        endMin: Int,
        timezone: String,
        callback: ((SendbirdException?) -> Unit)?,
    ) {
        // The bounds are inclusive: 23:59 passes, while 24:00 or a minute of 60 fails. Start and
        // end are not compared here, so a start later than the end is accepted and sent.
        if (startHour !in 0..23 || startMin !in 0..59 ||
            endHour !in 0..23 || endMin !in 0..59
        ) {
            Logger.w("Invalid arguments. Please double check the time value. start=($startHour:$startMin), end=($endHour:$endMin)")
            callback?.invoke(SendbirdInvalidArgumentsException("Please double check the time value. start=($startHour:$startMin), end=($endHour:$endMin)"))
            return
        }
        context.requestQueue.send(SetDoNotDisturbRequest(doNotDisturb, startHour, startMin, endHour, endMin, timezone, user?.userId)) { response ->
            when (response) {
                is Response.Success -> callback?.invoke(null)
                is Response.Failure -> callback?.invoke(response.e)
            }
        }
    }

    fun getSnoozePeriod(
        user: AuthUser?,
        callback: ((Either<SnoozePeriodResult, SendbirdException>) -> Unit)?,
    ) {
        context.requestQueue.send(GetSnoozePeriodRequest(user?.userId)) { response ->
            when (response) {
                is Response.Success -> {
                    // Timestamps arrive as strings and are parsed here; a missing or non-numeric
                    // value becomes 0L rather than failing the call.
                    val startTs = response.value.getStringOrDefault("snooze_start_ts", "").toLongOrNull() ?: 0L
                    val endTs = response.value.getStringOrDefault("snooze_end_ts", "").toLongOrNull() ?: 0L
                    val snoozeEnabled = response.value.getBooleanOrDefault("snooze_enabled", false)
                    callback?.invoke(Either.Left(SnoozePeriodResult(snoozeEnabled, startTs, endTs)))
                }
                is Response.Failure -> callback?.invoke(Either.Right(response.e))
            }
        }
    }

    fun setSnoozePeriod(
        user: AuthUser?,
        snoozeEnabled: Boolean,
        startTs: Long,
        endTs: Long,
        callback: ((SendbirdException?) -> Unit)?,
    ) {
        // Equal values are rejected too, e.g. startTs = endTs = 1000. Nothing here compares the
        // timestamps with the current time.
        if (startTs >= endTs) {
            Logger.w("Invalid arguments. startTs($startTs) is greater than or equal to the endTs($endTs)")
            callback?.invoke(SendbirdInvalidArgumentsException("startTs($startTs) is greater than or equal to the endTs($endTs)"))
            return
        }
        context.requestQueue.send(SetSnoozePeriodRequest(snoozeEnabled, startTs, endTs, user?.userId)) { response ->
            when (response) {
                is Response.Success -> callback?.invoke(null)
                is Response.Failure -> callback?.invoke(response.e)
            }
        }
    }

    fun setWeeklyDoNotDisturb(
        user: AuthUser?,
        weeklyDoNotDisturb: Map<String, List<SetWeeklyDoNotDisturbRequest.TimeWindow>>,
        timezone: String,
        callback: ((SendbirdException?) -> Unit)?,
    ) {
        // All windows are checked before anything is sent; the first bad window ends the call, so
        // either the whole schedule is sent or none of it. Day keys themselves are not validated.
        for ((_, timeWindows) in weeklyDoNotDisturb) {
            for (tw in timeWindows) {
                if (tw.startHour !in 0..23 || tw.startMin !in 0..59 ||
                    tw.endHour !in 0..23 || tw.endMin !in 0..59
                ) {
                    Logger.w(
                        "Invalid arguments. Please check the time value. " +
                            "start=(${tw.startHour}:${tw.startMin}), end=(${tw.endHour}:${tw.endMin})"
                    )
                    callback?.invoke(
                        SendbirdInvalidArgumentsException(
                            "Please check the time value. " +
                                "start=(${tw.startHour}:${tw.startMin}), end=(${tw.endHour}:${tw.endMin})"
                        )
                    )
                    return
                }
                // Times are turned into minutes since midnight for comparison. For example,
                // 22:00–02:00 gives 1320 >= 120 and is rejected, so a window cannot cross
                // midnight, and 09:30–09:30 (570 >= 570) is rejected as well.
                val startMinutes = tw.startHour * 60 + tw.startMin
                val endMinutes = tw.endHour * 60 + tw.endMin
                if (startMinutes >= endMinutes) {
                    Logger.w(
                        "Invalid arguments. start time must be before end time. " +
                            "start=(${tw.startHour}:${tw.startMin}), end=(${tw.endHour}:${tw.endMin})"
                    )
                    callback?.invoke(
                        SendbirdInvalidArgumentsException(
                            "start time must be before end time. " +
                                "start=(${tw.startHour}:${tw.startMin}), end=(${tw.endHour}:${tw.endMin})"
                        )
                    )
                    return
                }
            }
        }
        context.requestQueue.send(SetWeeklyDoNotDisturbRequest(weeklyDoNotDisturb, timezone, user?.userId)) { response ->
            when (response) {
                is Response.Success -> callback?.invoke(null)
                is Response.Failure -> callback?.invoke(response.e)
            }
        }
    }

    fun getWeeklyDoNotDisturb(
        user: AuthUser?,
        callback: ((Either<WeeklyDoNotDisturbInternalResult, SendbirdException>) -> Unit)?,
    ) {
        context.requestQueue.send(GetWeeklyDoNotDisturbRequest(user?.userId)) { response ->
            when (response) {
                is Response.Success -> {
                    // "UTC" is used when the reply has no timezone.
                    val timezone = response.value.getStringOrDefault("timezone", "UTC")
                    val schedules = parseSchedules(response.value.getJsonArrayOrNull("dnd_schedules"))
                    callback?.invoke(Either.Left(WeeklyDoNotDisturbInternalResult(schedules, timezone)))
                }
                is Response.Failure -> callback?.invoke(Either.Right(response.e))
            }
        }
    }

    /**
     * Turns the server's day list into a map from day_of_week to windows. A day entry that is not
     * an object or has no day_of_week is dropped. A day without time_windows maps to an empty
     * list. A window missing any of the four integers is dropped. If a day appears twice, toMap
     * keeps the later one. Parsed windows are not range-checked the way setWeeklyDoNotDisturb
     * checks its input.
     */
    private fun parseSchedules(
        daysArray: JsonArray?,
    ): Map<String, List<SetWeeklyDoNotDisturbRequest.TimeWindow>> {
        if (daysArray == null) return emptyMap()
        return daysArray.mapNotNull { dayElement ->
            val dayObj = dayElement.toJsonObjectOrNull() ?: return@mapNotNull null
            val dayOfWeek = dayObj.getStringOrNull("day_of_week") ?: return@mapNotNull null
            val windowsArray = dayObj.getJsonArrayOrNull("time_windows")
            val timeWindows = windowsArray?.mapNotNull { windowElement ->
                val windowObj = windowElement.toJsonObjectOrNull() ?: return@mapNotNull null
                val startHour = windowObj.getIntOrNull("start_hour") ?: return@mapNotNull null
                val startMin = windowObj.getIntOrNull("start_min") ?: return@mapNotNull null
                val endHour = windowObj.getIntOrNull("end_hour") ?: return@mapNotNull null
                val endMin = windowObj.getIntOrNull("end_min") ?: return@mapNotNull null
                SetWeeklyDoNotDisturbRequest.TimeWindow(startHour, startMin, endHour, endMin)
            } ?: emptyList()
            dayOfWeek to timeWindows
        }.toMap()
    }

    fun clearWeeklyDoNotDisturb(
        user: AuthUser?,
        callback: ((SendbirdException?) -> Unit)?,
    ) {
        context.requestQueue.send(ClearWeeklyDoNotDisturbRequest(user?.userId)) { response ->
            when (response) {
                is Response.Success -> callback?.invoke(null)
                is Response.Failure -> callback?.invoke(response.e)
            }
        }
    }

    fun getPushSound(
        user: AuthUser?,
        callback: ((Either<String, SendbirdException>) -> Unit)?,
    ) {
        context.requestQueue.send(GetPushSoundRequest(user?.userId)) { response ->
            when (response) {
                is Response.Success -> {
                    // A missing value is reported as an empty string rather than as an error.
                    val pushSound = response.value.getStringOrDefault("push_sound", "")
                    callback?.invoke(Either.Left(pushSound))
                }
                is Response.Failure -> callback?.invoke(Either.Right(response.e))
            }
        }
    }

    fun setPushSound(
        user: AuthUser?,
        pushSound: String,
        callback: ((SendbirdException?) -> Unit)?,
    ) {
        context.requestQueue.send(SetPushSoundRequest(pushSound, user?.userId)) { response ->
            when (response) {
                is Response.Success -> callback?.invoke(null)
                is Response.Failure -> callback?.invoke(response.e)
            }
        }
    }

    fun getPushTemplate(
        user: AuthUser?,
        callback: ((Either<String, SendbirdException>) -> Unit)?,
    ) {
        context.requestQueue.send(GetPushTemplateRequest(user?.userId)) { response ->
            when (response) {
                is Response.Success -> {
                    // The template is read from the "name" key, and an empty string is returned
                    // when it is absent.
                    val pushTemplate = response.value.getStringOrDefault("name", "")
                    callback?.invoke(Either.Left(pushTemplate))
                }
                is Response.Failure -> callback?.invoke(Either.Right(response.e))
            }
        }
    }

    fun setPushTemplate(
        user: AuthUser?,
        pushTemplate: String,
        callback: ((SendbirdException?) -> Unit)?,
    ) {
        context.requestQueue.send(SetPushTemplateRequest(pushTemplate, user?.userId)) { response ->
            when (response) {
                is Response.Success -> callback?.invoke(null)
                is Response.Failure -> callback?.invoke(response.e)
            }
        }
    }

    fun getPushTriggerOption(
        user: AuthUser?,
        callback: ((Either<String, SendbirdException>) -> Unit)?,
    ) {
        context.requestQueue.send(GetPushTriggerOptionRequest(user?.userId)) { response ->
            when (response) {
                is Response.Success -> {
                    // As with sound and template, an absent option is returned as "" in the Left
                    // branch.
                    val pushTriggerOption = response.value.getStringOrDefault("push_trigger_option", "")
                    callback?.invoke(Either.Left(pushTriggerOption))
                }
                is Response.Failure -> callback?.invoke(Either.Right(response.e))
            }
        }
    }

    fun setPushTriggerOption(
        user: AuthUser?,
        pushTriggerOption: String,
        callback: ((SendbirdException?) -> Unit)?,
    ) {
        context.requestQueue.send(SetPushTriggerOptionRequest(pushTriggerOption, user?.userId)) { response ->
            when (response) {
                is Response.Success -> callback?.invoke(null)
                is Response.Failure -> callback?.invoke(response.e)
            }
        }
    }

    /**
     * The permission check uses the attributes in this LoginInfo, not context.appInfo, which may
     * not hold them yet. If the server reports a newer deletion than the cache has seen, cached
     * tokens may be stale and are dropped. For example, a local value of 100 and a login value of
     * 150 clears the cache and stores 150, while a login value of 100 keeps it. When caching is
     * not allowed, the prefs are cleared entirely.
     */
    fun onLoginInfoReceived(loginInfo: LoginInfo) {
        if (isDeviceTokenCacheAllowed(loginInfo.appInfo.attributesInUse)) {
            if (loginInfo.deviceTokenLastDeletedAt > deviceTokenCachePrefs.deviceTokenLastDeletedAt) {
                deviceTokenCachePrefs.removeAllDeviceTokens()
                deviceTokenCachePrefs.deviceTokenLastDeletedAt = loginInfo.deviceTokenLastDeletedAt
            }
        } else {
            deviceTokenCachePrefs.clearAll()
        }
        // A fresh PushDeviceInfo is compared with the stored one; any difference, including a
        // stored null after logout, triggers a resend.
        val deviceInfo = PushDeviceInfo()
        if (pushDeviceInfo != deviceInfo) {
            updateDevicePushInfo(deviceInfo)
        }
    }

    /**
     * Only runs if a registration has stored KEY_PUSH_DATA. It uses context.currentUser rather
     * than a passed user. A failure is only logged and pushDeviceInfo keeps its old value, so the
     * next onLoginInfoReceived tries again.
     */
    private fun updateDevicePushInfo(deviceInfo: PushDeviceInfo) {
        Logger.d("updateDevicePushInfo. current: $pushDeviceInfo, updated: $deviceInfo, pushData: ${UserLifecyclePrefs.INSTANCE.getString("KEY_PUSH_DATA")}")
        val pushData = UserLifecyclePrefs.INSTANCE.getString("KEY_PUSH_DATA")?.let { GsonHolder.gson.fromJson(it, PushData::class.java) } ?: return
        context.requestQueue.send(UpdateDevicePushInfoRequest(pushData, deviceInfo, context.currentUser?.userId)) { response ->
            when (response) {
                is Response.Success -> {
                    Logger.dev("updating device push info succeeded ${response.value}")
                    pushDeviceInfo = deviceInfo
                    UserLifecyclePrefs.INSTANCE.putString("KEY_PUSH_DEVICE_INFO", GsonHolder.gson.toJson(deviceInfo))
                }
                is Response.Failure -> Logger.dev("updating device push info failed ${response.e}")
            }
        }
    }

    /**
     * Resets the in-memory state and the token cache; the values this class saved in
     * UserLifecyclePrefs are not touched here.
     */
    fun onLogout() {
        pendingPushToken = null
        pushDeviceInfo = null
        deviceTokenCachePrefs.clearAll()
    }

    /**
     * Returns false while appInfo or its attribute list is null, so no caching happens before app
     * info is known.
     */
    private fun isDeviceTokenCacheAllowed(context: SendbirdAuthContext): Boolean =
        context.appInfo?.attributesInUse?.let { isDeviceTokenCacheAllowed(it) } ?: false

    /**
     * Shared by both callers, so the context-based check and the LoginInfo-based check use the
     * same attribute name.
     */
    private fun isDeviceTokenCacheAllowed(attrs: List<String>): Boolean =
        attrs.contains("sdk_device_token_cache")
}
