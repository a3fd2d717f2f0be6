/*
 * Runs a color animation as a two-argument suspending block. Invoke takes a scope and a
 * completion, obtains a fresh block bound to that completion, and starts it by resuming it with
 * Unit. Every public entry packs its arguments into an array and hands them to the companion's
 * dispatch, which derives a selector from its integer keys and routes to createImpl, invokeImpl or
 * invokeSuspendImpl. The resume path keeps its state in label. At 0 it computes a duration and an
 * Easing from the config and the owner flag, sets label to 1 and calls animate on the key state.
 * At 1 it completes. Two companion counters are rewritten on each internal call.
 */
package com.google.internal

import androidx.compose.animation.core.Easing
import androidx.compose.runtime.MutableState
import com.google.common.collect.Multimaps
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics

/**
 * Carries the three captured values that createImpl copies unchanged into every new block, so each
 * started animation sees the same state, config and owner flag.
 */
internal class VeilColorAnimationBlock(
    internal val key: ColorAnimationState,
    internal val variable: AnimationConfig,
    internal val owner: MutableState<Boolean>,
    service: ContinuationRef<in VeilColorAnimationBlock>
) : SuspendBlock(2, service), BinaryFunction {
    /**
     * Resume state: 0 before animate has been called, 1 once invokeSuspendImpl has started
     * animate. Any other value makes a resume throw IllegalStateException.
     */
    internal var label = 0

    /**
     * Packs [this, handler, descriptor] into the shape createImpl reads: index 0 as template and
     * index 2 as completion, with the handler ignored. It uses the same key set as the create step
     * inside invokeImpl.
     */
    override fun create(handler: Any?, descriptor: ContinuationRef<*>): ContinuationRef<Unit> {
        val args = arrayOf<Any?>(this, handler, descriptor)
        val noiseKey = ZoomNoise.provider.nextValue()
        @Suppress("UNCHECKED_CAST")
        return dispatch(
            args, 270769331,
            ZoomNoise.provider.nextValue(),
            ZoomNoise.provider.nextValue(),
            ZoomNoise.provider.nextValue(), noiseKey, -270769330
        ) as ContinuationRef<Unit>
    }

    /**
     * Both casts run first, so a handler that is not a ScopeHandle or a descriptor that is not a
     * ContinuationRef fails with ClassCastException before any dispatch.
     */
    override fun invoke(handler: Any?, descriptor: Any?): Any? {
        val unused = 2 % 2
        val counter = pathCounter
        // ((c or 0x53) shl 1) - (c xor 0x53) equals c + 0x53. For pathCounter 0 it gives 83, odd
        // parity, so the else branch runs.
        val mixed = ((counter or 0x53) shl 1) - (counter xor 0x53)
        branchCounter = mixed % 128
        val parity = mixed % 2
        val scope = handler as ScopeHandle
        val completion = descriptor as ContinuationRef<*>
        val result: Any?
        if (parity == 0) {
            val args = arrayOf<Any?>(this, scope, completion)
            val noiseKey = ZoomNoise.provider.nextValue()
            result = dispatch(
                args, -1495952733,
                ZoomNoise.provider.nextValue(),
                ZoomNoise.provider.nextValue(),
                ZoomNoise.provider.nextValue(), noiseKey, 1495952735
            )
            val trap = 16 / 0
        } else {
            val args = arrayOf<Any?>(this, scope, completion)
            val noiseKey = ZoomNoise.provider.nextValue()
            result = dispatch(
                args, -1495952733,
                ZoomNoise.provider.nextValue(),
                ZoomNoise.provider.nextValue(),
                ZoomNoise.provider.nextValue(), noiseKey, 1495952735
            )
        }
        return result
    }

    /**
     * Makes the same dispatch call as invoke, but with already typed arguments and no counter
     * update.
     */
    fun transact(code: ScopeHandle, descriptor: ContinuationRef<in Unit>): Any? {
        val args = arrayOf<Any?>(this, code, descriptor)
        val noiseKey = ZoomNoise.provider.nextValue()
        return dispatch(
            args, -1495952733,
            ZoomNoise.provider.nextValue(),
            ZoomNoise.provider.nextValue(),
            ZoomNoise.provider.nextValue(), noiseKey, 1495952735
        )
    }

    /**
     * Resumption entry point. It is reached both on first start, with Unit as parcel, and
     * after animate completes.
     */
    override fun invokeSuspend(parcel: Any?): Any? {
        // Builds [block, result], the same two-element shape that invokeImpl uses for its resume
        // call and that invokeSuspendImpl reads.
        val args = arrayOf<Any?>(this, parcel)
        val noiseKey = ZoomNoise.provider.nextValue()
        return dispatch(
            args, 1025895985,
            ZoomNoise.provider.nextValue(),
            ZoomNoise.provider.nextValue(),
            ZoomNoise.provider.nextValue(), noiseKey, -1025895985
        )
    }

    companion object {
        // Opaque counters updated on every call; their parity drives the trap branches.
        private var pathCounter: Int = 0
        /**
         * These are companion fields, so all instances and all calls share and overwrite them with
         * no locking.
         */
        private var branchCounter: Int = 1

        // Picks the implementation from an arithmetic mix of the keys: 1 creates, 2 invokes, otherwise resumes.
        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            code: Int,
            noise: Int,
            scaleLow: Int,
            scaleHigh: Int,
            bias: Int,
            offset: Int
        ): Any? {
            // Only selector chooses the route and args is never inspected here. The caller must
            // therefore pass the array shape the chosen Impl casts, or a ClassCastException or
            // index error follows.
            val notCode = code.inv()
            val notBias = bias.inv()
            val notOffset = offset.inv()
            val mixed = (notCode or notBias).inv() or (notOffset or bias).inv()
            val neither = (code or offset).inv()
            val mixedAlt = (bias or notCode).inv() or (notBias or notOffset).inv() or neither
            val mixedAny = neither or mixed
            // All of this is Int arithmetic that wraps on overflow, so sum, square, stage and
            // selector are all taken modulo 2^32 before the comparison below.
            val sum = code + offset + noise + -1585779005 * scaleLow + 640148872 * scaleHigh
            val square = sum * sum
            val stage = code * -1291220770 + 263398195 + offset * -1291220770 + mixed * -1802 +
                mixedAlt * -901 + mixedAny * 901 + noise * -1291221671 + scaleLow * -1079815989 +
                scaleHigh * 669414472 + square * 145489920
            val selector = code * 308833806 + 153878528 + 308833806 * offset + -448846874 * mixed +
                -224423437 * mixedAlt + 224423437 * mixedAny + 84410368 * noise + 1159200768 * scaleLow +
                -734003200 * scaleHigh + 2089549824 * square + stage * stage * -1699479552
            // Any selector other than exactly 1 or 2, negative values included, falls through to
            // invokeSuspendImpl.
            return when (selector) {
                1 -> createImpl(args)
                2 -> invokeImpl(args)
                else -> invokeSuspendImpl(args)
            }
        }

        /**
         * Expects args[0] to be the block and args[1] to be the result delivered to the coroutine.
         */
        private fun invokeSuspendImpl(args: Array<Any?>): Any? {
            val block = args[0] as VeilColorAnimationBlock
            val result = args[1]
            val unused = 2 % 2
            val start = pathCounter
            // flipped and carry are start xor 0x6f and (start and 0x6f) shl 1, and total adds them
            // back to start + 0x6f. For start 0, total is 111.
            val flipped = (start and 0x6f.inv()) or (start.inv() and 0x6f)
            val carry = -(-((start and 0x6f) shl 1))
            val total = (flipped xor carry) + ((carry and flipped) shl 1)
            branchCounter = total % 128
            val parity = total % 2
            val suspended = COROUTINE_SUSPENDED
            val currentLabel = block.label
            // A nonzero label means this is a resume after animate suspended. Label 0 is the first
            // entry from invokeImpl.
            if (currentLabel != 0) {
                val counter = branchCounter
                val low = counter and 5
                val high = counter or 5
                // Low and high are recombined into counter + 5. For branchCounter 111, this gives
                // 116.
                val sum = (low xor high) + ((high and low) shl 1)
                val next = sum % 128
                pathCounter = next
                val sumParity = sum % 2
                // Only label 1 is a valid resume. Any other nonzero label throws before the
                // remaining steps.
                if (currentLabel != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val nextFlipped = (next and 0x55.inv()) or (next.inv() and 0x55)
                val nextCarry = (next and 0x55) shl 1
                val nextTotal = (nextFlipped xor nextCarry) + ((nextCarry and nextFlipped) shl 1)
                branchCounter = nextTotal % 128
                if (nextTotal % 2 == 0) {
                    Intrinsics.throwUninitializedPropertyAccessException(result)
                    throw NullPointerException()
                }
                // On return from animate, a failed result is rethrown here. Otherwise execution
                // falls through to return Unit.
                Intrinsics.throwUninitializedPropertyAccessException(result)
                val after = branchCounter
                val afterLow = after and 5
                val afterRest = (after or 5) and afterLow.inv()
                val afterCarry = afterLow shl 1
                val afterTotal = (afterRest xor afterCarry) + ((afterRest and afterCarry) shl 1)
                pathCounter = afterTotal % 128
                val afterParity = afterTotal % 2
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(result)
                // The key state becomes the receiver of animate, while the config feeds both the
                // duration and the easing lookups.
                val state = block.key
                val durationArgs = arrayOfNulls<Any>(2)
                durationArgs[0] = block.variable
                val step = pathCounter + 107
                branchCounter = step % 128
                val stepParity = step % 2
                // The owner state is wrapped alone and passed to VeilColorAnimator.dispatch. Its
                // result must be a Boolean or the cast throws ClassCastException.
                val ownerArgs = arrayOf<Any?>(block.owner)
                val firstKey = ObservableNoise.nextValue()
                val secondKey = ObservableNoise.nextValue()
                val thirdKey = ObservableNoise.nextValue()
                durationArgs[1] = VeilColorAnimator.dispatch(
                    -757968021, ownerArgs, 757968024,
                    ObservableNoise.nextValue(), firstKey, thirdKey, secondKey
                ) as Boolean
                // The duration is derived from [config, owner-derived flag] and must come back as
                // an Int.
                val duration = AnimationDurations.dispatch(
                    963615627, SessionNoise.provider.nextValue(), durationArgs,
                    SessionNoise.provider.nextValue(), SessionNoise.provider.nextValue(),
                    SessionNoise.provider.nextValue(), -963615623
                ) as Int
                val easingArgs = arrayOf<Any?>(block.variable)
                val easingCounter = pathCounter
                val easingStep = (easingCounter and 0x6e) + (easingCounter or 0x6e) - 1
                branchCounter = easingStep % 128
                val easingParity = easingStep % 2
                // The easing is derived from the config alone, and a result that is not an Easing
                // fails the cast.
                val easing = AnimationConfig.dispatch(
                    Multimaps.getDefaultImpl.writeTypedObject(),
                    576943361, Multimaps.getDefaultImpl.writeTypedObject(),
                    Multimaps.getDefaultImpl.writeTypedObject(),
                    easingArgs, Multimaps.getDefaultImpl.writeTypedObject(), -576943352
                ) as Easing
                @Suppress("UNCHECKED_CAST")
                val continuation = block as ContinuationRef<Any?>
                val callCounter = pathCounter
                // (c and 0x6b) + (c or 0x6b) equals c + 0x6b. For pathCounter 0 this is 107.
                val callStep = (callCounter and 0x6b) + (callCounter or 0x6b)
                branchCounter = callStep % 128
                val outcome: Any?
                if (callStep % 2 == 0) {
                    block.label = 1
                    outcome = state.animate(duration, easing, continuation)
                    val trap = 45 / 0
                } else {
                    // Label is set before animate is called, because a resumption that happens
                    // during or after the call must already find label 1 and take the completion
                    // branch.
                    block.label = 1
                    outcome = state.animate(duration, easing, continuation)
                }
                // COROUTINE_SUSPENDED means animate will resume this block later, so the marker is
                // passed up unchanged. Any other value means animate finished at once, and control
                // drops to the Unit return.
                if (outcome === suspended) {
                    val counter = branchCounter
                    val first = (counter xor 0x41) + ((counter and 0x41) shl 1)
                    pathCounter = first % 128
                    val firstParity = first % 2
                    val second = (counter xor 0x27) - (-(-((counter and 0x27) shl 1))).inv() - 1
                    pathCounter = second % 128
                    val secondParity = second % 2
                    return suspended
                }
            }
            // Returns Unit whether animate finished synchronously or after a suspension.
            val unit = Unit
            val counter = branchCounter
            // ((c or 0x68) shl 1) - (c xor 0x68) - 1 equals c + 103.
            val last = ((counter or 0x68) shl 1) - (counter xor 0x68) - 1
            pathCounter = last % 128
            if (last % 2 != 0) {
                val trap = 31 / 0
            }
            return unit
        }

        private fun createImpl(args: Array<Any?>): Any? {
            // Only indexes 0 and 2 are read. The new block copies key, variable and owner from the
            // template, takes the completion, and starts at label 0, so each invoke gets fresh
            // resume state.
            val block = args[0] as VeilColorAnimationBlock
            @Suppress("UNCHECKED_CAST")
            val completion = args[2] as ContinuationRef<Any?>
            val unused = 2 % 2
            val created = VeilColorAnimationBlock(block.key, block.variable, block.owner, completion)
            // For pathCounter 0, step is 15 and the later last value is 15 + 0x49 = 88.
            val step = pathCounter + 15
            val next = step % 128
            branchCounter = next
            val stepParity = step % 2
            @Suppress("UNCHECKED_CAST")
            val result = created as ContinuationRef<Any?>
            val last = (next and 0x49) + (next or 0x49)
            pathCounter = last % 128
            val lastParity = last % 2
            return result
        }

        /**
         * Recasts all three arguments so a wrong type fails here, then runs two steps in order:
         * create a fresh block, then resume it with Unit.
         */
        private fun invokeImpl(args: Array<Any?>): Any? {
            val invokeArgs = arrayOfNulls<Any>(2)
            val createArgs = arrayOf<Any?>(
                args[0] as VeilColorAnimationBlock,
                args[1] as ScopeHandle,
                args[2] as ContinuationRef<*>
            )
            val unused = 2 % 2
            val start = pathCounter
            val common = start and 0x35
            val shifted = ((start xor 0x35) or common) shl 1
            val negated = -((start or 0x35) and common.inv())
            val total = ((shifted or negated) shl 1) - (negated xor shifted)
            branchCounter = total % 128
            val parity = total % 2
            val createKey = ZoomNoise.provider.nextValue()
            // Uses the same keys as create. The result is cast to VeilColorAnimationBlock, so only
            // a new block is accepted as the resume target.
            invokeArgs[0] = dispatch(
                createArgs, 270769331,
                ZoomNoise.provider.nextValue(),
                ZoomNoise.provider.nextValue(),
                ZoomNoise.provider.nextValue(), createKey, -270769330
            ) as ContinuationRef<*> as VeilColorAnimationBlock
            // Unit is the initial result, so the throwOnFailure check on first entry passes.
            invokeArgs[1] = Unit
            val counter = branchCounter
            // mixed is counter + 0x4a, and mixed.inv() + (mixed shl 1) equals mixed - 1. For
            // branchCounter 0, pathCounter becomes 73.
            val mixed = (counter and 0x4a) + (counter or 0x4a)
            val next = mixed.inv() + (mixed shl 1)
            pathCounter = next % 128
            val nextParity = next % 2
            val resumeKey = ZoomNoise.provider.nextValue()
            // Resumes the new block with [block, Unit] and runs it until animate suspends or
            // finishes. The marker or Unit from that path is what invoke returns.
            val result = dispatch(
                invokeArgs, 1025895985,
                ZoomNoise.provider.nextValue(),
                ZoomNoise.provider.nextValue(),
                ZoomNoise.provider.nextValue(), resumeKey, -1025895985
            )
            val after = branchCounter
            val afterSum = (after xor 0x20) + ((after and 0x20) shl 1)
            val last = afterSum.inv() + (afterSum shl 1)
            pathCounter = last % 128
            if (last % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }
    }
}
