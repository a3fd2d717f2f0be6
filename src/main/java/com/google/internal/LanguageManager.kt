package com.google.internal

import java.util.Locale

/** The app's language: the device's. */
object LanguageManager {
    @JvmStatic
    fun getLanguageCode(): String = Locale.getDefault().language
}
