/*
 * Runs tap detection inside a pointer input block as a resumable suspend lambda over
 * PointerInputScope. Every entry point packs its arguments into an array and calls the companion
 * dispatch, which turns the key arguments into a selector and runs invokeImpl, createImpl or
 * invokeSuspendImpl. invokeImpl dispatches with the key pair that create uses, which yields a
 * fresh instance. It then dispatches that instance with Unit, using the key pair that
 * invokeSuspend uses. On label 0, invokeSuspendImpl builds a TapHandler from onTapState and
 * position and calls detectTapGestures in the stored receiver, setting label to 1 first so that a
 * resume only checks the result. parityCounter and mixCounter live in the companion and are shared
 * by every instance.
 */
package com.google.internal

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The 2 passed to SuspendLambdaBase counts the PointerInputScope receiver and the continuation.
 */
class TapGestureLambda internal constructor(
    state: State<Invokable1<in Long, Unit>>,
    internal val position: TapTarget,
    continuation: ColumnScopeInstance<in TapGestureLambda>
) : SuspendLambdaBase(2, continuation as ColumnScopeInstance<Any?>), Invokable2 {
    /**
     * Set only by createImpl on a new instance, and read once at label 0 as the PointerInputScope
     * that detection runs in; an instance that never went through createImpl fails that cast.
     */
    private var receiver: Any? = null
    /**
     * 0 means detection has not started and 1 means it has; invokeSuspendImpl throws
     * IllegalStateException for any other value.
     */
    internal var label = 0

    /**
     * The unchecked cast drops the in-projection so that onTapState has the Long-taking type used
     * when building TapHandler; nothing verifies it at run time.
     */
    @Suppress("UNCHECKED_CAST")
    internal val onTapState: State<Invokable1<Long, Unit>> =
        state as State<Invokable1<Long, Unit>>

    /**
     * Packs this, the receiver value and the continuation for dispatch; the result is cast back,
     * so whatever this key pair selects must return a ColumnScopeInstance.
     */
    override fun create(value: Any?, continuation: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        val args = arrayOf<Any?>(this, value, continuation)
        val noise = DispatchKey.value()
        val salt = DispatchKey.value()
        @Suppress("UNCHECKED_CAST")
        return dispatch(DispatchKey.value(), DispatchKey.value(), args, -593061172, 593061174, noise, salt)
                as ColumnScopeInstance<Unit>
    }

    /**
     * This typed form builds the same argument array and uses the same key pair as the untyped
     * overload below, but skips the counter updates.
     */
    fun invoke(scope: PointerInputScope, continuation: ColumnScopeInstance<in Unit>): Any? {
        val args = arrayOf<Any?>(this, scope, continuation)
        val noise = DispatchKey.value()
        val salt = DispatchKey.value()
        return dispatch(DispatchKey.value(), DispatchKey.value(), args, -835798028, 835798029, noise, salt)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val seed = mixCounter
        val both = seed and 0x69
        val merged = (seed or 0x69) and both.inv()
        val shifted = both shl 1
        val next = (merged xor shifted) + ((merged and shifted) shl 1)
        parityCounter = next % 128
        // Both casts happen here, so a receiver that is not a PointerInputScope, or a completion
        // that is not a ColumnScopeInstance, throws ClassCastException before dispatch.
        val args = arrayOf<Any?>(this, value as PointerInputScope, completion as ColumnScopeInstance<*>)
        val noise = DispatchKey.value()
        val salt = DispatchKey.value()
        val result = dispatch(DispatchKey.value(), DispatchKey.value(), args, -835798028, 835798029, noise, salt)
        val current = parityCounter
        val either = current or 0x47
        val doubled = either shl 1
        val negated = -((current and 0x47).inv() and either)
        val last = ((doubled or negated) shl 1) - (negated xor doubled)
        mixCounter = last % 128
        if (last % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Packs this and the resume result as a two-element array; this is the only entry point that
     * passes no PointerInputScope.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val args = arrayOf<Any?>(this, result)
        val noise = DispatchKey.value()
        val salt = DispatchKey.value()
        return dispatch(DispatchKey.value(), DispatchKey.value(), args, -196752252, 196752252, noise, salt)
    }

    companion object {
        // Opaque state counters, updated on every call
        private var parityCounter = 1
        private var mixCounter = 0

        // Picks the implementation (invoke, create or invokeSuspend) from the key arguments
        @JvmStatic
        fun dispatch(keyHigh: Int, keyLow: Int, args: Array<Any?>, base: Int, offset: Int, noise: Int, salt: Int): Any? {
            val notBase = base.inv()
            val maskA = (noise or notBase).inv()
            val unionA = offset or maskA
            val notOffset = offset.inv()
            val unionB = maskA or (notBase or notOffset).inv()
            val unionC = (notBase or offset).inv() or (notOffset or base).inv()
            // Int multiplication wraps on overflow, so seed, square, partial and selector are all
            // taken modulo 2^32.
            val seed = base + offset + salt + 513088896 * keyHigh + -1342203445 * keyLow
            val square = seed * seed
            val partial = base * -363642324 - 614971735 + offset * -363641282 + unionA * -1042 + unionB * 1042 +
                    unionC * 521 + salt * -363641803 + keyHigh * -2127225984 + keyLow * -1080704249 +
                    square * -1523187712
            val selector = 665020156 * base + 661520384 + 1303681286 * offset + -638661130 * unionA +
                    638661130 * unionB + 319330565 * unionC + 984350720 * salt + -771751936 * keyHigh +
                    1382285312 * keyLow + -350355456 * square + partial * partial * -227409920
            // Only a selector of exactly 1 runs invokeImpl and exactly 2 runs createImpl; every
            // other value falls through to invokeSuspendImpl.
            return if (selector != 1) if (selector != 2) invokeSuspendImpl(args) else createImpl(args) else invokeImpl(args)
        }

        private fun invokeSuspendImpl(args: Array<Any?>): Any? {
            val lambda = args[0] as TapGestureLambda
            val result = args[1]
            var seed = parityCounter
            var both = seed and 0x57
            var merged = -(-((seed xor 0x57) or both))
            var next = (both xor merged) + ((merged and both) shl 1)
            mixCounter = next % 128
            // The marker is fetched up front so the label-0 branch can compare detection's return
            // value against it by identity.
            val suspended = CoroutineMarkers.suspended()
            val label = lambda.label
            // A nonzero label means this call is a resume after detection suspended, so only the
            // result is checked before Unit is returned.
            if (label != 0) {
                seed = mixCounter
                both = seed and 7
                merged = -(-((seed xor 7) or both))
                next = ((both or merged) shl 1) - (both xor merged)
                parityCounter = next % 128
                // Both parity arms test label != 1, so any label other than 0 or 1 throws,
                // whatever the counters hold.
                if (if (next % 2 == 0) label != 1 else label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                seed += 38
                next = seed.inv() + (seed shl 1)
                parityCounter = next % 128
                if (next % 2 == 0) {
                    ArrangementSpaceBetween1.checkResult(result)
                    throw NullPointerException()
                }
                ArrangementSpaceBetween1.checkResult(result)
            } else {
                // On the first run, the incoming result is checked before any state is read.
                ArrangementSpaceBetween1.checkResult(result)
                val scope = lambda.receiver as PointerInputScope
                // TapHandler receives the State object itself, not a snapshot of its value,
                // together with position.
                val handler = TapHandler(lambda.onTapState, lambda.position)
                seed = parityCounter
                both = seed and 0x65
                merged = (seed or 0x65) and both.inv()
                var shifted = -(-(both shl 1))
                next = (merged xor shifted) + ((merged and shifted) shl 1)
                val low = next % 128
                mixCounter = low
                @Suppress("UNCHECKED_CAST")
                val onTap = handler as (Offset) -> Unit
                @Suppress("UNCHECKED_CAST")
                val continuation = lambda as ColumnScopeInstance<Any?>
                both = low xor 0x3b
                shifted = ((low and 0x3b) or both) shl 1
                merged = -both
                next = (shifted and merged) + (merged or shifted)
                parityCounter = next % 128
                val defaultMask: Int
                if (next % 2 == 0) {
                    // label becomes 1 before detection starts, so if detectTapGestures suspends,
                    // the later resume takes the label != 0 branch instead of starting detection
                    // again.
                    lambda.label = 1
                    defaultMask = 19
                } else {
                    lambda.label = 1
                    defaultMask = 7
                }
                // Mask 7 leaves every handler but onTap at its default; mask 19 passes no onPress handler
                val detect: suspend PointerInputScope.() -> Unit = if (defaultMask == 7) {
                    { detectTapGestures(onTap = onTap) }
                } else {
                    { detectTapGestures(onPress = absent(), onTap = onTap) }
                }
                // On the JVM a suspend function with a receiver is a function of the receiver and
                // a continuation, so this call starts detection in scope with lambda as its
                // continuation.
                @Suppress("UNCHECKED_CAST")
                val started = (detect as (PointerInputScope, ColumnScopeInstance<Any?>) -> Any?)(scope, continuation)
                // Returning the suspended marker hands control back to the caller. Any other
                // result means detection ended, and Unit is returned.
                if (started === suspended) {
                    seed = mixCounter
                    next = (seed xor 0x75) + ((seed and 0x75) shl 1)
                    parityCounter = next % 128
                    both = seed and 0x47
                    merged = -(-(seed or 0x47))
                    next = (both and merged) + (merged or both)
                    parityCounter = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    return suspended
                }
            }
            // Reached when detection returns without suspending on the first run, or after a
            // resume at label 1; either way the lambda's result is Unit.
            val element = Unit
            seed = mixCounter
            next = (seed xor 0x4b) + ((seed and 0x4b) shl 1)
            parityCounter = next % 128
            return element
        }

        private fun invokeImpl(args: Array<Any?>): Any? {
            // The incoming lambda is not resumed itself; the create dispatch below builds the
            // instance that actually runs.
            val lambda = args[0] as TapGestureLambda
            val scope = args[1] as PointerInputScope
            val continuation = args[2] as ColumnScopeInstance<*>
            val next = parityCounter + 121
            mixCounter = next % 128
            // next is parityCounter + 121, so parityCounter 1 gives 122, which is even, and this
            // branch returns the resume result. Both branches build a fresh instance with create
            // and resume it with Unit.
            if (next % 2 == 0) {
                val resumeArgs = arrayOfNulls<Any>(2)
                val createArgs = arrayOf<Any?>(lambda, scope, continuation)
                val noise = DispatchKey.value()
                val salt = DispatchKey.value()
                // The double cast requires the created value to be a TapGestureLambda, since
                // invokeSuspendImpl reads args[0] as one.
                resumeArgs[0] = dispatch(DispatchKey.value(), DispatchKey.value(), createArgs, -593061172, 593061174,
                        noise, salt) as ColumnScopeInstance<*> as TapGestureLambda
                resumeArgs[1] = Unit
                val resumeNoise = DispatchKey.value()
                val resumeSalt = DispatchKey.value()
                return dispatch(DispatchKey.value(), DispatchKey.value(), resumeArgs, -196752252, 196752252,
                        resumeNoise, resumeSalt)
            }
            val resumeArgs = arrayOfNulls<Any>(2)
            val createArgs = arrayOf<Any?>(lambda, scope, continuation)
            val noise = DispatchKey.value()
            val salt = DispatchKey.value()
            resumeArgs[0] = dispatch(DispatchKey.value(), DispatchKey.value(), createArgs, -593061172, 593061174,
                    noise, salt) as ColumnScopeInstance<*> as TapGestureLambda
            resumeArgs[1] = Unit
            val resumeNoise = DispatchKey.value()
            val resumeSalt = DispatchKey.value()
            dispatch(DispatchKey.value(), DispatchKey.value(), resumeArgs, -196752252, 196752252, resumeNoise,
                    resumeSalt)
            throw NullPointerException()
        }

        private fun createImpl(args: Array<Any?>): Any? {
            // The new instance shares the template's onTapState and position by reference, takes
            // its continuation from args, and starts with label 0 and receiver null until receiver
            // is set below.
            val lambda = args[0] as TapGestureLambda
            val receiver = args[1]
            @Suppress("UNCHECKED_CAST")
            val continuation = args[2] as ColumnScopeInstance<in TapGestureLambda>
            val created = TapGestureLambda(lambda.onTapState, lambda.position, continuation)
            val seed = parityCounter
            val next = (seed xor 0x66) + ((seed and 0x66) shl 1) - 1
            mixCounter = next % 128
            val parity = next % 2
            // Storing the receiver here lets the label-0 branch of invokeSuspendImpl read the
            // PointerInputScope later.
            created.receiver = receiver
            @Suppress("UNCHECKED_CAST")
            val result = created as ColumnScopeInstance<Any?>
            if (parity != 0) {
                val crash = 56 / 0
            }
            val both = seed and 0x23
            val merged = (seed or 0x23) and both.inv()
            val shifted = -(-(both shl 1))
            val last = ((merged or shifted) shl 1) - (merged xor shifted)
            mixCounter = last % 128
            return result
        }

        // Yields null for a parameter that is passed without a value
        @Suppress("UNCHECKED_CAST")
        private fun <T> absent(): T = null as T

        @JvmStatic
        fun noop() {}
    }
}
