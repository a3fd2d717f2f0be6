package com.google.internal

import java.util.Locale

/** The language the app shows, as the backend's pages take it. */
object AppLanguage {
    fun currentLanguageCode(): String = Locale.getDefault().language
}
