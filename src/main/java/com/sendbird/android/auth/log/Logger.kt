/*
 * Routes log calls from the auth code to pluggable writers, filtered by a minimum level. Each
 * level family (vt/dt/it/wt/et/devt) accepts a string or predefined tag, an optional format with
 * args, and an optional throwable. Every path ends in printLog, which checks the level, takes a
 * snapshot of the writer list under its lock, and adds a prefix with the time and caller
 * (class:method():line) before handing the line to each writer. The level and the writer choice
 * are shared mutable state, read on every call.
 */
package com.sendbird.android.auth.log

import com.sendbird.android.auth.internal.AuthLogLevel
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Process-wide singleton, so level and writer settings apply to every caller at once.
 */
internal object Logger {
    /**
     * Minimum level to print; isPrintLoggable compares each message's order against this value's
     * order.
     */
    var internalLogLevel = AuthInternalLogLevel.WARN
        set(value) {
            // INTERNAL is never stored; assigning it stores VERBOSE instead.
            field = when (value) {
                AuthInternalLogLevel.INTERNAL -> AuthInternalLogLevel.VERBOSE
                else -> value
            }
        }
    /**
     * Public view of the threshold, converted to and from the external level type on each access.
     */
    var logLevel: AuthLogLevel
        get() = internalLogLevel.toExternalLevel()
        set(value) {
            internalLogLevel = AuthInternalLogLevel.companion.fromExternalLevel(value)
        }

    /**
     * When true, printLog puts the time and caller location in front of every message.
     */
    private var withStack: Boolean = true
    /**
     * Guarded by synchronizing on itself, because useAndroidLog can replace its contents while
     * other threads are printing.
     */
    private val logWriters: MutableCollection<LogWriter> = ArrayList()
    private val defaultTag: PredefinedTag = PredefinedTag.DEFAULT

    /**
     * Class names getTraceInfo must not report as the caller.
     */
    private val ignoreStackSet = setOf(Logger::class.java.name)
    /**
     * SimpleDateFormat is not thread-safe, so getTraceInfo formats only while holding a lock on
     * this instance.
     */
    private val dateFormat = SimpleDateFormat("HH:mm:ss.SSS", Locale.US)
    /**
     * Each assignment replaces all writers with exactly one: Android log when true, standard
     * output when false.
     */
    internal var useAndroidLog: Boolean = false
        set(value) {
            field = value
            synchronized(logWriters) {
                logWriters.clear()
                if (value) {
                    logWriters.add(AndroidLogWriter())
                } else {
                    logWriters.add(StdOutLogWriter())
                }
            }
        }

    /**
     * Starts with the Android writer even though the backing field of useAndroidLog starts as
     * false.
     */
    init {
        logWriters.add(AndroidLogWriter())
    }

    /**
     * Returns an empty string for null, so callers can always concatenate the result.
     */
    fun getStackTraceString(tr: Throwable?): String {
        if (tr == null) {
            return ""
        }
        return pureGetStackTraceString(tr)
    }

    private fun pureGetStackTraceString(tr: Throwable): String {
        var t: Throwable? = tr
        // Walks the whole cause chain; if any cause is an UnknownHostException, no trace is
        // returned, and the message is logged alone.
        while (t != null) {
            if (t is UnknownHostException) {
                return ""
            }
            t = t.cause
        }

        val sw = StringWriter()
        val pw = PrintWriter(sw)
        // Prints the outermost throwable, which includes its causes, into an in-memory buffer.
        tr.printStackTrace(pw)
        pw.flush()
        return sw.toString()
    }

    @JvmStatic
    fun vt(tag: String, throwable: Throwable?) {
        // Resolves to the non-vararg (String, String?) overload, which does not format the text.
        vt(tag, getStackTraceString(throwable))
    }

    @JvmStatic
    fun vt(tag: String, message: String?, throwable: Throwable?) {
        // A null message appears in the output as the text "null", since string templates render
        // null that way.
        vt(tag, "$message\n${getStackTraceString(throwable)}")
    }

    fun vt(tag: String, message: String, vararg args: Any?) {
        if (!isPrintLoggable(AuthInternalLogLevel.VERBOSE)) {
            return
        }
        // Formats only when args are given, so a message such as "100%" with no args is printed as
        // written.
        printLog(tag, AuthInternalLogLevel.VERBOSE, if (args.isEmpty()) message else message.format(*args))
    }

    @JvmStatic
    fun vt(tag: String, message: String?) {
        // Level filtering for this overload happens inside printLog.
        printLog(tag, AuthInternalLogLevel.VERBOSE, message)
    }

