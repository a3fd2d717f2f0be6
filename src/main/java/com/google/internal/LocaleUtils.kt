package com.google.internal

import java.util.Locale

/** The device's country. */
object LocaleUtils {
    @JvmStatic
    fun getCountryCode(): String = Locale.getDefault().country
}
