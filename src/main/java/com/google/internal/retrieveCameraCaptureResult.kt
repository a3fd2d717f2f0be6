package com.google.internal

import android.content.Context

/** Records that the China terms were accepted. */
class retrieveCameraCaptureResult @getSpaceEvenly constructor(private val context: Context) {
    fun getDefaultImpl() {
        context.getSharedPreferences(SessionPreferences.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putBoolean("china_terms_accepted", true).apply()
    }
}