    @JvmStatic
    fun vt(tag: PredefinedTag, throwable: Throwable?) {
        vt(tag.tag(), throwable)
    }

    @JvmStatic
    fun vt(tag: PredefinedTag, message: String?, throwable: Throwable?) {
        vt(tag.tag(), message, throwable)
    }

    fun vt(tag: PredefinedTag, message: String, vararg args: Any?) {
        vt(tag.tag(), message, *args)
    }

    @JvmStatic
    fun vt(tag: PredefinedTag, message: String?) {
        vt(tag.tag(), message)
    }

    /**
     * The one-letter functions use defaultTag and forward to the tagged family of the same level.
     */
    @JvmStatic
    fun v(message: String, vararg args: Any?) {
        vt(defaultTag, message, *args)
    }

    @JvmStatic
    fun v(throwable: Throwable?) {
        vt(defaultTag, throwable)
    }

    @JvmStatic
    fun v(message: String?, throwable: Throwable?) {
        vt(defaultTag, message, throwable)
    }

    @JvmStatic
    fun dt(tag: String, throwable: Throwable?) {
        dt(tag, getStackTraceString(throwable))
    }

    @JvmStatic
    fun dt(tag: String, message: String?, throwable: Throwable?) {
        dt(tag, "$message\n${getStackTraceString(throwable)}")
    }

    @JvmStatic
    fun dt(tag: String, message: String?, vararg args: Any?) {
        if (!isPrintLoggable(AuthInternalLogLevel.DEBUG)) {
            return
        }
        // A null message skips formatting and reaches printLog, which prints an empty message
        // body.
        printLog(tag, AuthInternalLogLevel.DEBUG, if (args.isEmpty() || message == null) message else message.format(*args))
    }

    @JvmStatic
    fun dt(tag: String, message: String?) {
        printLog(tag, AuthInternalLogLevel.DEBUG, message)
    }

    @JvmStatic
    fun dt(tag: PredefinedTag, throwable: Throwable?) {
        dt(tag.tag(), throwable)
    }

    @JvmStatic
    fun dt(tag: PredefinedTag, message: String?, throwable: Throwable?) {
        dt(tag.tag(), message, throwable)
    }

    @JvmStatic
    fun dt(tag: PredefinedTag, message: String?, vararg args: Any?) {
        dt(tag.tag(), message, *args)
    }

    @JvmStatic
    fun dt(tag: PredefinedTag, message: String?) {
        dt(tag.tag(), message)
    }

    @JvmStatic
    fun d(message: String?, vararg args: Any?) {
        dt(defaultTag, message, *args)
    }

    @JvmStatic
    fun d(message: String?) {
        dt(defaultTag, message)
    }

    @JvmStatic
    fun d(throwable: Throwable?) {
        dt(defaultTag, throwable)
    }

    @JvmStatic
    fun d(message: String?, throwable: Throwable?) {
        dt(defaultTag, message, throwable)
    }

    @JvmStatic
    fun it(tag: String, throwable: Throwable?) {
        it(tag, getStackTraceString(throwable))
    }

    @JvmStatic
    fun it(tag: String, message: String?, throwable: Throwable?) {
        it(tag, "$message\n${getStackTraceString(throwable)}")
    }

    @JvmStatic
    fun it(tag: String, message: String?, vararg args: Any?) {
        if (!isPrintLoggable(AuthInternalLogLevel.INFO)) {
            return
        }
        printLog(tag, AuthInternalLogLevel.INFO, if (args.isEmpty() || message == null) message else message.format(*args))
    }

    @JvmStatic
    fun it(tag: String, message: String?) {
        printLog(tag, AuthInternalLogLevel.INFO, message)
    }

    @JvmStatic
    fun it(tag: PredefinedTag, throwable: Throwable?) {
        it(tag.tag(), throwable)
    }

    @JvmStatic
    fun it(tag: PredefinedTag, message: String?, throwable: Throwable?) {
        it(tag.tag(), message, throwable)
    }

    @JvmStatic
    fun it(tag: PredefinedTag, message: String?, vararg args: Any?) {
        it(tag.tag(), message, *args)
    }

    @JvmStatic
    fun it(tag: PredefinedTag, message: String?) {
        it(tag.tag(), message)
    }

    @JvmStatic
    fun i(message: String?, vararg args: Any?) {
        it(defaultTag, message, *args)
    }

    @JvmStatic
    fun i(throwable: Throwable?) {
        it(defaultTag, throwable)
    }

    @JvmStatic
    fun i(message: String?, throwable: Throwable?) {
        it(defaultTag, message, throwable)
    }

    @JvmStatic
    fun wt(tag: String, throwable: Throwable?) {
        wt(tag, getStackTraceString(throwable))
    }

