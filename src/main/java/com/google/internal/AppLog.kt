package com.google.internal

import android.util.Log

/** The app's log: messages may carry %s arguments. */
object AppLog {
    private const val TAG = "KiT"

    fun d(message: String, vararg args: Any?) {
        Log.d(TAG, format(message, args))
    }

    fun i(message: String, vararg args: Any?) {
        Log.i(TAG, format(message, args))
    }

    fun e(error: Throwable, message: String, vararg args: Any?) {
        Log.e(TAG, format(message, args), error)
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String, error: Throwable) {
        Log.w(tag, message, error)
    }

    @JvmStatic
    fun error(tag: String, message: String, error: Throwable) {
        Log.e(tag, message, error)
    }

    private fun format(message: String, args: Array<out Any?>): String =
        if (args.isEmpty()) message else String.format(message, *args)
}
