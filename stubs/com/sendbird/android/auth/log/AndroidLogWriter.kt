// Stand-in for the chat SDK's AndroidLogWriter (the SDK copy doesn't hold it): the log writer that prints to android.util.Log.
package com.sendbird.android.auth.log

import android.util.Log

class AndroidLogWriter : LogWriter {
    override fun print(authInternalLogLevel: AuthInternalLogLevel, str: String, str2: String): Int {
        val priority = when (authInternalLogLevel) {
            AuthInternalLogLevel.DEBUG -> Log.DEBUG
            AuthInternalLogLevel.INFO -> Log.INFO
            AuthInternalLogLevel.WARN -> Log.WARN
            AuthInternalLogLevel.ERROR -> Log.ERROR
            else -> Log.VERBOSE
        }
        return Log.println(priority, str, str2)
    }
}
