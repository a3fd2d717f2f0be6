/*
 * Wires Compose tap gestures to seeking: a double tap right of the pointer area's horizontal
 * midpoint seeks forward, any other double tap seeks backward, and then the matching action
 * obtained from its State runs, while a single tap runs the tap action. Every entry point packs
 * its arguments into an Any? array and passes it, with values drawn from DispatchSeeds and a fixed
 * selector/check pair, to dispatch, which computes a target from all the integers and picks one
 * body. The bodies share two companion counters, flowState and flowSeed, and rewrite them on every
 * pass. The parity of the counters picks between branches.
 */
package com.google.internal

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.google.common.truth.`LongStreamSubject$$ExternalSyntheticLambda1`
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Pointer input that seeks by screen half on double taps and runs the tap action on single taps.
internal class SeekTapInputHandler internal constructor(
    @JvmField internal val seekController: SeekController,
    @JvmField internal val forwardAction: State<ContextualFlowRow<Unit>>,
    @JvmField internal val backwardAction: State<ContextualFlowRow<Unit>>,
    @JvmField internal val tapAction: State<ContextualFlowRow<Unit>>,
) : PointerInputEventHandler {

    /**
     * suspendCoroutineUninterceptedOrReturn returns whatever its block returns, so the value
     * dispatch yields becomes the result here; a suspension marker passed back from the gesture
     * loop therefore suspends invoke itself.
     */
    override suspend operator fun PointerInputScope.invoke() {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val args = arrayOf<Any?>(this@SeekTapInputHandler, this@invoke, continuation)
            // Four values are drawn in this order, then passed out of order: the second as seed1,
            // the fourth as seed2, the first as seed3 and the third as seed4.
            val first = DispatchSeeds.next()
            val second = DispatchSeeds.next()
            val third = DispatchSeeds.next()
            dispatch(second, DispatchSeeds.next(), -901406848, first, 901406849, third, args)
        }
    }

    companion object {
        // Opaque state mixed on every call; its parity picks the branch taken.
        private var flowState = 1
        /**
         * Written by most bodies from flowState and read at the start of runTap, relayTap and
         * relayDoubleTap and at the tail of handleInput and runDoubleTap. Every update adds a
         * positive constant to a value in 0..127 and takes % 128, so both counters stay in 0..127.
         */
        private var flowSeed = 0

        // Routes to one of the bodies below by a hash of the arguments.
        @JvmStatic
        fun dispatch(seed1: Int, seed2: Int, selector: Int, seed3: Int, check: Int, seed4: Int, args: Array<Any?>): Any? {
            // By De Morgan, maskA is check and not seed3, maskB adds check and not selector, maskC
            // keeps bits where check is set and exactly one of seed3 and selector is set, and
            // maskD adds selector and not check.
            val notCheck = check.inv()
            val maskA = (notCheck or seed3).inv()
            val maskB = (notCheck or selector).inv() or maskA
            val notSelector = selector.inv()
            val maskC = (seed3.inv() or notCheck or selector).inv() or (notCheck or notSelector or seed3).inv()
            val maskD = maskA or (notSelector or check).inv()
            // Int multiplication wraps modulo 2^32, so every bit of every argument feeds into
            // target.
            val linear = check + selector + seed1 + -1696018712 * seed4 + 2108813197 * seed2
            val linearSquared = linear * linear
            val mixed = check * 362004572 - 1408384217 + selector * 362004174 + maskB * -398 + maskC * 199 + maskD * 199 +
                seed1 * 362004373 + seed4 * -1290304248 + seed2 * 155295761 + linearSquared * -60686336
            val target = 212195308 * check - 2121662464 + 1221732374 * selector + 1009537066 * maskB + maskC * -504768533 +
                -504768533 * maskD + 716963840 * seed1 + 39845888 * seed4 + 227278848 * seed2 + -1705377792 * linearSquared +
                mixed * mixed * -1680474112
            // Only targets 1 through 4 name their own bodies; any other value, including a
            // negative one, goes to relayDoubleTap.
            return when (target) {
                1 -> handleInput(args)
                2 -> runTap(args)
                3 -> relayTap(args)
                4 -> runDoubleTap(args)
                else -> relayDoubleTap(args)
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun handleInput(args: Array<Any?>): Any? {
            val handler = args[0] as SeekTapInputHandler
            val scope = args[1] as PointerInputScope
            val continuation = args[2] as Continuation<Unit>
            val zero = 2 % 2
            // Both callbacks are built anew on each invoke from the handler's current fields, and
            // the double-tap callback also captures the scope.
            val doubleTap = DoubleTapSeekCallback(scope, handler.seekController, handler.forwardAction, handler.backwardAction)
            val tap = TapCallback(handler.tapAction)
            val gestures: suspend PointerInputScope.() -> Unit = {
                detectTapGestures(onDoubleTap = doubleTap, onTap = tap)
            }
            val current = flowState
            // The expression reduces to current plus 0x55: subtracting inv() of x and then 1 adds
            // x, and masked plus (current xor 0x55) or masked equals current plus 85. Starting
            // from flowState 1, mixed is 86 and even, so the if block is skipped.
            val masked = current and 0x55
            val mixed = masked - (-(-((current xor 0x55) or masked))).inv() - 1
            flowSeed = mixed % 128
            if (mixed % 2 != 0) {
                gestures.startCoroutineUninterceptedOrReturn(scope, continuation)
                CoroutineMarkers.suspendedMarker()
                throw NullPointerException()
            }
            // Starts the gesture lambda directly with scope as receiver and the caller's
            // continuation, so on completion it resumes that continuation rather than this frame.
            val result = gestures.startCoroutineUninterceptedOrReturn(scope, continuation)
            // When the gesture loop suspends, the marker must be returned unchanged so the
            // caller's coroutine suspends too. Only a loop that completes falls through to return
            // Unit.
            if (result === CoroutineMarkers.suspendedMarker()) {
                val state = flowState
                // The xor-plus-shifted-and sum is plain addition, state + 43, and shifted works
                // out to next + 7. From flowState 1: sum 44, next 44, shifted 51, so flowState
                // becomes 51.
                val sum = (state xor 0x2b) + ((state and 0x2b) shl 1)
                val next = sum % 128
                flowSeed = next
                val parity = sum % 2
                val low = next and 7
                val shifted = ((next or 7) and low.inv()) + (low shl 1)
                flowState = shifted % 128
                val shiftedParity = shifted % 2
                return result
            }
            val element = Unit
            val seed = flowSeed
            // The expression equals seed + 71. With flowSeed 86 it gives 157, so flowState becomes
            // 29.
            val mixedSeed = ((seed and 0x47.inv()) or (seed.inv() and 0x47)) - ((seed and 0x47) shl 1).inv() - 1
            flowState = mixedSeed % 128
            val seedParity = mixedSeed % 2
            return element
        }

        /**
         * args holds the tap action State and the tap Offset.
         */
        private fun runTap(args: Array<Any?>): Any? {
            val state = args[0] as State<*>
            val offset = args[1] as Offset
            val zero = 2 % 2
            val seed = flowSeed
            // rest is seed xor 0x3d and doubled is twice seed and 0x3d, so sum is seed + 61. With
            // flowSeed 86, sum is 147, flowState becomes 19, and 19 is odd, so the first branch
            // runs.
            val low = seed and 0x3d
            val rest = (seed or 0x3d) and low.inv()
            val doubled = -(-(low shl 1))
            val sum = (rest xor doubled) + ((rest and doubled) shl 1)
            flowState = sum % 128
            if (sum % 2 != 0) {
                val stateArgs = arrayOf<Any?>(state)
                val first = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val second = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val third = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                (SeekGestureNode.dispatch(first, -631143475,
                    `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(), third, second, stateArgs,
                    631143478) as ContextualFlowRow<*>).invoke()
                val element = Unit
                // flowSeed becomes (flowState + 7) % 128.
                val next = flowState + 7
                flowSeed = next % 128
                val parity = next % 2
                return element
            }
            val stateArgs = arrayOf<Any?>(state)
            val first = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val second = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val third = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            (SeekGestureNode.dispatch(first, -631143475,
                `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(), third, second, stateArgs,
                631143478) as ContextualFlowRow<*>).invoke()
            val element = Unit
            throw NullPointerException()
        }

        /**
         * args holds the scope, the controller, the forward and backward action States and the tap
         * Offset, in that order.
         */
        private fun runDoubleTap(args: Array<Any?>): Any? {
            val scope = args[0] as PointerInputScope
            val controller = args[1] as SeekController
            val forwardAction = args[2] as State<*>
            val backwardAction = args[3] as State<*>
            val offset = args[4] as Offset
            val zero = 2 % 2
            // As in handleInput, mixed reduces to current + 19.
            val current = flowState
            val masked = current and 0x13
            val mixed = masked - (-(-((current xor 0x13) or masked))).inv() - 1
            flowSeed = mixed % 128
            // The odd branch reads the packed offset shifted left by 54 instead of the x word.
            val x = if (mixed % 2 != 0) {
                Float.fromBits((offset.y.toRawBits().toLong() shl 54).toInt())
            } else {
                offset.x
            }
            val state = flowState
            val flipped = state xor 0x6d
            // The expression reduces to state + 109: twice (state or 0x6d) minus (state xor 0x6d)
            // equals (state or m) + (state and m). With flowState 51 it gives 160, which is 32
            // after % 128 and even, so the real width is used.
            val mixedWidth = (((state and 0x6d) or flipped) shl 1) - (-flipped).inv() - 1
            flowSeed = mixedWidth % 128
            // The odd branch reads the packed size shifted right by 114 instead of the width word.
            val width = if (mixedWidth % 2 != 0) {
                ((scope.size.width.toLong() shl 32) shr 114).toInt()
            } else {
                scope.size.width
            }
            // Half the width uses integer division, and ties go backward. With width 1081 the
            // midpoint is 540, so x 540.0 seeks backward and x 540.5 seeks forward.
            if (x > (width / 2).toFloat()) {
                val before = flowState
                // -2 - inv(a) equals a - 1, and a is before + 92, so sum is before + 91.
                val sum = -2 - ((before and 0x5c) + (before or 0x5c)).inv()
                flowSeed = sum % 128
                val parity = sum % 2
                // The controller seeks before the forward action is fetched and run, so the action
                // runs after the position has changed.
                controller.seek(SeekDirection.Forward)
                val stateArgs = arrayOf<Any?>(forwardAction)
                val first = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val second = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val third = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val action = SeekGestureNode.dispatch(first, 628702630,
                    `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(), third, second, stateArgs,
                    -628702629) as ContextualFlowRow<*>
                val after = flowState
                // mixedAfter reduces to after + 51.
                val mixedAfter = ((after and 0x33.inv()) or (after.inv() and 0x33)) -
                    (-(-((after and 0x33) shl 1))).inv() - 1
                flowSeed = mixedAfter % 128
                if (mixedAfter % 2 != 0) {
                    action.invoke()
                    throw NullPointerException()
                }
                action.invoke()
            } else {
                // The backward branch follows the same order, seek first and then the action, but
                // passes its own selector/check pair to SeekGestureNode.dispatch.
                controller.seek(SeekDirection.Backward)
                val stateArgs = arrayOf<Any?>(backwardAction)
                val first = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val second = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val third = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                (SeekGestureNode.dispatch(first, -231032083,
                    `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(), third, second, stateArgs,
                    231032097) as ContextualFlowRow<*>).invoke()
                // flowSeed becomes (flowState + 107) % 128. The expression on the next line then
                // reduces to next + 47, which becomes flowState modulo 128.
                val sum = flowState + 107
                val next = sum % 128
                flowSeed = next
                val parity = sum % 2
                val mixedNext = -2 - (((next or 0x30) shl 1) - (next xor 0x30)).inv()
                flowState = mixedNext % 128
                val nextParity = mixedNext % 2
            }
            val element = Unit
            val seed = flowSeed
            // (seed and 0x17) + (seed or 0x17) equals seed + 23.
            val sum = (seed and 0x17) + (seed or 0x17)
            flowState = sum % 128
            val parity = sum % 2
            return element
        }

        @JvmStatic
        fun onTap(state: State<*>, offset: Offset): Unit {
            val args = arrayOf<Any?>(state, offset)
            val first = DispatchSeeds.next()
            val second = DispatchSeeds.next()
            val third = DispatchSeeds.next()
            return dispatch(second, DispatchSeeds.next(), -455843766, first, 455843769, third, args) as Unit
        }

        /**
         * Entry point for a double tap. Arguments are packed in the order runDoubleTap reads them.
         */
        @JvmStatic
        fun onDoubleTap(
            scope: PointerInputScope,
            controller: SeekController,
            forwardAction: State<*>,
            backwardAction: State<*>,
            offset: Offset,
        ): Unit {
            val args = arrayOf<Any?>(scope, controller, forwardAction, backwardAction, offset)
            val first = DispatchSeeds.next()
            val second = DispatchSeeds.next()
            val third = DispatchSeeds.next()
            return dispatch(second, DispatchSeeds.next(), -1253105964, first, 1253105964, third, args) as Unit
        }

        /**
         * Packs the same arguments as onDoubleTap but with a different selector/check pair, the
         * same pair relayDoubleTap forwards with.
         */
        private fun doubleTapLambda(
            scope: PointerInputScope,
            controller: SeekController,
            forwardAction: State<*>,
            backwardAction: State<*>,
            offset: Offset,
        ): Unit {
            val args = arrayOf<Any?>(scope, controller, forwardAction, backwardAction, offset)
            val first = DispatchSeeds.next()
            val second = DispatchSeeds.next()
            val third = DispatchSeeds.next()
            return dispatch(second, DispatchSeeds.next(), -239513735, first, 239513739, third, args) as Unit
        }

        /**
         * Uses the selector/check pair that relayTap forwards with, and packs state and offset in
         * the order runTap reads them.
         */
        private fun tapLambda(state: State<*>, offset: Offset): Unit {
            val args = arrayOf<Any?>(state, offset)
            val first = DispatchSeeds.next()
            val second = DispatchSeeds.next()
            val third = DispatchSeeds.next()
            return dispatch(second, DispatchSeeds.next(), -1685481154, first, 1685481156, third, args) as Unit
        }

        /**
         * Receives the five double-tap arguments and forwards them unchanged, with fresh seeds,
         * under doubleTapLambda's pair.
         */
        private fun relayDoubleTap(args: Array<Any?>): Any? {
            val scope = args[0] as PointerInputScope
            val controller = args[1] as SeekController
            val forwardAction = args[2] as State<*>
            val backwardAction = args[3] as State<*>
            val offset = args[4] as Offset
            val zero = 2 % 2
            // flowState becomes (flowSeed + 25) % 128, and its parity picks the branch.
            val sum = flowSeed + 25
            flowState = sum % 128
            val result: Unit
            if (sum % 2 == 0) {
                val forwarded = arrayOf<Any?>(scope, controller, forwardAction, backwardAction, offset)
                val first = DispatchSeeds.next()
                val second = DispatchSeeds.next()
                val third = DispatchSeeds.next()
                result = dispatch(second, DispatchSeeds.next(), -239513735, first, 239513739, third,
                    forwarded) as Unit
                val crash = 21 / 0
            } else {
                val forwarded = arrayOf<Any?>(scope, controller, forwardAction, backwardAction, offset)
                val first = DispatchSeeds.next()
                val second = DispatchSeeds.next()
                val third = DispatchSeeds.next()
                result = dispatch(second, DispatchSeeds.next(), -239513735, first, 239513739, third,
                    forwarded) as Unit
            }
            return result
        }

        /**
         * Receives state and offset and forwards them, with fresh seeds, under tapLambda's pair.
         */
        private fun relayTap(args: Array<Any?>): Any? {
            val state = args[0] as State<*>
            val offset = args[1] as Offset
            val zero = 2 % 2
            val seed = flowSeed
            // seed xor 0x3f plus twice (seed and 0x3f) equals seed + 63. With flowSeed 0 that
            // gives 63, which is odd, so the early return is taken.
            val sum = ((seed and 0x3f.inv()) or (seed.inv() and 0x3f)) + ((seed and 0x3f) shl 1)
            flowState = sum % 128
            if (sum % 2 != 0) {
                val forwarded = arrayOf<Any?>(state, offset)
                val first = DispatchSeeds.next()
                val second = DispatchSeeds.next()
                val third = DispatchSeeds.next()
                return dispatch(second, DispatchSeeds.next(), -1685481154, first, 1685481156, third,
                    forwarded) as Unit
            }
            val forwarded = arrayOf<Any?>(state, offset)
            val first = DispatchSeeds.next()
            val second = DispatchSeeds.next()
            val third = DispatchSeeds.next()
            val result = dispatch(second, DispatchSeeds.next(), -1685481154, first, 1685481156, third,
                forwarded) as Unit
            throw NullPointerException()
        }
    }
}
