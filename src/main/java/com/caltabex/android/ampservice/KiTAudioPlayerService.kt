/*
 * Runs a two-argument suspend lambda that turns [block] into a Flow and collects it into a
 * StateCollector bound to [service], so the flow's events reach the service through that
 * collector. invoke(scope, continuation) first creates a fresh copy carrying the new continuation,
 * then resumes that copy with a successful Unit result; invokeSuspend then steps through a small
 * state machine on [label]. Every member routes its work through the companion's dispatch, which
 * mixes its integer arguments into a selector that picks create, invokeSuspend or invoke. The
 * companion counters are static, shared by all instances and rewritten on every call, so their
 * values depend on call order across instances.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.caltabex.android.ampservice

import com.bitmovin.analytics.bitmovin.player.BitmovinPlayerExceptionMapper
import com.google.internal.ArrangementSpaceBetween1
import com.google.internal.ColumnScopeInstance
import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0
import com.google.internal.createGraphicsLayerBlock
import com.google.internal.r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
import com.google.internal.setFlashMode
import com.google.internal.shouldMonitorRequest

import kotlin.KotlinNothingValueException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Suspend lambda that collects the flow of [block] into a [StateCollector] bound to [service].
 * The flow never completes, so the coroutine only ends by suspension or cancellation.
 * */
