package com.google.internal

import android.os.Bundle

/**
 * The obfuscator's method table that the notification view models log their analytics through (its targets are
 * hidden strings, not decoded): the two selectors add up to the route; route 1 is the analytics event (name,
 * parameters, send at once), handed to AnalyticsEventDispatcher, which writes it to the log.
 */
object MethodDispatcher {
    @JvmStatic
    fun dispatch(first: Int, second: Int, key1: Any?, key2: Any?, args: Array<Any>, key3: Any?, key4: Any?): Any? =
        when (first + second) {
            1 -> AnalyticsEventDispatcher().logEvent(args[0] as String, args[1] as Bundle?, args[2] as Boolean)
            else -> throw IllegalStateException("no route ${first + second}")
        }
}

/**
 * The same method table under the name that the artist message and recent-kit view models call it by, and that the
 * Java composable lambdas (AnimatableFloatInvoker, AnimationElementInvoker) call in another form: theirs pass the
 * arguments second, with the route's two constant keys fourth and fifth; no route of theirs is in a file, so it throws.
 */
object CallDispatcher {
    @JvmStatic
    fun dispatch(first: Int, second: Int, key1: Any?, key2: Any?, args: Array<Any>, key3: Any?, key4: Any?): Any? =
        MethodDispatcher.dispatch(first, second, key1, key2, args, key3, key4)

    @JvmStatic
    fun dispatch(key0: Int, args: Array<Any?>, key2: Int, first: Int, second: Int, key5: Int, key6: Int): Any? =
        throw UnsupportedOperationException("hidden route ${first + second}: the string-protection runtime is not bundled")
}
