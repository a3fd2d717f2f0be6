package com.google.internal

import android.content.Context
import android.provider.Settings
import javax.inject.Inject

/** The device id that the server knows this device by (ANDROID_ID). */
class DeviceIdProvider @Inject constructor(private val context: Context) : CameraCaptureCallbacksNoOpCameraCaptureCallback {
    override fun onTransact(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    fun getDeviceId(): String = onTransact()
}
