/*
 * Sends SDK log messages to Android Logcat under one tag and to an optional collector. Each
 * message method decides from level and DEBUG_ENABLED whether to print, then passes the message to
 * the collector either way; sendLogsToServer asks the collector to flush at a named level.
 */
package com.sendbird.calls.internal.util

import android.util.Log
import java.util.Locale

internal object Logger {
    internal enum class LogLevel {
        NONE, ERROR, WARNING, INFO, DEBUG, VERBOSE;

        /**
         * Gives lowercase names such as "warning", which sendLogsToServer maps back to the
         * constant by uppercasing.
         */
        override fun toString() = super.toString().lowercase(Locale.ROOT)
    }

    private const val TAG = "SendBirdCalls"
    internal var DEBUG_ENABLED = false
    internal var logCollector: LogCollector? = null
    internal var level = LogLevel.NONE

    @JvmStatic
    fun sendLogsToServer(logLevel: String?) {
        logLevel ?: return
        // Throws IllegalArgumentException when the uppercased text names no LogLevel; a null
        // argument returns without flushing.
        logCollector?.`flush$calls_release`(LogLevel.valueOf(logLevel.uppercase(Locale.ROOT)))
    }

    @JvmStatic
    fun e(message: String) {
        // Prints for levels ERROR through INFO; at NONE, DEBUG or VERBOSE only DEBUG_ENABLED makes
        // it print.
        if (level >= LogLevel.ERROR && level <= LogLevel.INFO) {
            Log.e(TAG, message)
        } else if (DEBUG_ENABLED) {
            Log.e(TAG, message)
        }
        logCollector?.`addLog$calls_release`(LogLevel.ERROR, message)
    }

    @JvmStatic
    fun w(message: String) {
        if (level >= LogLevel.WARNING && level <= LogLevel.INFO) {
            Log.w(TAG, message)
        } else if (DEBUG_ENABLED) {
            Log.w(TAG, message)
        }
        logCollector?.`addLog$calls_release`(LogLevel.WARNING, message)
    }

    @JvmStatic
    fun i(message: String) {
        if (level == LogLevel.INFO) {
            Log.i(TAG, message)
        } else if (DEBUG_ENABLED) {
            Log.i(TAG, message)
        }
        logCollector?.`addLog$calls_release`(LogLevel.INFO, message)
    }

    @JvmStatic
    fun d(message: String) {
        // Debug and verbose output reaches Logcat only through DEBUG_ENABLED, whatever the level.
        if (DEBUG_ENABLED) {
            Log.d(TAG, message)
        }
        logCollector?.`addLog$calls_release`(LogLevel.DEBUG, message)
    }

    @JvmStatic
    fun v(message: String) {
        if (DEBUG_ENABLED) {
            Log.v(TAG, message)
        }
        logCollector?.`addLog$calls_release`(LogLevel.VERBOSE, message)
    }
}
