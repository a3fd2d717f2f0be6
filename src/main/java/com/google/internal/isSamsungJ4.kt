package com.google.internal

import androidx.annotation.StringRes

/** The cast sheet's one-time effects. */
interface isSamsungJ4 {
    /** Close the sheet. */
    data object onTransact : isSamsungJ4 {
        val setDefaultImpl: isSamsungJ4 get() = this
    }

    /** Tell the user this message (the connected device's QR value). */
    data class setDefaultImpl(private val message: String) : isSamsungJ4 {
        fun setDefaultImpl(): String = message
    }

    /** Open the expanded controls for the session's device and media. */
    data class asBinder(val deviceName: String, val mediaTitle: String) : isSamsungJ4

    /** Open the how-to page. */
    data object asInterface : isSamsungJ4 {
        val setDefaultImpl: isSamsungJ4 get() = this
    }

    /** Toast this string resource. */
    data class getDefaultImpl(@StringRes private val message: Int) : isSamsungJ4 {
        @StringRes
        fun asInterface(): Int = message
    }
}
