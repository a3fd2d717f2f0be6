package com.google.internal

import android.content.Context
import javax.inject.Inject

/** Records that the China terms were accepted. */
class retrieveCameraCaptureResult @Inject constructor(private val context: Context) {
    fun getDefaultImpl() {
        context.getSharedPreferences(SessionPreferences.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putBoolean("china_terms_accepted", true).apply()
    }
}
