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

    /** The form that SkipToLookaheadSizeNodemeasure11/2 call: the route's two constant keys second and last. */
    @JvmStatic
    fun dispatch(key0: Int, first: Int, args: Array<Any?>, key3: Int, key4: Int, key5: Int, second: Int): Any? =
        throw UnsupportedOperationException("hidden route ${first + second}: the string-protection runtime is not bundled")

    /** The form that MutableTransitionState calls: the route's two constant keys third and fourth, the arguments last. */
    @JvmStatic
    fun dispatch(key0: Int, key1: Int, first: Int, second: Int, key4: Int, key5: Int, args: Array<Any?>): Any? =
        throw UnsupportedOperationException("hidden route ${first + second}: the string-protection runtime is not bundled")

    /** The form that ScaleToBoundsCached calls: the arguments first, the route's two constant keys fifth and last. */
    @JvmStatic
    fun dispatch(args: Array<Any?>, key1: Int, key2: Int, key3: Int, first: Int, key5: Int, second: Int): Any? =
        throw UnsupportedOperationException("hidden route ${first + second}: the string-protection runtime is not bundled")

    /** The form that TabContentLambda calls: the route's two constant keys first and fourth, the arguments fifth. */
    @JvmStatic
    fun dispatch(first: Int, key1: Int, key2: Int, second: Int, args: Array<Any?>, key5: Int, key6: Int): Any? =
        throw UnsupportedOperationException("hidden route ${first + second}: the string-protection runtime is not bundled")
}
