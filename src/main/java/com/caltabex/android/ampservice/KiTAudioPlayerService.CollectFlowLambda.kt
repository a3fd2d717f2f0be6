/*
 * Runs a coroutine body that collects what block yields into an IntValueCollector built over the
 * service, returning the suspended marker while collection waits. The create, invoke and
 * invokeSuspend entry points each pack their arguments into an array and call dispatch, which
 * picks a body from the mixed integers. createBody copies the lambda for a new completion.
 * invokeBody builds such a copy through dispatch and resumes it with Unit, and resumeBody does the
 * collecting, with label carrying progress between resumptions. flowState and flowCounter live in
 * the companion, are shared by all instances and change on most paths, and some bodies throw or
 * branch on their parity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.caltabex.android.ampservice

import com.cynoro.playerservice.IntValueCollector
import com.cynoro.playerservice.KitplayerV2MusicPlayerService
import com.google.internal.ColumnScopeInstance
import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0
import com.google.internal.RowScope
import com.google.internal.createGraphicsLayerBlock
import com.google.internal.`lambdasendEncodedData3$setDefaultImpl`
import com.google.internal.r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
import com.google.internal.shouldMonitorRequest
import kotlin.KotlinNothingValueException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Suspend lambda that collects the flow obtained from block into a collector bound to the service.
@Suppress("UNCHECKED_CAST")
internal class CollectFlowLambda internal constructor(
    internal val block: createGraphicsLayerBlock,
    internal val service: KiTAudioPlayerService,
    completion: ColumnScopeInstance<in CollectFlowLambda>,
) : ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0(2, completion as ColumnScopeInstance<Any?>),
    r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Any?, Any?, Any?> {
    /**
     * resumeBody starts collecting at 0 and sets 1 just before collect, so a later resume takes
     * the finishing path; any other value throws IllegalStateException. A copy from createBody
     * starts again at 0.
     */
    internal var label: Int = 0

    /**
     * Packs this, the value and the new completion; createBody reads only the lambda and the
     * completion, so the value has no effect on the copy.
     */
    override fun create(value: Any?, completion: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        val args = arrayOf<Any?>(this, value, completion)
        val noiseThird = `lambdasendEncodedData3$setDefaultImpl`.asBinder()
        val noiseFirst = `lambdasendEncodedData3$setDefaultImpl`.asBinder()
        val noiseSecond = `lambdasendEncodedData3$setDefaultImpl`.asBinder()
        return dispatch(
            args, `lambdasendEncodedData3$setDefaultImpl`.asBinder(), -575098784,
            noiseFirst, noiseSecond, noiseThird, 575098784
        ) as ColumnScopeInstance<Unit>
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val state = flowState
        // (a and b) + (a or b) equals a + b, so step is flowState + 117; from flowState 0,
        // flowCounter becomes 117.
        val step = (state and 0x76) + (state or 0x76) - 1
        flowCounter = step % 128
        val args = arrayOf<Any?>(this, scope as CoroutineScope, continuation as ColumnScopeInstance<*>)
        val noiseThird = `lambdasendEncodedData3$setDefaultImpl`.asBinder()
        val noiseFirst = `lambdasendEncodedData3$setDefaultImpl`.asBinder()
        val noiseSecond = `lambdasendEncodedData3$setDefaultImpl`.asBinder()
        val result = dispatch(
            args, `lambdasendEncodedData3$setDefaultImpl`.asBinder(), -877925920,
            noiseFirst, noiseSecond, noiseThird, 877925922
        )
        val counter = flowCounter
        val low = counter and 0x4b
        val high = counter or 0x4b
        // next is counter + 75, so 117 becomes 192 and flowState is stored as 64.
        val next = (low and high) + (high or low)
        flowState = next % 128
        return result
    }

    /**
     * Typed overload with the same dispatch as the untyped invoke, but it leaves flowState and
     * flowCounter unchanged.
     */
    fun invoke(scope: CoroutineScope, continuation: ColumnScopeInstance<in Unit>): Any? {
        val args = arrayOf<Any?>(this, scope, continuation)
        val noiseThird = `lambdasendEncodedData3$setDefaultImpl`.asBinder()
        val noiseFirst = `lambdasendEncodedData3$setDefaultImpl`.asBinder()
        val noiseSecond = `lambdasendEncodedData3$setDefaultImpl`.asBinder()
        return dispatch(
            args, `lambdasendEncodedData3$setDefaultImpl`.asBinder(), -877925920,
            noiseFirst, noiseSecond, noiseThird, 877925922
        )
    }

    /**
     * resumeBody expects the lambda at index 0 and the Result at index 1, matching this
     * two-element array.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val args = arrayOf<Any?>(this, result)
        val noiseThird = `lambdasendEncodedData3$setDefaultImpl`.asBinder()
        val noiseFirst = `lambdasendEncodedData3$setDefaultImpl`.asBinder()
        val noiseSecond = `lambdasendEncodedData3$setDefaultImpl`.asBinder()
        return dispatch(
            args, `lambdasendEncodedData3$setDefaultImpl`.asBinder(), 1895669600,
            noiseFirst, noiseSecond, noiseThird, -1895669599
        )
    }

    companion object {
        /**
         * Shared by every instance and every entry point; most updates store the value modulo 128,
         * and several bodies throw or choose a branch on its parity, so reordering updates changes
         * later behaviour.
         */
        private var flowState = 0
        private var flowCounter = 1

        // Mixes the arguments into a selector: 1 runs the resume body, 2 the invoke body, anything else the create body.
        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            mixSeed: Int,
            selector: Int,
            noiseFirst: Int,
            noiseSecond: Int,
            noiseThird: Int,
            selectorOffset: Int,
        ): Any? {
            // All seven integers feed target, so changing any constant at a call site can change
            // which body runs; keep each call site's selector and selectorOffset pair together.
            val notOffset = selectorOffset.inv()
            val notThird = noiseThird.inv()
            val neither = (noiseThird or (selector or selectorOffset)).inv()
            val mixedTerm = (selector.inv() or notOffset).inv() or (notOffset or notThird).inv() or neither
            val thirdOrSelector = notThird or selector
            val sum = selector + selectorOffset + noiseFirst + 112060874 * noiseSecond + -1891258303 * mixSeed
            val sumSquared = sum * sum
            val partial = selector * -1669307009 - 1771304782 + selectorOffset * -1669307009 + mixedTerm * 564 +
                neither * -1128 + thirdOrSelector * 564 + noiseFirst * -1669306445 + noiseSecond * -1582645698 +
                mixSeed * -198941581 + sumSquared * -203030528
            val target = selector * 1286644997 + 1783103488 + 1286644997 * selectorOffset +
                mixedTerm * -1821943044 + -651081208 * neither + -1821943044 * thirdOrSelector +
                -535298048 * noiseFirst + -1427111936 * noiseSecond + 1712848896 * mixSeed +
                159514624 * sumSquared + partial * partial * -2008154112
            return if (target != 1) {
                if (target != 2) createBody(args) else invokeBody(args)
            } else {
                resumeBody(args)
            }
        }

        private fun resumeBody(args: Array<Any?>): Any? {
            val lambda = args[0] as CollectFlowLambda
            val result = args[1]
            val state = flowState
            // mixed equals flowState or 1, and low is its lowest bit, so next is flowState + 1.
            // flowState 0 gives 1 (odd, the body goes on), while any odd flowState gives an even
            // value and a NullPointerException.
            val low = state and 1
            val mixed = (state xor 1) or low
            val next = (low and mixed) + (mixed or low)
            flowCounter = next % 128
            if (next % 2 == 0) {
                r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asBinder()
                throw NullPointerException()
            }
            val suspended = r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asBinder()
            val label = lambda.label
            // label 1 means collect suspended earlier. This resume only rethrows a failed Result
            // and then ends at the KotlinNothingValueException below.
            if (label != 0) {
                val counter = flowCounter
                val both = counter and 0x7b
                val either = counter or 0x7b
                // (a xor b) + ((a and b) shl 1) is a + b, so flowState becomes flowCounter + 123
                // modulo 128.
                val step = (both xor either) + ((either and both) shl 1)
                flowState = step % 128
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (result as Result<*>).getOrThrow()
                val counterAfter = flowCounter
                val stepAfter = ((counterAfter or 0x71) shl 1) -
                    (-((counterAfter.inv() and 0x71) or (counterAfter and 0x71.inv()))).inv() - 1
                flowState = stepAfter % 128
            } else {
                (result as Result<*>).getOrThrow()
                val blockArgs = arrayOf<Any?>(lambda.block)
                val firstKey = shouldMonitorRequest.asBinder()
                val secondKey = shouldMonitorRequest.asBinder()
                val thirdKey = shouldMonitorRequest.asBinder()
                val scope = createGraphicsLayerBlock.onTransact(
                    shouldMonitorRequest.asBinder(), 2123291165,
                    blockArgs, firstKey, secondKey, -2123291141, thirdKey
                ) as RowScope<Any?>
                // The flow of key 24 is the player's int value; the music service's collector of it applies each one.
                val collector = IntValueCollector(lambda.service as KitplayerV2MusicPlayerService)
                // Continuing the trace, flowCounter 1 gives counter 8, so flowState is 8 and
                // parity 0 lets the body reach collect.
                val counter = flowCounter + 7
                var stateAfter = counter % 128
                flowState = stateAfter
                val parity = counter % 2
                val impl: FlowCollector<Any?> = collector
                if (parity != 0) {
                    throw NullPointerException()
                }
                val continuation = lambda as ColumnScopeInstance<Any?>
                stateAfter += 84
                // -2 - stateAfter.inv() equals stateAfter - 1; from 8 + 84 = 92 this stores 91 in
                // flowCounter.
                val next2 = -2 - stateAfter.inv()
                flowCounter = next2 % 128
                // Must be set before collect, because collect may suspend and the next
                // invokeSuspend has to take the label 1 branch.
                lambda.label = 1
                val collected = scope.collect(impl, continuation)
                val stateBefore = flowState
                // step reduces to flowState + 109; if flowState is still 8, this gives 117, which
                // is odd and passes the check.
                val step = ((stateBefore or 0x6d) shl 1) - (-(stateBefore xor 0x6d)).inv() - 1
                val stepMod = step % 128
                flowCounter = stepMod
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                // Returning the suspended marker hands control back; the resume later arrives
                // through invokeSuspend with label 1.
                if (collected === suspended) {
                    val shared = stepMod and 0x23
                    val next3 = shared + ((stepMod xor 0x23) or shared)
                    flowState = next3 % 128
                    return suspended
                }
            }
            // collect is treated as never completing, so both a non-suspending return and a
            // finished label 1 resume end here.
            throw KotlinNothingValueException()
        }

        private fun createBody(args: Array<Any?>): Any? {
            val lambda = args[0] as CollectFlowLambda
            val completion = args[2] as ColumnScopeInstance<*>
            // The copy shares block and service but gets its own completion and starts at label 0.
            val copy = CollectFlowLambda(
                lambda.block,
                lambda.service, completion as ColumnScopeInstance<in CollectFlowLambda>
            )
            val state = flowState
            val doubled = ((state xor 0x6f) or (state and 0x6f)) shl 1
            val negated = -((state and 0x6f.inv()) or (state.inv() and 0x6f))
            val step = (doubled and negated) + (doubled or negated)
            flowCounter = step % 128
            val low = state and 0x41
            val mixed = -(-((state xor 0x41) or low))
            // next is (flowState and 0x41) + (flowState or 0x41) = flowState + 65, so flowState 0
            // leaves flowCounter at 65.
            val next = (low xor mixed) + ((mixed and low) shl 1)
            flowCounter = next % 128
            return copy
        }

        private fun invokeBody(args: Array<Any?>): Any? {
            val lambda = args[0] as CollectFlowLambda
            val scope = args[1] as CoroutineScope
            val completion = args[2] as ColumnScopeInstance<*>
            val shifted = flowState + 84
            // shifted.inv() + 2 * shifted is shifted - 1, so step is flowState + 83; flowState 0
            // gives 83, which is odd and takes the returning branch.
            val step = shifted.inv() + (shifted shl 1)
            flowCounter = step % 128
            // Both branches create a fresh lambda and run its resume body with
            // Unit. Only the odd branch returns that result.
            if (step % 2 != 0) {
                val resumeArgs = arrayOfNulls<Any?>(2)
                val createArgs = arrayOf<Any?>(lambda, scope, completion)
                val createThird = `lambdasendEncodedData3$setDefaultImpl`.asBinder()
                val createFirst = `lambdasendEncodedData3$setDefaultImpl`.asBinder()
                val createSecond = `lambdasendEncodedData3$setDefaultImpl`.asBinder()
                // The result is cast to CollectFlowLambda, so this selector pair must reach a body
                // that returns one; that copy becomes args[0] for the resume call.
                resumeArgs[0] = dispatch(
                    createArgs,
                    `lambdasendEncodedData3$setDefaultImpl`.asBinder(), -575098784, createFirst, createSecond, createThird,
                    575098784
                ) as CollectFlowLambda
                // A successful Unit result lets the fresh copy, still at label 0, go straight to
                // collecting.
                resumeArgs[1] = Result.success(Unit)
                val resumeThird = `lambdasendEncodedData3$setDefaultImpl`.asBinder()
                val resumeFirst = `lambdasendEncodedData3$setDefaultImpl`.asBinder()
                val resumeSecond = `lambdasendEncodedData3$setDefaultImpl`.asBinder()
                return dispatch(
                    resumeArgs, `lambdasendEncodedData3$setDefaultImpl`.asBinder(), 1895669600, resumeFirst,
                    resumeSecond, resumeThird, -1895669599
                )
            }
            val resumeArgs = arrayOfNulls<Any?>(2)
            val createArgs = arrayOf<Any?>(lambda, scope, completion)
            val createThird = `lambdasendEncodedData3$setDefaultImpl`.asBinder()
            val createFirst = `lambdasendEncodedData3$setDefaultImpl`.asBinder()
            val createSecond = `lambdasendEncodedData3$setDefaultImpl`.asBinder()
            resumeArgs[0] = dispatch(
                createArgs,
                `lambdasendEncodedData3$setDefaultImpl`.asBinder(), -575098784, createFirst, createSecond, createThird, 575098784
            ) as CollectFlowLambda
            resumeArgs[1] = Result.success(Unit)
            val resumeThird = `lambdasendEncodedData3$setDefaultImpl`.asBinder()
            val resumeFirst = `lambdasendEncodedData3$setDefaultImpl`.asBinder()
            val resumeSecond = `lambdasendEncodedData3$setDefaultImpl`.asBinder()
            dispatch(
                resumeArgs, `lambdasendEncodedData3$setDefaultImpl`.asBinder(), 1895669600, resumeFirst,
                resumeSecond, resumeThird, -1895669599
            )
            throw NullPointerException()
        }
    }
}
