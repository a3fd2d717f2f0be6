package com.google.internal

import android.content.Context
import javax.inject.Inject

/** The signed-in session and the device's settings, kept in the app's preferences. */
class SessionPreferences @Inject constructor(context: Context) : CameraCaptureMetaDataAwbMode {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    private fun read(key: String) = preferences.getString(key, null)

    private fun write(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun refreshToken(): String? = read("refresh_token")

    fun saveSession(userId: String, refreshToken: String) {
        preferences.edit().putString("user_id", userId).putString("refresh_token", refreshToken).putBoolean("logged_in", true).apply()
        BaseDataManager.getInstance().isLoggedIn = true
    }

    /** The push token registered for this device, if any. */
    override fun INotificationSideChannel(): CameraCaptureResult =
        read("push_token")?.takeIf { it.isNotEmpty() }?.let { CameraCaptureResult.Registered(it) } ?: CameraCaptureResult.Unregistered.INSTANCE

    override fun asInterface(value: String) = write("push_token", value)

    override fun asBinder(): Boolean = preferences.getBoolean("logged_in", false)

    override fun getDefaultImpl(value: Boolean) = preferences.edit().putBoolean("logged_in", value).apply()

    override fun setDefaultImpl(): String = read("user_id").orEmpty()

    override fun getDefaultImpl(value: String) = write("user_id", value)

    override fun asBinder(value: String) = write("refresh_token", value)

    override fun onTransact(): String = read("refresh_token").orEmpty()

    override fun asInterface(): String = read("access_token").orEmpty()

    /** The country code, "UNKNOWN" until the server told it. */
    override fun getDefaultImpl(): String = read("country_code") ?: "UNKNOWN"

    override fun setDefaultImpl(value: String) {
        if (value.isNotEmpty()) write("country_code", value)
    }

    override fun asInterface(definition: AutoValue_SurfaceSizeDefinition) =
        write("device_type", if (definition == AutoValue_SurfaceSizeDefinition.TABLET) "tablet_type" else "phone_type")

    /** Signs out: the session is forgotten. */
    override fun cancelAll() {
        preferences.edit().remove("user_id").remove("refresh_token").remove("access_token").putBoolean("logged_in", false).apply()
    }

    companion object {
        const val PREFERENCES = "session"
    }
}
