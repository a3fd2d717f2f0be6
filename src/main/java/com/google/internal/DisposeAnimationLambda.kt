/*
 * Runs a two-argument suspend block that, when enabled with a positive delay, waits delayMillis
 * through OffsetElement.delay and then passes the held MutableState and a Boolean to
 * DisposeAnimationEffect.dispatch. create, invoke and invokeSuspend each pack their arguments into
 * an array and route them through the companion dispatch. dispatch computes a choice from its
 * selector and key arguments and runs invokeSuspendImpl for 1, createImpl for 2 and invokeImpl
 * otherwise. invokeImpl builds a fresh instance through the create route and then runs it with
 * Unit, so the body starts from label 0. label and savedState carry data across the single
 * suspension point. The companion counters mixRound and mixState are shared by every instance, and
 * their parity picks between branches.
 */
package com.google.internal

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import org.objectweb.asm.MethodTooLargeException

/**
 * Holds the captured enabled flag, delay and MutableState. The arity 2 passed to SuspendLambdaBase
 * matches the receiver and completion that invoke takes.
 */
internal class DisposeAnimationLambda(internal val enabled: Boolean, internal val delayMillis: Long, internal val state: MutableState<Boolean>, completion: ColumnScopeInstance<in DisposeAnimationLambda>?) : SuspendLambdaBase(2, completion as ColumnScopeInstance<Any?>?), SuspendFunction {
    /**
     * Keeps the MutableState across the delay, so the resumed call at label 1 reads it from here
     * instead of from lambda.state.
     */
    internal var savedState: Any? = null
    /**
     * Is 0 before the body runs and is set to 1 just before delay is called; any other value on
     * entry makes invokeSuspendImpl throw IllegalStateException.
     */
    internal var label: Int = 0

    /**
     * Produces a new instance that carries the same enabled, delayMillis and state values and is
     * bound to completion. value travels in the array, but createImpl never reads it.
     */
    override fun create(value: Any?, completion: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        val args = arrayOf<Any?>(this, value, completion)
        val firstKey = DispatchKeys.Source.next()
        val secondKey = DispatchKeys.Source.next()
        return dispatch(DispatchKeys.Source.next(), args, -1765591231, firstKey, DispatchKeys.Source.next(), secondKey, 1765591233) as ColumnScopeInstance<Unit>
    }

    /**
     * Casts the untyped receiver and completion and routes them through dispatch with the same
     * selector pair as the typed overload. mixState plus 81 is stored into mixRound, and its
     * parity picks the branch; the even branch returns the dispatch outcome.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val parityBase = 2 % 2
        val step = mixState + 81
        mixRound = step % 128
        val parity = step % 2
        val receiver = scope as EffectScope?
        val continuation = completion as ColumnScopeInstance<*>?
        if (parity == 0) {
            val args = arrayOf<Any?>(this, receiver, continuation)
            val firstKey = DispatchKeys.Source.next()
            val secondKey = DispatchKeys.Source.next()
            val outcome = dispatch(DispatchKeys.Source.next(), args, 60767853, firstKey, DispatchKeys.Source.next(), secondKey, -60767853)
            return outcome
        }
        val args = arrayOf<Any?>(this, receiver, continuation)
        val firstKey = DispatchKeys.Source.next()
        val secondKey = DispatchKeys.Source.next()
        val outcome = dispatch(DispatchKeys.Source.next(), args, 60767853, firstKey, DispatchKeys.Source.next(), secondKey, -60767853)
        throw NullPointerException()
    }

    /**
     * Typed entry point, which returns whatever dispatch yields without changing it.
     */
    fun invoke(scope: EffectScope?, completion: ColumnScopeInstance<in Unit>?): Any? {
        val args = arrayOf<Any?>(this, scope, completion)
        val firstKey = DispatchKeys.Source.next()
        val secondKey = DispatchKeys.Source.next()
        val outcome = dispatch(DispatchKeys.Source.next(), args, 60767853, firstKey, DispatchKeys.Source.next(), secondKey, -60767853)
        return outcome
    }

