/*
 * Wraps a two-argument suspend lambda over an ArcSpline that, when run, takes an emitted value and
 * passes it to the emit method of a RowColumnMeasurePolicy obtained from ArcSpline.dispatch. Each
 * of create, both invoke overloads and invokeSuspend packs its arguments into an array and routes
 * them through the static dispatch, whose integer keys decide whether a call builds a new
 * instance, builds one and runs it, or advances the state machine. A run stores the value in
 * result on a fresh instance, then resumes that instance with Unit, and label records whether the
 * emit step has been started. The companion counters flag and lastFlag are shared by every
 * instance and rewritten along each path.
 */
package com.google.internal


import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
/**
 * The completion is widened to ColumnScopeInstance<Any?> for the base class, and the arity 2 given
 * to BaseSuspendLambda matches the two-parameter invoke.
 */
@Suppress("UNCHECKED_CAST")
internal class ArcSplineEmitLambda internal constructor(
    @JvmField internal val spline: ArcSpline,
    completion: ColumnScopeInstance<in ArcSplineEmitLambda>
) : BaseSuspendLambda(2, completion as ColumnScopeInstance<Any?>), BinaryFunction {

    /**
     * Holds the value given at creation; resume reads it back as EmittedValue when label is 0 and
     * hands it to emit.
     */
    @JvmField
    internal var result: Any? = null

    /**
     * State of the resume step: 0 means emit has not been started and 1 means resuming after emit;
     * any other value makes resume throw IllegalStateException.
     */
    @JvmField
    internal var label: Int = 0

    /**
     * Packs this, the value and the completion into the three-element layout that newInstance and
     * entry both read, and casts the result to a continuation returning Unit.
     */
    override fun create(value: Any?, completion: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        val args = arrayOf<Any?>(this, value, completion)
        val firstKey = ArgumentSource.nextKey()
        val secondKey = ArgumentSource.nextKey()
        return dispatch(firstKey, args, ArgumentSource.nextKey(), 1496565867, -1496565867,
            secondKey, ArgumentSource.nextKey()) as ColumnScopeInstance<Unit>
    }

    /**
     * Uses the same argument layout as create but the key pair shared with the untyped invoke, so
     * both overloads reach the same branch of dispatch.
     */
    fun invoke(value: EmittedValue, completion: ColumnScopeInstance<in Unit>): Any? {
        val args = arrayOf<Any?>(this, value, completion)
        val firstKey = ArgumentSource.nextKey()
        val secondKey = ArgumentSource.nextKey()
        return dispatch(firstKey, args, ArgumentSource.nextKey(), -315037544, 315037545,
            secondKey, ArgumentSource.nextKey())
    }

    /**
     * Untyped overload reached through BinaryFunction; it casts p1 and p2 and forwards them with
     * the same keys as the typed invoke, and the counter arithmetic around the call only rewrites
     * flag without touching outcome.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = 2 % 2
        val current = lastFlag
        val toggled = (current and 0x75.inv()) or (current.inv() and 0x75)
        val doubled = -(-((current and 0x75) shl 1))
        val step = ((toggled or doubled) shl 1) - (doubled xor toggled)
        flag = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(this, p1 as EmittedValue?, p2 as ColumnScopeInstance<*>?)
        val firstKey = ArgumentSource.nextKey()
        val secondKey = ArgumentSource.nextKey()
        val outcome = dispatch(firstKey, args, ArgumentSource.nextKey(), -315037544, 315037545,
            secondKey, ArgumentSource.nextKey())
        val next = lastFlag + 51
        flag = next % 128
        val nextParity = next % 2
        return outcome
    }

    /**
     * Receives the outcome of the previous step and hands it with this to dispatch under the key
     * pair that entry also uses for its second call.
     */
    override fun invokeSuspend(outcome: Any?): Any? {
        val args = arrayOf<Any?>(this, outcome)
        val firstKey = ArgumentSource.nextKey()
        val secondKey = ArgumentSource.nextKey()
        return dispatch(firstKey, args, ArgumentSource.nextKey(), -1686126372, 1686126374,
            secondKey, ArgumentSource.nextKey())
    }

    companion object {
        /**
         * Shared by all instances; each path reduces its new value with % 128 before storing it.
         */
        private var flag = 1
        private var lastFlag = 0

        /**
         * Runs the lambda from scratch: the first dispatch, with the create keys, yields a fresh
         * instance holding the value, and the second, with the invokeSuspend keys, resumes that
         * instance with Unit, so the result is whatever that resumption returns.
         */
        private fun entry(p0: Array<Any?>): Any? {
            // Two slots, the new instance and Unit, in the order resume reads them.
            val result = arrayOfNulls<Any>(2)
            val args = arrayOf<Any?>(
                p0[0] as ArcSplineEmitLambda,
                p0[1] as EmittedValue?,
                p0[2] as ColumnScopeInstance<*>?
            )
            val i = 2 % 2
            val current = lastFlag
            val step = (((current xor 0x27) or (current and 0x27)) shl 1) -
                (-((current.inv() and 0x27) or (current and 0x27.inv()))).inv() - 1
            flag = step % 128
            val parity = step % 2
            val firstKey = ArgumentSource.nextKey()
            val secondKey = ArgumentSource.nextKey()
            result[0] = dispatch(firstKey, args, ArgumentSource.nextKey(), 1496565867, -1496565867,
                secondKey, ArgumentSource.nextKey()) as ColumnScopeInstance<*> as ArcSplineEmitLambda
            result[1] = Unit
            val thirdKey = ArgumentSource.nextKey()
            val fourthKey = ArgumentSource.nextKey()
            val outcome = dispatch(thirdKey, result, ArgumentSource.nextKey(), -1686126372, 1686126374,
                fourthKey, ArgumentSource.nextKey())
            val stored = flag
            val shifted = (stored or 0x5d) shl 1
            val negated = -(stored xor 0x5d)
            val next = (shifted and negated) + (negated or shifted)
            lastFlag = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return outcome
        }

        // Picks the operation from the opaque keys: 1 creates and runs a copy,
        // 2 resumes the lambda, any other value creates a new instance.
        @JvmStatic
        fun dispatch(
            startOffset: Int,
            args: Array<Any?>,
            endOffset: Int,
            resumeLabel: Int,
            completionCount: Int,
            coroutine: Int,
            lineNumber: Int
        ): Any? {
            // combined, lowMix and highMix mix the keys bitwise, and x, x2 and x3 fold in every
            // argument; all sums and products wrap on Int overflow, so selector equals 1 or 2 only
            // for particular key sets and every other result goes to newInstance.
            val combined = completionCount or startOffset
            val invCompletionCount = completionCount.inv()
            val lowMix = (startOffset.inv() or completionCount).inv() or
                (invCompletionCount or resumeLabel or startOffset).inv()
            val highMix = (startOffset or invCompletionCount).inv() or resumeLabel
            val x = completionCount + resumeLabel + coroutine + 2127773517 * endOffset + 1026174006 * lineNumber
            val x2 = x * x
            val x3 = completionCount * 21308160 + 1622758390 + resumeLabel * 21308160 + combined * 947 +
                lowMix * -947 + highMix * 947 + coroutine * 21309107 + endOffset * 1708896471 +
                lineNumber * 664464834 + x2 * 287244288
            val selector = completionCount * -484454144 + 743702528 + -484454144 * resumeLabel +
                combined * -1605095679 + 1605095679 * lowMix + -1605095679 * highMix +
                -2089549824 * coroutine + 367263744 * endOffset + -1434976256 * lineNumber +
                1105526784 * x2 + x3 * x3 * 966983680
            return when (selector) {
                1 -> entry(args)
                2 -> resume(args)
                else -> newInstance(args)
            }
        }

        /**
         * Builds a new instance over the same spline bound to the given completion, leaving its
         * label at 0 so the first resume performs the emit; the lambda passed in is not modified.
         */
        private fun newInstance(p0: Array<Any?>): Any? {
            val lambda = p0[0] as ArcSplineEmitLambda
            val value = p0[1]
            val completion = p0[2] as ColumnScopeInstance<in ArcSplineEmitLambda>
            val i = 2 % 2
            val copy = ArcSplineEmitLambda(lambda.spline, completion)
            val step = lastFlag + 67
            val stored = step % 128
            flag = stored
            val parity = step % 2
            // The value has to be stored here, before the copy is resumed, because the label-0
            // branch of resume reads it from result.
            copy.result = value
            val shifted = (stored or 0x73) shl 1
            val negated = -((stored.inv() and 0x73) or (stored and 0x73.inv()))
            val next = ((shifted or negated) shl 1) - (shifted xor negated)
            lastFlag = next % 128
            val nextParity = next % 2
            return copy
        }

        /**
         * Implements the suspend body as a state machine keyed on label, with p6 holding the
         * lambda and the outcome of the prior step.
         */
        private fun resume(p6: Array<Any?>): Any? {
            val lambda = p6[0] as ArcSplineEmitLambda
            val outcome = p6[1]
            val i = 2 % 2
            val current = flag
            val both = current and 0x69
            val doubled = ((current xor 0x69) or both) shl 1
            val negated = -((current or 0x69) and both.inv())
            val step = (doubled xor negated) + ((negated and doubled) shl 1)
            lastFlag = step % 128
            if (step % 2 != 0) {
                COROUTINE_SUSPENDED
                val label = lambda.label
                throw NullPointerException()
            }

            val suspended = COROUTINE_SUSPENDED
            val label = lambda.label
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val stored = lastFlag
                val next = -2 - ((stored xor 0x58) + ((stored and 0x58) shl 1)).inv()
                flag = next % 128
                val parity = next % 2
                // On re-entry with label 1 the outcome is only null-checked and control falls
                // through to return Unit, since emit has already been called.
                Intrinsics.checkNotNull(outcome)
                if (parity == 0) {
                    throw NullPointerException()
                }
            } else {
                Intrinsics.checkNotNull(outcome)
                // Reads the value stored by newInstance; a null is passed on to emit unchanged.
                val value = lambda.result as EmittedValue?
                val splineArgs = arrayOf<Any?>(lambda.spline)
                val next = lastFlag + 3
                flag = next % 128
                val parity = next % 2
                // Both branches fetch the RowColumnMeasurePolicy from ArcSpline.dispatch with the
                // spline as its only argument, and differ only in the label they write before
                // emit.
                val firstKey = ImageCaptureBuilder.nextKey()
                val target: RowColumnMeasurePolicy
                val continuation: ColumnScopeInstance<Any?>
                if (parity == 0) {
                    val secondKey = ImageCaptureBuilder.nextKey()
                    target = ArcSpline.dispatch(-548709433, firstKey, 548709464,
                        ImageCaptureBuilder.nextKey(), secondKey, splineArgs,
                        ImageCaptureBuilder.nextKey()) as RowColumnMeasurePolicy
                    continuation = lambda as ColumnScopeInstance<Any?>
                    lambda.label = 0
                } else {
                    val secondKey = ImageCaptureBuilder.nextKey()
                    target = ArcSpline.dispatch(-548709433, firstKey, 548709464,
                        ImageCaptureBuilder.nextKey(), secondKey, splineArgs,
                        ImageCaptureBuilder.nextKey()) as RowColumnMeasurePolicy
                    continuation = lambda as ColumnScopeInstance<Any?>
                    lambda.label = 1
                }
                // If emit suspends, COROUTINE_SUSPENDED goes back to the caller and this lambda,
                // passed as the continuation, is later resumed through invokeSuspend; otherwise
                // control falls through to return Unit.
                if (target.emit(value, continuation) === suspended) {
                    val stored = flag
                    val after = (stored and 0x37) + (stored or 0x37)
                    lastFlag = after % 128
                    if (after % 2 != 0) {
                        throw NullPointerException()
                    }
                    return suspended
                }
            }

            // Reached when emit completed without suspending or on a label-1 resumption; the
            // counter update that follows does not change the returned Unit.
            val unit = Unit
            val stored = lastFlag
            val next = ((stored or 0x5f) shl 1) - (stored xor 0x5f)
            flag = next % 128
            val parity = next % 2
            return unit
        }
    }
}