@Suppress("UNCHECKED_CAST")
class KiTAudioPlayerServiceEventCollection internal constructor(
    internal val block: createGraphicsLayerBlock,
    internal val service: KiTAudioPlayerService,
    completion: ColumnScopeInstance<in KiTAudioPlayerServiceEventCollection>?
) : ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0(2, completion as ColumnScopeInstance<Any?>?),
    r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Any?, Any?, Any?> {

    // Coroutine state: 0 before the first resume, 1 while collecting.
    internal var label = 0

    /**
     * Builds a new instance bound to the same block and service but to the given completion; value
     * is packed into args but createImpl reads only args[0] and args[2], so it has no effect.
     */
    final override fun create(value: Any?, completion: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        val args = arrayOf<Any?>(this, value, completion)
        // Both salts and the two further setDefaultImpl results all enter dispatch's selector
        // arithmetic, so routing depends on them as well as on the key pair.
        val saltA = BitmovinPlayerExceptionMapper.setDefaultImpl()
        val saltB = BitmovinPlayerExceptionMapper.setDefaultImpl()
        return dispatch(987061719, BitmovinPlayerExceptionMapper.setDefaultImpl(), args,
            BitmovinPlayerExceptionMapper.setDefaultImpl(), -987061718, saltA, saltB) as ColumnScopeInstance<Unit>
    }

    /**
     * Generic entry point. p1 must be a CoroutineScope? and p2 a ColumnScopeInstance?, or the casts
     * throw ClassCastException before anything is dispatched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val entry = counterSecondary + 43
        counterPrimary = entry % 128
        val args = arrayOf<Any?>(this, p1 as CoroutineScope?, p2 as ColumnScopeInstance<*>?)
        val saltA = BitmovinPlayerExceptionMapper.setDefaultImpl()
        val saltB = BitmovinPlayerExceptionMapper.setDefaultImpl()
        // This is the same key pair that the typed overload passes, so both invoke forms reach
        // dispatch with identical routing inputs apart from the salts.
        val result = dispatch(661273156, BitmovinPlayerExceptionMapper.setDefaultImpl(), args,
            BitmovinPlayerExceptionMapper.setDefaultImpl(), -661273156, saltA, saltB)
        val primary = counterPrimary
        // (a xor b) + ((a and b) shl 1) equals a + b, so exit is primary + 0x46 - 1; for primary 1
        // this gives 1 xor 70 = 71, plus 0, minus 1, which is 70.
        val exit = (primary xor 0x46) + ((primary and 0x46) shl 1) - 1
        counterSecondary = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Typed counterpart of the generic invoke: it skips the casts and counter updates but hands
     * dispatch the same keys and argument layout.
     */
    fun invoke(scope: CoroutineScope?, continuation: ColumnScopeInstance<in Unit>?): Any? {
        val args = arrayOf<Any?>(this, scope, continuation)
        val saltA = BitmovinPlayerExceptionMapper.setDefaultImpl()
        val saltB = BitmovinPlayerExceptionMapper.setDefaultImpl()
        return dispatch(661273156, BitmovinPlayerExceptionMapper.setDefaultImpl(), args,
            BitmovinPlayerExceptionMapper.setDefaultImpl(), -661273156, saltA, saltB)
    }

    /**
     * Resumes the state machine with result; invokeSuspendImpl has no normal return path, so this
     * either returns the suspension marker from flow collection or ends in an exception.
     */
    final override fun invokeSuspend(result: Result<Any?>): Any? {
        val args = arrayOf<Any?>(this, result)
        val saltA = BitmovinPlayerExceptionMapper.setDefaultImpl()
        val saltB = BitmovinPlayerExceptionMapper.setDefaultImpl()
        return dispatch(-638761098, BitmovinPlayerExceptionMapper.setDefaultImpl(), args,
            BitmovinPlayerExceptionMapper.setDefaultImpl(), 638761100, saltA, saltB)
    }

    companion object {
        // These counters only feed opaque predicates; no real state depends on them.
        private var counterPrimary = 1
        private var counterSecondary = 0

        /**
         * Routes to create (selector 1), invokeSuspend (selector 2) or invoke (any other selector),
         * where the selector is mixed out of the integer arguments.
         * */
        @JvmStatic
        fun dispatch(key: Int, saltA: Int, args: Array<Any?>, saltB: Int, keyPair: Int, saltC: Int, saltD: Int): Any? {
            val notKeyPair = keyPair.inv()
            val notSaltC = saltC.inv()
            val andTerm = (notKeyPair or notSaltC).inv()
            val norTerm = (key or saltC).inv()
            val orTerm = andTerm or norTerm
            val notKey = key.inv()
            val maskTerm = andTerm or (notKey or keyPair).inv() or norTerm
            val edgeTerm = (saltC or (key or keyPair)).inv() or (notKeyPair or notKey or notSaltC).inv()
            // sum mixes all seven integer inputs; Int multiplication wraps silently on overflow,
            // so squaring sum and later inner makes the selector depend on every bit of every
            // input, including the salts.
            val sum = key + keyPair + saltD + 1322235619 * saltA + 440487356 * saltB
            val sumSquared = sum * sum
            val inner = key * 157034417 + 1376579869 + keyPair * 157036385 + orTerm * -1968 + maskTerm * 984 +
                edgeTerm * 984 + saltD * 157035401 + saltA * -982187909 + saltB * -1869533796 + sumSquared * -899022848
            val selector = -1102165783 * key - 2100690944 + -281430247 * keyPair + -820735536 * orTerm +
                maskTerm * 410367768 + 410367768 * edgeTerm + -691798016 * saltD + -942931968 * saltA +
                -1410334720 * saltB + 1251606528 * sumSquared + inner * inner * -511311872
            return when (selector) {
                1 -> createImpl(args)
                2 -> invokeSuspendImpl(args)
                else -> invokeImpl(args)
            }
        }

        /**
         * Label 0 is the first resume: it unwraps result, builds the flow and starts collecting.
         * Label 1 is the resume after collection suspended. Only returning the suspension marker
         * leaves normally; every other path ends with an exception.
         */
        private fun invokeSuspendImpl(args: Array<Any?>): Any? {
            val lambda = args[0] as KiTAudioPlayerServiceEventCollection
            val result = args[1]
            val primary = counterPrimary
            val shared = primary and 0x11
            val merged = -(-((primary xor 0x11) or shared))
            val entry = ((shared or merged) shl 1) - (merged xor shared)
            counterSecondary = entry % 128
            // This marker is compared by identity with collect's return value, and returning it
            // tells the caller that the coroutine has suspended.
            val suspended = r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asBinder()
            val label = lambda.label
            if (label != 0) {
                val secondary = counterSecondary
                val resumed = (((secondary xor 0x6f) or (secondary and 0x6f)) shl 1) -
                    ((secondary.inv() and 0x6f) or (secondary and 0x6f.inv()))
                counterPrimary = resumed % 128
                // Any label other than 0 or 1 is rejected before result is touched.
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (result as Result<*>).getOrThrow()
                val current = counterPrimary
                val low = current and 0x5f
                val next = ((current or 0x5f) and low.inv()) + (low shl 1)
                counterSecondary = next % 128
            } else {
                (result as Result<*>).getOrThrow()
                val flowArgs = arrayOf<Any?>(lambda.block)
                val saltA = shouldMonitorRequest.asBinder()
                val saltB = shouldMonitorRequest.asBinder()
                val saltC = shouldMonitorRequest.asBinder()
                // block is the only argument; the result is cast to Flow<Any?>, so a value that is
                // not a Flow fails here with ClassCastException.
                val flow = createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(),
                    381950250, flowArgs, saltA, saltB, -381950212, saltC) as Flow<Any?>
                val collector = StateCollector<Any?>(lambda.service)
                val current = counterPrimary
                val diff = current xor 0x6b
                val carry = -(-((current and 0x6b) shl 1))
                val step = (diff xor carry) + ((carry and diff) shl 1)
                val stepMod = step % 128
                counterSecondary = stepMod
                val continuation = lambda as ColumnScopeInstance<Any?>
                // label must be 1 before collect starts, so that a later resume of this
                // continuation enters the label-1 branch instead of restarting collection.
                lambda.label = 1
                val masked = stepMod and 0x13
                val doubled = ((stepMod xor 0x13) or masked) shl 1
                val negated = -((stepMod or 0x13) and masked.inv())
                val next = (doubled xor negated) + ((doubled and negated) shl 1)
                counterPrimary = next % 128
                // The lambda itself is the continuation, so when collection suspends and later
                // resumes, invokeSuspend runs again with label 1.
                if (flow.collect(collector, continuation) === suspended) {
                    val secondary = counterSecondary
                    val check = secondary + 41
                    counterPrimary = check % 128
                    if (check % 2 == 0) {
                        throw NullPointerException()
                    }
                    val exit = (secondary and 0x64) + (secondary or 0x64) - 1
                    counterPrimary = exit % 128
                    return suspended
                }
            }
            throw KotlinNothingValueException()
        }

        /**
         * Resolves a field by reflection and stores it in the shared slot of [setFlashMode].
         * */
        @JvmStatic
        fun initReflection() {
            // The Field object is stored at index 0 of setFlashMode.getDefaultImpl; Class.forName
            // throws ClassNotFoundException and getDeclaredField NoSuchFieldException if the class
            // or field is absent.
            setFlashMode.getDefaultImpl[0] = Class.forName("com.google.internal.isConfiguredToUseCaseByApp")
                .getDeclaredField("asInterface")
        }

        /**
         * Carries out invoke(scope, continuation) with two dispatches: the first builds a fresh
         * instance through the create keys, the second resumes that instance with a success so its
         * label-0 branch starts collecting. The scope is packed into createArgs, but createImpl
         * never reads it.
         */
        private fun invokeImpl(args: Array<Any?>): Any? {
            val suspendArgs = arrayOfNulls<Any>(2)
            val createArgs = arrayOf<Any?>(args[0] as KiTAudioPlayerServiceEventCollection,
                args[1] as CoroutineScope?, args[2] as ColumnScopeInstance<*>?)
            val secondary = counterSecondary
            val entry = ((secondary and 0x27.inv()) or (secondary.inv() and 0x27)) + ((secondary and 0x27) shl 1)
            counterPrimary = entry % 128
            val saltA = BitmovinPlayerExceptionMapper.setDefaultImpl()
            val saltB = BitmovinPlayerExceptionMapper.setDefaultImpl()
            // Same keys as create uses; the result is cast to this class and becomes the receiver
            // of the following resume.
            suspendArgs[0] = dispatch(987061719, BitmovinPlayerExceptionMapper.setDefaultImpl(), createArgs,
                BitmovinPlayerExceptionMapper.setDefaultImpl(), -987061718, saltA, saltB) as KiTAudioPlayerServiceEventCollection
            // The first resume receives Unit as its result. The label-0
            // branch passes it to ArrangementSpaceBetween1.asInterface and otherwise ignores it.
            suspendArgs[1] = Result.success(Unit)
            val saltC = BitmovinPlayerExceptionMapper.setDefaultImpl()
            val saltD = BitmovinPlayerExceptionMapper.setDefaultImpl()
            // Same keys as invokeSuspend uses; whatever this resume returns, such as the
            // suspension marker, is what invoke returns.
            val result = dispatch(-638761098, BitmovinPlayerExceptionMapper.setDefaultImpl(), suspendArgs,
                BitmovinPlayerExceptionMapper.setDefaultImpl(), 638761100, saltC, saltD)
            val current = counterSecondary
            val low = current and 0x23
            val exit = ((current or 0x23) and low.inv()) + (low shl 1)
            counterPrimary = exit % 128
            if (exit % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        /**
         * The copy shares block and service with the receiver and differs only in completion, and
         * its label starts at 0, so each invoke begins collection on a fresh object instead of
         * reusing one that already suspended.
         */
        private fun createImpl(args: Array<Any?>): Any? {
            val lambda = args[0] as KiTAudioPlayerServiceEventCollection
            val completion = args[2] as ColumnScopeInstance<*>?
            val copy = KiTAudioPlayerServiceEventCollection(lambda.block, lambda.service,
                completion as ColumnScopeInstance<in KiTAudioPlayerServiceEventCollection>?)
            val secondary = counterSecondary
            // Because y.inv() is -y - 1, -2 - (x + 6).inv() equals x + 5; for secondary 0 that
            // gives 5.
            val entry = -2 - (secondary + 6).inv()
            counterPrimary = entry % 128
            val doubled = ((secondary xor 0x6f) or (secondary and 0x6f)) shl 1
            val negated = -((secondary.inv() and 0x6f) or (secondary and 0x6f.inv()))
            val exit = (doubled and negated) + (negated or doubled)
            counterPrimary = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return copy
        }
    }
}
