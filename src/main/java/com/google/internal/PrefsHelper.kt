package com.google.internal

import android.content.Context

/** Writes to the app's preferences file ("KihnoPlay2017", the one MyFirebaseMessagingService keeps the push token in). */
object PrefsHelper {
    @JvmStatic
    fun putString(context: Context, key: String, value: String?) {
        context.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }
}
