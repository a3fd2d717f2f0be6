/*
 * Collects a Compose snapshotFlow built from a MutableState of LayoutCoordinates and returns the
 * first element that a predicate accepts, suspending the caller until then. Every entry point
 * packs its arguments into an array and passes them, with a fixed key pair and four values from
 * OpaqueInts, to the companion dispatch, which computes a selector and calls one private
 * implementation. The coroutine step lives in label: 0 starts the collection and 1 takes the
 * resume branch. The companion counters stepCounter and stepMirror are shared by all instances and
 * are rewritten on most paths.
 */
package com.google.internal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The state is held so that createImpl can hand the same state object to each new instance, and
 * instance is the completion continuation given to SuspendLambdaBase.
 */
internal class LayoutCoordinatesAwaitLambda(
    private val state: MutableState<LayoutCoordinates?>,
    instance: ContinuationHandle<in LayoutCoordinatesAwaitLambda>?,
) : SuspendLambdaBase(2, instance as ContinuationHandle<Any?>?),
    BinaryFunction<Any?, Any?, Any?> {
    /**
     * Coroutine step: 0 means not yet started, 1 means the flow collection has been started, and
     * any other value makes a resume throw IllegalStateException.
     */
    private var label: Int = 0

    /**
     * Packs the receiver, value and completion in that order; the array layout matches what
     * createImpl reads, with the receiver at index 0 and the completion at index 2, so value is
     * carried but not read there.
     */
    override fun create(
        value: Any?,
        completion: ContinuationHandle<*>,
    ): ContinuationHandle<Unit> {
        val args = arrayOf<Any?>(this, value, completion)
        // The fourth OpaqueInts value is drawn last, inline as the first argument, so the draw
        // order differs from the parameter order: second goes to saltSecond, third to saltThird,
        // first to saltFourth, and the last draw to saltFirst.
        val first = OpaqueInts.next()
        val second = OpaqueInts.next()
        val third = OpaqueInts.next()
        return dispatch(OpaqueInts.next(), 638738188, second, args, third, first, -638738184) as ContinuationHandle<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val current = stepCounter
        // These three lines compute stepCounter + 0x5d by the identity a + b = (a xor b) + 2(a and
        // b); for example, a stepCounter of 1 gives sum 94.
        val shared = current and 0x5d
        val combined = (current xor 0x5d) or shared
        val sum = (shared xor combined) + ((combined and shared) shl 1)
        stepMirror = sum % 128
        val parity = sum % 2
        val scope = p1 as ScopeHandle?
        val continuation = p2 as ContinuationHandle<*>?
        val result: Any?
        if (parity != 0) {
            val args = arrayOf<Any?>(this, scope, continuation)
            val first = OpaqueInts.next()
            val second = OpaqueInts.next()
            val third = OpaqueInts.next()
            dispatch(OpaqueInts.next(), 108722383, second, args, third, first, -108722383)
            throw ArithmeticException("/ by zero")
        } else {
            val args = arrayOf<Any?>(this, scope, continuation)
            val first = OpaqueInts.next()
            val second = OpaqueInts.next()
            val third = OpaqueInts.next()
            result = dispatch(OpaqueInts.next(), 108722383, second, args, third, first, -108722383)
        }
        // Continuing the example, 94 + 109 = 203, and 203 % 128 = 75 is stored; 203 is odd, so the
        // result is returned.
        val next = stepMirror + 109
        stepCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Uses the same key pair as invoke but makes no counter updates or parity checks, and it types
     * the continuation for a Boolean result.
     */
    fun invokeScoped(scope: ScopeHandle?, continuation: ContinuationHandle<in Boolean>?): Any? {
        val args = arrayOf<Any?>(this, scope, continuation)
        val first = OpaqueInts.next()
        val second = OpaqueInts.next()
        val third = OpaqueInts.next()
        return dispatch(OpaqueInts.next(), 108722383, second, args, third, first, -108722383)
    }

    /**
     * Sends the receiver and the resumption result with the key pair that invokeImpl also uses for
     * its second step.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val args = arrayOf<Any?>(this, result)
        val first = OpaqueInts.next()
        val second = OpaqueInts.next()
        val third = OpaqueInts.next()
        return dispatch(OpaqueInts.next(), 1217796216, second, args, third, first, -1217796213)
    }

    companion object {
        // Rolling counters updated on every call; some paths throw depending on their parity.
        private var stepCounter: Int = 1
        private var stepMirror: Int = 0

        // Routes a call to one of the implementations below by a selector computed from the key pair.
        @JvmStatic
        fun dispatch(
            saltFirst: Int,
            keyLow: Int,
            saltSecond: Int,
            args: Array<Any?>,
            saltThird: Int,
            saltFourth: Int,
            keyHigh: Int,
        ): Any? {
            // All of this is 32-bit Int arithmetic that wraps on overflow, so the selector depends
            // on exact two's-complement results; changing any key, coefficient or salt position
            // changes which branch runs.
            val keysOr = keyHigh or keyLow
            val fourthInverted = saltFourth.inv()
            val firstMask = keysOr or fourthInverted
            val secondMask = (fourthInverted or keyHigh).inv()
            val thirdMask = keysOr.inv() or secondMask
            val fourthMask = secondMask or (keyHigh.inv() or keyLow.inv()).inv()
            val linear = keyHigh + keyLow + saltSecond + 1699743442 * saltThird + 2071835342 * saltFirst
            val square = linear * linear
            val firstHash = keyHigh * -355764420 - 259725689 + keyLow * -355764420 + firstMask * 521 +
                thirdMask * -521 + fourthMask * 521 + saltSecond * -355763899 +
                saltThird * 2119243930 + saltFirst * -943812730 + square * -597164032
            val selector = keyHigh * -557635572 - 1375207424 + -557635572 * keyLow + firstMask * -2106796043 +
                2106796043 * thirdMask + -2106796043 * fourthMask + 1630535680 * saltSecond +
                -648019968 * saltThird + -1801453568 * saltFirst + 1296564224 * square +
                firstHash * firstHash * 58195968
            // Selectors 1 to 4 pick a named implementation, and every other selector value falls
            // through to invokeImpl.
            return when (selector) {
                1 -> hasLayoutCoordinatesImpl(args)
                2 -> checkLayoutCoordinatesImpl(args)
                3 -> invokeSuspendImpl(args)
                4 -> createImpl(args)
                else -> invokeImpl(args)
            }
        }

        private fun invokeSuspendImpl(args: Array<Any?>): Any? {
            val lambda = args[0] as LayoutCoordinatesAwaitLambda
            val result = args[1]
            val current = stepCounter
            // ~(-x) equals x - 1, so this reduces to 2(c or 0x1b) - (c xor 0x1b), which is c +
            // 0x1b.
            val mixed = ((current or 0x1b) shl 1) - (-(current xor 0x1b)).inv() - 1
            stepMirror = mixed % 128
            val suspended = SuspensionMarker.suspendedValue()
            val label = lambda.label
            // A nonzero label means this call is a resumption after firstMatching suspended.
            if (label != 0) {
                val counter = stepCounter
                val resumed = (counter xor 0x3d) + ((counter and 0x3d) shl 1)
                stepMirror = resumed % 128
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val checked = ((counter and 0x53.inv()) or (counter.inv() and 0x53)) + ((counter and 0x53) shl 1)
                stepMirror = checked % 128
                // A failure carried in result is rethrown here instead of being returned as the
                // matched value.
                ResultFailures.throwIfFailure(result)
                val mirror = stepMirror
                val finished = (mirror xor 0x35) + ((mirror and 0x35) shl 1)
                stepCounter = finished % 128
                if (finished % 2 == 0) {
                    throw NullPointerException()
                }
                // On resume, the value delivered to the continuation is the flow's first matching
                // element and is returned unchanged.
                return result
            }
            ResultFailures.throwIfFailure(result)
            // snapshotFlow runs the CoordinatesPresence block once at collection start and again
            // whenever a snapshot state that the block read changes, emitting each new result.
            val values = snapshotFlow(CoordinatesPresence(lambda.state))
            val predicate = LayoutCoordinatesAwaitPredicate(null) as BinaryFunction<Any?, Any?, Any?>
            val continuation = lambda as ContinuationHandle<*>
            val mirror = stepMirror
            val flipped = (mirror and 0x51.inv()) or (mirror.inv() and 0x51)
            val doubled = -(-((mirror and 0x51) shl 1))
            val sum = (flipped and doubled) + (doubled or flipped)
            stepCounter = sum % 128
            // The label is assigned before firstMatching is called, so a later resumption reads
            // the label value set here; only an odd sum sets it to 1.
            if (sum % 2 == 0) {
                lambda.label = 0
            } else {
                lambda.label = 1
            }
            val first = FlowTerminals.firstMatching(values, predicate, continuation)
            // The suspension marker is passed up so that the caller waits; the value arrives later
            // through invokeSuspend.
            if (first === suspended) {
                val mirrorNow = stepMirror
                val step = ((mirrorNow or 0x6b) shl 1) - (mirrorNow xor 0x6b)
                val wrapped = step % 128
                stepCounter = wrapped
                val next = ((wrapped and 9.inv()) or (wrapped.inv() and 9)) - ((wrapped and 9) shl 1).inv() - 1
                stepMirror = next % 128
                return suspended
            }
            val counter = stepCounter
            val combined = (counter and 0x64) + (counter or 0x64)
            val shifted = combined.inv() + (combined shl 1)
            stepMirror = shifted % 128
            if (shifted % 2 != 0) {
                throw NullPointerException()
            }
            return first
        }

        /**
         * Forwards the state to LayoutCoordinatesAwait.dispatch, whose parameter order differs
         * from this class's dispatch (keys first, then the array), and returns a boxed true only
         * when that call yields a non-null LayoutCoordinates.
         */
        private fun checkLayoutCoordinatesImpl(args: Array<Any?>): Any {
            val stateArgs = arrayOf<Any?>(args[0] as MutableState<*>?)
            val current = stepCounter
            val shared = current and 0x5b
            val sum = shared + ((current xor 0x5b) or shared)
            stepMirror = sum % 128
            val first = DispatchSeeds.next()
            val second = DispatchSeeds.next()
            val third = DispatchSeeds.next()
            if ((LayoutCoordinatesAwait.dispatch(
                    -500761159, stateArgs, 500761161,
                    DispatchSeeds.next(), first, third, second,
                ) as LayoutCoordinates?) != null
            ) {
                val mirror = stepMirror
                val flipped = mirror xor 0xb
                val doubled = ((mirror and 0xb) or flipped) shl 1
                val negated = -flipped
                val step = ((doubled or negated) shl 1) - (doubled xor negated)
                stepCounter = step % 128
                return true
            }
            val mirror = stepMirror
            val step = (mirror xor 0x20) + ((mirror and 0x20) shl 1) - 1
            stepCounter = step % 128
            return false
        }

        /**
         * Accepts a null state and casts the dispatched result to Boolean, so a non-Boolean result
         * would throw ClassCastException.
         */
        @JvmStatic
        fun hasLayoutCoordinates(state: MutableState<*>?): Boolean {
            val args = arrayOf<Any?>(state)
            val first = OpaqueInts.next()
            val second = OpaqueInts.next()
            val third = OpaqueInts.next()
            return dispatch(OpaqueInts.next(), -1565790668, second, args, third, first, 1565790669) as Boolean
        }

        /**
         * Uses the key pair -890528643 and 890528645; hasLayoutCoordinatesImpl makes the same
         * dispatch inline instead of calling this method.
         */
        private fun checkLayoutCoordinates(state: MutableState<*>?): Boolean {
            val args = arrayOf<Any?>(state)
            val first = OpaqueInts.next()
            val second = OpaqueInts.next()
            val third = OpaqueInts.next()
            return dispatch(OpaqueInts.next(), -890528643, second, args, third, first, 890528645) as Boolean
        }

        /**
         * Works in two steps: it first dispatches with create's key pair to build a fresh instance
         * from the receiver, scope and continuation, and then dispatches with invokeSuspend's key
         * pair, passing that instance and Unit as the initial result.
         */
        private fun invokeImpl(args: Array<Any?>): Any? {
            val resumeArgs = arrayOfNulls<Any>(2)
            val createArgs = arrayOf<Any?>(
                args[0] as LayoutCoordinatesAwaitLambda?,
                args[1] as ScopeHandle?,
                args[2] as ContinuationHandle<*>?,
            )
            // Adds 63 to the mirror, keeping the counters in step between the two dispatches.
            val entry = stepMirror + 63
            stepCounter = entry % 128
            val first = OpaqueInts.next()
            val second = OpaqueInts.next()
            val third = OpaqueInts.next()
            resumeArgs[0] = dispatch(
                OpaqueInts.next(), 638738188, second, createArgs, third, first, -638738184,
            ) as ContinuationHandle<*>? as LayoutCoordinatesAwaitLambda?
            resumeArgs[1] = Unit
            val middle = stepCounter + 57
            stepMirror = middle % 128
            val resumeFirst = OpaqueInts.next()
            val resumeSecond = OpaqueInts.next()
            val resumeThird = OpaqueInts.next()
            val resumed = dispatch(
                OpaqueInts.next(), 1217796216, resumeSecond, resumeArgs, resumeThird, resumeFirst, -1217796213,
            )
            // The result of the second dispatch, either the suspension marker or the matched
            // value, is returned only after this counter update.
            val mirror = stepMirror
            val doubled = ((mirror xor 0x13) or (mirror and 0x13)) shl 1
            val negated = -((mirror.inv() and 0x13) or (mirror and 0x13.inv()))
            val sum = (doubled xor negated) + ((negated and doubled) shl 1)
            stepCounter = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
            return resumed
        }

        /**
         * Wraps the state in a fresh one-element array and dispatches it with
         * checkLayoutCoordinates' key pair; the Boolean is returned only when step is odd.
         */
        private fun hasLayoutCoordinatesImpl(args: Array<Any?>): Any {
            val stateArgs = arrayOf<Any?>(args[0] as MutableState<*>?)
            val current = stepCounter
            val doubled = (current or 0x29) shl 1
            val negated = -(current xor 0x29)
            val sum = ((doubled or negated) shl 1) - (negated xor doubled)
            stepMirror = sum % 128
            val first = OpaqueInts.next()
            val second = OpaqueInts.next()
            val third = OpaqueInts.next()
            val present = dispatch(OpaqueInts.next(), -890528643, second, stateArgs, third, first, 890528645) as Boolean
            val mirror = stepMirror
            val step = ((mirror or 0x46) shl 1) - (mirror xor 0x46) - 1
            stepCounter = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return present
        }

        /**
         * Reads only args[0] and args[2]; the new instance receives the receiver's state reference
         * and the completion, and its label starts at 0.
         */
        private fun createImpl(args: Array<Any?>): Any {
            val lambda = args[0] as LayoutCoordinatesAwaitLambda
            val completion = args[2] as ContinuationHandle<*>?
            val created = LayoutCoordinatesAwaitLambda(
                lambda.state,
                completion as ContinuationHandle<in LayoutCoordinatesAwaitLambda>?,
            ) as ContinuationHandle<Any?>
            // The counter update runs after construction, so the created instance is returned only
            // when step is odd.
            val mirror = stepMirror
            val merged = mirror or 0x61
            val step = (merged shl 1) - ((mirror and 0x61).inv() and merged)
            stepCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return created
        }
    }
}
