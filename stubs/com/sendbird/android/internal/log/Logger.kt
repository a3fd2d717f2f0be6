// Stand-in for the chat SDK's Logger (the SDK copy doesn't hold it): the chat module's log calls, handed on to the
// copy's auth-module Logger (com.sendbird.android.auth.log.Logger), so that one level and one set of writers serve both.
package com.sendbird.android.internal.log

import com.sendbird.android.auth.log.AuthInternalLogLevel
import com.sendbird.android.auth.log.Logger as AuthLogger

object Logger {
    @JvmStatic
    var internalLogLevel: AuthInternalLogLevel
        get() = AuthLogger.internalLogLevel
        set(value) {
            AuthLogger.internalLogLevel = value
        }

    @JvmStatic
    fun isPrintLoggable(level: AuthInternalLogLevel): Boolean = level.order >= internalLogLevel.order

    @JvmStatic
    fun getStackTraceString(throwable: Throwable?): String = AuthLogger.getStackTraceString(throwable)

    @JvmStatic
    fun internalLog(message: String) = AuthLogger.internalLog(message)

    @JvmStatic
    fun internalLog(tag: PredefinedTag, message: String) = AuthLogger.devt(tag.tag, message)

    @JvmStatic
    fun logOnlyMostDetailedLevel(tag: PredefinedTag, vararg messages: Pair<AuthInternalLogLevel, String>) {
        messages.filter { isPrintLoggable(it.first) }.minByOrNull { it.first.order }?.let { (level, message) ->
            when (level) {
                AuthInternalLogLevel.INTERNAL, AuthInternalLogLevel.DEV -> AuthLogger.devt(tag.tag, message)
                AuthInternalLogLevel.VERBOSE -> AuthLogger.vt(tag.tag, message)
                AuthInternalLogLevel.DEBUG -> AuthLogger.dt(tag.tag, message)
                else -> AuthLogger.it(tag.tag, message)
            }
        }
    }

    @JvmStatic
    fun dev(message: String?, vararg args: Any?) = AuthLogger.devt(PredefinedTag.DEFAULT.tag, message.toString(), *args)

    @JvmStatic
    fun dev(throwable: Throwable?) = AuthLogger.dev(throwable)

    @JvmStatic
    fun devt(tag: PredefinedTag, message: String?, vararg args: Any?) = AuthLogger.devt(tag.tag, message.toString(), *args)

    @JvmStatic
    fun v(message: String?, vararg args: Any?) = AuthLogger.vt(PredefinedTag.DEFAULT.tag, message.toString(), *args)

    @JvmStatic
    fun d(message: String?, vararg args: Any?) = AuthLogger.dt(PredefinedTag.DEFAULT.tag, message, *args)

    @JvmStatic
    fun d(throwable: Throwable?) = AuthLogger.d(throwable)

    @JvmStatic
    fun dt(tag: PredefinedTag, message: String?, vararg args: Any?) = AuthLogger.dt(tag.tag, message, *args)

    @JvmStatic
    fun i(message: String?, vararg args: Any?) = AuthLogger.it(PredefinedTag.DEFAULT.tag, message, *args)

    @JvmStatic
    fun it(tag: PredefinedTag, message: String?, vararg args: Any?) = AuthLogger.it(tag.tag, message, *args)

    @JvmStatic
    fun w(message: String?, vararg args: Any?) = AuthLogger.w(message, *args)

    @JvmStatic
    fun w(throwable: Throwable?) = AuthLogger.w(throwable)

    @JvmStatic
    fun e(message: String?, vararg args: Any?) = AuthLogger.e(message, *args)

    @JvmStatic
    fun e(throwable: Throwable?) = AuthLogger.e(throwable)
}
