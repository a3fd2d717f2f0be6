package com.google.internal

import android.os.Build
import javax.inject.Inject

/** Reads this device model's audio layout (where the kit's magnet sits) from the server; null when unknown. */
class addImplementationOptions @Inject constructor() {
    suspend fun getDefaultImpl(): Layout? {
        val answer = runCatching { V3ApiClient.call("GET", "v3/device/audio-layout?model=" + Build.MODEL) }.getOrNull() ?: return null
        if (!answer.has("hasMagnet")) return null
        return Layout(answer.getBoolean("hasMagnet"), if (answer.isNull("magnet")) null else answer.getString("magnet"))
    }

    data class Layout(private val hasMagnet: Boolean, private val magnet: String?) {
        fun asInterface() = hasMagnet

        fun setDefaultImpl() = magnet
    }
}