    @JvmStatic
    fun wt(tag: String, message: String?, throwable: Throwable?) {
        wt(tag, "$message\n${getStackTraceString(throwable)}")
    }

    @JvmStatic
    fun wt(tag: String, message: String?, vararg args: Any?) {
        if (!isPrintLoggable(AuthInternalLogLevel.WARN)) {
            return
        }
        // Unlike the other levels, this calls format whenever the message is non-null, even when
        // args is empty.
        printLog(tag, AuthInternalLogLevel.WARN, message?.format(*args))
    }

    @JvmStatic
    fun wt(tag: String, message: String?) {
        printLog(tag, AuthInternalLogLevel.WARN, message)
    }

    @JvmStatic
    fun wt(tag: PredefinedTag, throwable: Throwable?) {
        wt(tag.tag(), throwable)
    }

    @JvmStatic
    fun wt(tag: PredefinedTag, message: String?, throwable: Throwable?) {
        wt(tag.tag(), message, throwable)
    }

    @JvmStatic
    fun wt(tag: PredefinedTag, message: String?, vararg args: Any?) {
        wt(tag.tag(), message, *args)
    }

    @JvmStatic
    fun wt(tag: PredefinedTag, message: String?) {
        wt(tag.tag(), message)
    }

    @JvmStatic
    fun w(message: String?, vararg args: Any?) {
        wt(defaultTag, message, *args)
    }

    @JvmStatic
    fun w(message: String?) {
        wt(defaultTag, message)
    }

    @JvmStatic
    fun w(throwable: Throwable?) {
        wt(defaultTag, throwable)
    }

    @JvmStatic
    fun w(message: String?, throwable: Throwable?) {
        wt(defaultTag, message, throwable)
    }

    @JvmStatic
    fun et(tag: String, throwable: Throwable?) {
        et(tag, getStackTraceString(throwable))
    }

    @JvmStatic
    fun et(tag: String, message: String?, throwable: Throwable?) {
        // Passes the message as a format argument instead of a format string, so any '%' it
        // contains is printed literally and a null message shows as "null".
        et(tag, "%s\n%s", message, getStackTraceString(throwable))
    }

    @JvmStatic
    fun et(tag: String, message: String?, vararg args: Any?) {
        if (!isPrintLoggable(AuthInternalLogLevel.ERROR)) {
            return
        }
        printLog(tag, AuthInternalLogLevel.ERROR, if (args.isEmpty() || message == null) message else message.format(*args))
    }

    @JvmStatic
    fun et(tag: String, message: String?) {
        printLog(tag, AuthInternalLogLevel.ERROR, message)
    }

    @JvmStatic
    fun et(tag: PredefinedTag, throwable: Throwable?) {
        et(tag.tag(), throwable)
    }

    @JvmStatic
    fun et(tag: PredefinedTag, message: String?, throwable: Throwable?) {
        et(tag.tag(), message, throwable)
    }

    @JvmStatic
    fun et(tag: PredefinedTag, message: String?, vararg args: Any?) {
        et(tag.tag(), message, *args)
    }

    @JvmStatic
    fun et(tag: PredefinedTag, message: String?) {
        et(tag.tag(), message)
    }

    @JvmStatic
    fun e(message: String?, vararg args: Any?) {
        et(defaultTag, message, *args)
    }

    @JvmStatic
    fun e(message: String?) {
        et(defaultTag, message)
    }

    @JvmStatic
    fun e(throwable: Throwable?) {
        et(defaultTag, throwable)
    }

    @JvmStatic
    fun e(message: String?, throwable: Throwable?) {
        et(defaultTag, message, throwable)
    }

    @JvmStatic
    fun devt(tag: String, throwable: Throwable?) {
        devt(tag, getStackTraceString(throwable))
    }

    @JvmStatic
    fun devt(tag: String, message: String?, throwable: Throwable?) {
        devt(tag, "$message\n${getStackTraceString(throwable)}")
    }

    fun devt(tag: String, message: String, vararg args: Any?) {
        if (!isPrintLoggable(AuthInternalLogLevel.DEV)) {
            return
        }
        printLog(tag, AuthInternalLogLevel.DEV, if (args.isEmpty()) message else message.format(*args))
    }

    fun devt(tag: String, message: String?) {
        // Checks the level before calling printLog, which checks it again.
        if (isPrintLoggable(AuthInternalLogLevel.DEV)) {
            printLog(tag, AuthInternalLogLevel.DEV, message)
        }
    }

    @JvmStatic
    fun devt(tag: PredefinedTag, throwable: Throwable?) {
        devt(tag.tag(), throwable)
    }

