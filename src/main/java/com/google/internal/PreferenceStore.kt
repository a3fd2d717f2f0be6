package com.google.internal

import android.content.Context

/** The app's own preferences ("KihnoPlay2017", where the push token "fbToken" is kept). */
object PreferenceStore {
    const val NAME = "KihnoPlay2017"

    @JvmStatic
    fun get(key: String): String? =
        MainApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, null)

    /** The preferences themselves (the recent KiT albums keep their layout mode there). */
    @JvmStatic
    fun getPreferences(context: Context): android.content.SharedPreferences =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
}
