package com.google.internal

import android.content.Context

/** The app's preferences writer under the name its older callers use; hands on to PrefsHelper. */
object `lambda$new$1` {
    @JvmStatic
    fun GetPosion_StreamManaged(context: Context, key: String, value: String?) = PrefsHelper.putString(context, key, value)
}