    /**
     * Resumes the state machine with result and passes the dispatch outcome back to the caller.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val args = arrayOf<Any?>(this, result)
        val firstKey = DispatchKeys.Source.next()
        val secondKey = DispatchKeys.Source.next()
        val outcome = dispatch(DispatchKeys.Source.next(), args, -479038738, firstKey, DispatchKeys.Source.next(), secondKey, 479038739)
        return outcome
    }

    companion object {
        private var mixRound = 0
        private var mixState = 1

        // Picks create, invoke or invokeSuspend work from the mixed keys.
        @JvmStatic
        fun dispatch(noiseFirst: Int, args: Array<Any?>, selectorLow: Int, noiseSecond: Int, noiseThird: Int, noiseFourth: Int, selectorHigh: Int): Any? {
            val notLow = selectorLow.inv()
            val notSecond = noiseSecond.inv()
            val highOnly = (selectorHigh.inv() or selectorLow).inv()
            val maskX = (notLow or notSecond).inv() or highOnly or (selectorLow or noiseSecond).inv()
            val maskY = (noiseSecond or selectorHigh).inv() or (notLow or selectorHigh).inv()
            val maskZ = notSecond or highOnly
            // All of this is Int arithmetic that wraps on overflow, and none of it reads the
            // counters, so the choice depends only on the seven arguments.
            val sum = selectorHigh + selectorLow + noiseFourth + 793188503 * noiseFirst + 2090109681 * noiseThird
            val sumSquared = sum * sum
            val hash = selectorHigh * 1389925299 - 652765764 + selectorLow * 1389927018 + maskX * 573 + maskY * -1146 + maskZ * 573 + noiseFourth * 1389926445 +
                    noiseFirst * -1551828341 + noiseThird * -2047638435 + sumSquared * 1214709760
            val choice = 837707615 * selectorHigh + 1286602752 + -1676358574 * selectorLow + maskX * -838022063 + 1676044126 * maskY + -838022063 * maskZ +
                    -838336512 * noiseFourth + 1186463744 * noiseFirst + 1166540800 * noiseThird + -1956446208 * sumSquared + hash * hash * 445972480
            // Only the exact values 1 and 2 are special; every other value falls to invokeImpl.
            return if (choice != 1) (if (choice != 2) invokeImpl(args) else createImpl(args)) else invokeSuspendImpl(args)
        }

        /**
         * Runs the coroutine body: label 0 starts it, label 1 resumes it after the delay, and any
         * other label throws.
         */
        private fun invokeSuspendImpl(args: Array<Any?>): Any? {
            var newValue = false
            val lambda = args[0] as DisposeAnimationLambda
            val result = args[1]
            val parityBase = 2 % 2
            val round = mixRound
            // Equals round + 121. For round 0 this gives 121, so mixState becomes 121 and the odd
            // branch sets pendingValue to true.
            val step = ((round or 0x7a) shl 1) - (round xor 0x7a) - 1
            mixState = step % 128
            val suspended: Any?
            val label: Int
            val pendingValue: Boolean
            // suspended is COROUTINE_SUSPENDED in both branches; only pendingValue differs, and it
            // is the Boolean later passed along with the state on the enabled path.
            if (step % 2 == 0) {
                suspended = COROUTINE_SUSPENDED
                label = lambda.label
                pendingValue = false
            } else {
                suspended = COROUTINE_SUSPENDED
                label = lambda.label
                pendingValue = true
            }
            val state: MutableState<*>?
            if (label != 0) {
                val current = mixState
                // Equals current + 13; for example, mixState 121 gives 134 and mixRound 6.
                val next = ((current or 0xd) shl 1) - ((current.inv() and 0xd) or (current and 0xd.inv()))
                val nextRound = next % 128
                mixRound = nextRound
                val nextParity = next % 2
                // Label 1 is the only valid resumed state, and it is set just before the delay
                // call.
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val check = ((nextRound or 0x6a) shl 1) - (nextRound xor 0x6a) - 1
                mixState = check % 128
                if (check % 2 == 0) {
                    val saved = lambda.savedState as MutableState<*>?
                    Intrinsics.throwUninitializedPropertyAccessException(result)
                    throw NullPointerException()
                }
                // On resumption the state comes from savedState, because it was stored there
                // before suspending.
                state = lambda.savedState as MutableState<*>?
                Intrinsics.throwUninitializedPropertyAccessException(result)
                val after = mixState
                val both = after and 0x47
                val either = -(-(after or 0x47))
                val sum = (both xor either) + ((either and both) shl 1)
                mixRound = sum % 128
                if (sum % 2 != 0) {
                    val trap = 63 / 0
                }
                System.identityHashCode(lambda)
                System.identityHashCode(lambda)
                // After the delay the Boolean is the pendingValue computed on this call from the
                // counters, not the one from the first call.
                newValue = pendingValue
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(result)
                // First run: takes the state straight from the captured field.
                state = lambda.state
                // When disabled, no delay happens and newValue stays false, so the state is
                // dispatched with false at once.
                if (!lambda.enabled) {
                    val current = mixRound
                    // Equals current + 3, and only mixState changes.
                    val next = (current xor 3) + ((current and 3) shl 1)
                    mixState = next % 128
                    val nextParity = next % 2
                } else {
                    val current = mixRound
                    // Equals current + 87; for example, mixRound 6 gives 93.
                    val next = ((current or 0x57) shl 1) - (current xor 0x57)
                    val nextState = next % 128
                    mixState = nextState
                    val nextParity = next % 2
                    val delayMillis = lambda.delayMillis
                    // A zero or negative delay skips suspension and goes straight to dispatching
                    // pendingValue.
                    if (delayMillis > 0L) {
                        val both = nextState and 0x27
                        val shifted = ((nextState xor 0x27) or both) shl 1
                        val negated = -(both.inv() and (nextState or 0x27))
                        val mixed = (shifted xor negated) + ((shifted and negated) shl 1)
                        mixRound = mixed % 128
                        val mixedParity = mixed % 2
                        val continuation = lambda as ColumnScopeInstance<Any?>
                        // savedState and label must be set before delay is called, so that a later
                        // resume of this instance through invokeSuspend finds them.
                        lambda.savedState = state
                        // Equals nextState + 39. Both branches do the same work: they set label to
                        // 1 and call delay.
                        val gate = ((nextState or 0x28) shl 1) - (nextState xor 0x28) - 1
                        mixRound = gate % 128
                        val outcome: Any?
                        if (gate % 2 != 0) {
                            lambda.label = 1
                            outcome = OffsetElement.delay(delayMillis, continuation)
                        } else {
                            lambda.label = 1
                            outcome = OffsetElement.delay(delayMillis, continuation)
                        }
                        val after = mixRound
                        val masked = after and 0x2b
                        val check = masked + ((after xor 0x2b) or masked)
                        mixState = check % 128
                        if (check % 2 == 0) {
                            throw NullPointerException()
                        }
                        // If delay suspended, the marker is returned so the caller stops here.
                        // Otherwise the delay finished synchronously and the body continues.
                        if (outcome === suspended) {
                            val exit = (after and 0x3b) + (after or 0x3b)
                            mixState = exit % 128
                            if (exit % 2 == 0) {
                                throw NullPointerException()
                            }
                            return suspended
                        }
                        System.identityHashCode(lambda)
                        System.identityHashCode(lambda)
                    }
                    newValue = pendingValue
                }
            }
            // Passes the state and the chosen Boolean to DisposeAnimationEffect.dispatch with
            // fixed selectors and keys from MethodTooLargeException.asBinder. Its return value is
            // ignored, and the body returns Unit.
            val stateArgs = arrayOf<Any?>(state, newValue)
            val firstKey = MethodTooLargeException.asBinder()
            val secondKey = MethodTooLargeException.asBinder()
            val thirdKey = MethodTooLargeException.asBinder()
            DisposeAnimationEffect.dispatch(firstKey, secondKey, stateArgs, -452971052, MethodTooLargeException.asBinder(), 452971053, thirdKey)
            val unit = Unit
            val current = mixState
            val both = current and 0x53
            val either = -(-((current xor 0x53) or both))
            val sum = (both and either) + (either or both)
            mixRound = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Starts a fresh run: it creates a new instance for the given completion through the
         * create route, then runs that instance through the invokeSuspend route with Unit as the
         * result.
         */
        private fun invokeImpl(args: Array<Any?>): Any? {
            val resumeArgs = arrayOfNulls<Any>(2)
            val createArgs = arrayOf<Any?>(args[0] as DisposeAnimationLambda?, args[1] as EffectScope?, args[2] as ColumnScopeInstance<*>?)
            val parityBase = 2 % 2
            val step = mixState + 31
            mixRound = step % 128
            val parity = step % 2
            val firstKey = DispatchKeys.Source.next()
            val secondKey = DispatchKeys.Source.next()
            resumeArgs[0] = dispatch(DispatchKeys.Source.next(), createArgs, -1765591231, firstKey, DispatchKeys.Source.next(), secondKey, 1765591233) as DisposeAnimationLambda?
            resumeArgs[1] = Unit
            val thirdKey = DispatchKeys.Source.next()
            val fourthKey = DispatchKeys.Source.next()
            val outcome = dispatch(DispatchKeys.Source.next(), resumeArgs, -479038738, thirdKey, DispatchKeys.Source.next(), fourthKey, 479038739)
            val current = mixState
            // Equals current + 115; the parity is computed but never used.
            val exit = (current and 0x73) + (current or 0x73)
            mixRound = exit % 128
            val exitParity = exit % 2
            return outcome
        }

        /**
         * Copies the three captured values into a new instance tied to completion, whose label and
         * savedState start at 0 and null.
         */
        private fun createImpl(args: Array<Any?>): Any? {
            val lambda = args[0] as DisposeAnimationLambda
            val value = args[1]
            val completion = args[2] as ColumnScopeInstance<in DisposeAnimationLambda>?
            val parityBase = 2 % 2
            val created = DisposeAnimationLambda(lambda.enabled, lambda.delayMillis, lambda.state, completion)
            val current = mixState
            // Equals current + 3.
            val step = (current xor 4) + ((current and 4) shl 1) - 1
            val stepRound = step % 128
            mixRound = stepRound
            val parity = step % 2
            val continuation = created as ColumnScopeInstance<Any?>
            val either = stepRound or 0x2b
            // Equals stepRound + 43; for example, stepRound 4 gives 47.
            val exit = (either shl 1) - ((stepRound and 0x2b).inv() and either)
            mixState = exit % 128
            val exitParity = exit % 2
            return continuation
        }
    }
}