    @JvmStatic
    fun devt(tag: PredefinedTag, message: String?, throwable: Throwable?) {
        devt(tag.tag(), message, throwable)
    }

    fun devt(tag: PredefinedTag, message: String, vararg args: Any?) {
        devt(tag.tag(), message, *args)
    }

    fun devt(tag: PredefinedTag, message: String?) {
        devt(tag.tag(), message)
    }

    @JvmStatic
    fun dev(message: String, vararg args: Any?) {
        devt(defaultTag, message, *args)
    }

    @JvmStatic
    fun dev(message: String?) {
        devt(defaultTag, message)
    }

    @JvmStatic
    fun dev(throwable: Throwable?) {
        devt(defaultTag, throwable)
    }

    @JvmStatic
    fun dev(message: String?, throwable: Throwable?) {
        devt(defaultTag, message, throwable)
    }

    @JvmStatic
    fun internalLog(message: String) {
        internalLog(PredefinedTag.DEFAULT, message)
    }

    @JvmStatic
    fun internalLog(tag: PredefinedTag, message: String) {
        // Only prints if the INTERNAL order reaches the threshold, which itself can never be
        // INTERNAL.
        if (isPrintLoggable(AuthInternalLogLevel.INTERNAL)) {
            printLog(tag.tag(), AuthInternalLogLevel.INTERNAL, message)
        }
    }

    /**
     * Prints one of the given messages or none: from the pairs whose level passes the threshold,
     * the one with the smallest order wins. With pairs whose orders are 1 and 3 and a threshold of
     * 2, only the order-3 message prints; with no pair passing, or no pairs at all, nothing is
     * logged. When two pairs share the smallest order, minByOrNull keeps the first.
     */
    fun logOnlyMostDetailedLevel(
            tag: PredefinedTag = PredefinedTag.DEFAULT,
            vararg messages: Pair<AuthInternalLogLevel, String>) {
        messages
            .filter { (level, _) -> isPrintLoggable(level) }
            .minByOrNull { (loggerLevel, _) -> loggerLevel.order }
            ?.let { (loggerLevel, message) ->
                printLog(tag.tag(), loggerLevel, message)
            }
    }

    /**
     * @param tag log tag
     * @param loggerLevel priority of log
     * @param message message to print
     */
    private fun printLog(tag: String, loggerLevel: AuthInternalLogLevel, message: String?) {
        // Final gate for the overloads that skip their own check.
        if (!isPrintLoggable(loggerLevel)) {
            return
        }
        // Copies the list inside the lock and prints outside it, so a slow writer never holds the
        // lock and a concurrent writer swap cannot disturb the loop.
        synchronized(logWriters) { logWriters.toList() }.forEach {
            // The prefix is computed again for each writer, so each writer's line carries its own
            // timestamp.
            val messageWithTrace = if (withStack) {
                "${currentStackTraceInfo()} ${message ?: ""}"
            } else {
                message ?: ""
            }
            it.print(loggerLevel, tag, messageWithTrace)
        }
    }

    /**
     * Returns an empty prefix when no caller frame is found.
     */
    private fun currentStackTraceInfo(): String = getTraceInfo(Thread.currentThread().stackTrace) ?: ""

    private fun getTraceInfo(elements: Array<StackTraceElement>): String? {
        val loggerClass = Logger::class.java.name
        var record = false
        var loggerElement: StackTraceElement? = null
        // Frames above the logger, such as Thread.getStackTrace, are skipped because record stays
        // false until the first logger frame.
        for (element in elements) {
            val className = element.className
            // Case-insensitive match to start recording, while the stop test below is
            // case-sensitive.
            if (className.startsWith(loggerClass, ignoreCase = true)) {
                record = true
            }
            // first caller frame after the logger's own frames
            if (record && !className.startsWith(loggerClass) &&
                    !ignoreStackSet.contains(className)) {
                loggerElement = element
                break
            }
        }
        return loggerElement?.let {
            val className = it.className
            // Keeps only the simple class name: "a.b.Foo" splits into [a, b, Foo], and the last
            // element is used.
            val classNameSplit = className.split(".").toTypedArray()
            val methodName = it.methodName
            // Can be negative when the frame carries no line information.
            val number = it.lineNumber

            "[${synchronized(dateFormat) { dateFormat.format(System.currentTimeMillis()) }} ${classNameSplit[classNameSplit.size - 1]}:$methodName():$number]"
        }
    }

    /**
     * A message prints when its level's order is at or above the threshold's order, so a threshold
     * with a larger order lets fewer messages through.
     */
    fun isPrintLoggable(logLevel: AuthInternalLogLevel) = logLevel.order >= Logger.internalLogLevel.order
}
