package com.google.internal

import androidx.annotation.StringRes
import com.cynoro.kihnoplay.R

/** The cast sheet's texts (string resources). */
object isProblematicMimeType {
    @JvmField
    val asInterface = Strings

    object Strings {
        @StringRes val getDefaultImpl: Int = R.string.cast_disconnect_title
        @StringRes val onTransact: Int = R.string.cast_disconnect_confirm
        @StringRes val asBinder: Int = R.string.cast_disconnect_cancel
        @StringRes val INotificationSideChannelDefault: Int = R.string.cast_connect_failed
        @StringRes val cancelAll: Int = R.string.cast_session_failed
        @StringRes val asInterface: Int = R.string.cast_device_not_found
    }
}
