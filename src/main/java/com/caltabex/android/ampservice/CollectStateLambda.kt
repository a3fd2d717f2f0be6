/*
 * Starts a coroutine body that takes a Flow from the source object and collects it into a
 * StateCollector bound to the service. Each public entry point packs its arguments into an array
 * and passes them to the companion dispatch, which computes a selector from its integer arguments
 * and runs doCreate, doInvoke or doInvokeSuspend. doInvoke builds a fresh instance through the
 * create path and then runs its first step with a successful Unit result. The label field is the
 * only mutable state and records whether collection has started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.caltabex.android.ampservice

import com.google.internal.ArrangementSpaceBetween1
import com.google.internal.ColumnScopeInstance
import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0
import com.google.internal.createGraphicsLayerBlock
import com.google.internal.onKeyUp
import com.google.internal.r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
import com.google.internal.shouldMonitorRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the source and service, which doCreate copies into each new instance; the continuation is
 * handed to the superclass.
 */
internal class CollectStateLambda(
    private val source: createGraphicsLayerBlock,
    private val service: KiTAudioPlayerService,
    instance: ColumnScopeInstance<in CollectStateLambda>?
) : ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0(2, instance as ColumnScopeInstance<Any?>?),
    r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Any?, Any?, Any?> {

    // Coroutine state: 0 before collecting, 1 when resumed after collect
    private var label = 0

    /**
     * Resumes the state machine with the result of the last suspension, using the same base and
     * offset pair that doInvoke uses for its first step.
     */
    override fun invokeSuspend(iBinder: Result<Any?>): Any? {
        val args = arrayOf<Any?>(this, iBinder)
        val first = onKeyUp.setDefaultImpl()
        val second = onKeyUp.setDefaultImpl()
        val third = onKeyUp.setDefaultImpl()
        return dispatch(onKeyUp.setDefaultImpl(), -1310579544, 1310579544, second, args, first, third)
    }

    /**
     * Casts p1 to a CoroutineScope and p2 to a continuation, so arguments of any other type fail
     * with ClassCastException before dispatch runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val args = arrayOf<Any?>(this, p1 as CoroutineScope?, p2 as ColumnScopeInstance<*>?)
        val first = onKeyUp.setDefaultImpl()
        val second = onKeyUp.setDefaultImpl()
        val third = onKeyUp.setDefaultImpl()
        return dispatch(onKeyUp.setDefaultImpl(), -1221856733, 1221856735, second, args, first, third)
    }

    /**
     * Same as invoke, with typed parameters and the same dispatch pair.
     */
    fun invokeTyped(weight: CoroutineScope?, instance: ColumnScopeInstance<in Unit>?): Any? {
        val args = arrayOf<Any?>(this, weight, instance)
        val first = onKeyUp.setDefaultImpl()
        val second = onKeyUp.setDefaultImpl()
        val third = onKeyUp.setDefaultImpl()
        return dispatch(onKeyUp.setDefaultImpl(), -1221856733, 1221856735, second, args, first, third)
    }

    /**
     * Builds a new instance for the given continuation; doInvoke reuses this base and offset pair
     * to reach the same body.
     */
    override fun create(iBinder: Any?, instance: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        val args = arrayOf<Any?>(this, iBinder, instance)
        val first = onKeyUp.setDefaultImpl()
        val second = onKeyUp.setDefaultImpl()
        val third = onKeyUp.setDefaultImpl()
        return dispatch(onKeyUp.setDefaultImpl(), 202228075, -202228074, second, args, first, third)
                as ColumnScopeInstance<Unit>
    }

    companion object {

        // Routes to the create, invoke or invokeSuspend body depending on the mixed selector value
        @JvmStatic
        fun dispatch(
            key1: Int,
            base: Int,
            offset: Int,
            key2: Int,
            args: Array<Any?>,
            key3: Int,
            key4: Int
        ): Any? {
            // The mixed values and sums are plain Int arithmetic that wraps on overflow, so the
            // selector depends on the exact 32-bit results. Changing any constant here, or any
            // pair passed by a caller, changes which body runs.
            val notOffset = offset.inv()
            val notKey3 = key3.inv()
            val mixA = (notOffset or notKey3).inv() or base
            val notKey3OrBase = notKey3 or base
            val mixB = (base.inv() or offset).inv() or notKey3OrBase.inv()
            val mixC = (key3 or (notOffset or base)).inv() or (notKey3OrBase or offset).inv()
            val sum = base + offset + key2 + 528639218 * key4 + -532493036 * key1
            val sumSquared = sum * sum
            val partial = base * -1573143961 + 2078511484 + offset * -1573143961 + mixA * 1872 + mixB * -936 +
                    mixC * 936 + key2 * -1573143025 + key4 * 123045422 + key1 * -1548035028 +
                    sumSquared * 1845559296
            val selector = base * 873666089 - 1460666368 + 873666089 * offset + -875965520 * mixA +
                    437982760 * mixB + -437982760 * mixC + 435683328 * key2 + 1819279360 * key4 +
                    -1621098496 * key1 + 586088448 * sumSquared + partial * partial * 1848705024
            // Any selector other than 1 or 2 resumes the state machine.
            return when (selector) {
                1 -> doCreate(args)
                2 -> doInvoke(args)
                else -> doInvokeSuspend(args)
            }
        }

        /**
         * Runs one step. With label 0, it rethrows a failed result, gets the flow and starts
         * collecting. With label 1, it only rethrows a failure. Any other label is rejected.
         */
        private fun doInvokeSuspend(args: Array<Any?>): Any? {
            val lambda = args[0] as CollectStateLambda
            val iBinder = args[1]
            // Marker value that is compared with the return of collect to detect suspension.
            val suspended = r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asBinder()
            val state = lambda.label
            if (state != 0) {
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (iBinder as Result<*>).getOrThrow()
            } else {
                (iBinder as Result<*>).getOrThrow()
                // The source is the only argument used to obtain the flow, and the result is cast
                // to Flow.
                val sourceArgs = arrayOf<Any?>(lambda.source)
                val first = shouldMonitorRequest.asBinder()
                val second = shouldMonitorRequest.asBinder()
                val third = shouldMonitorRequest.asBinder()
                val flow = createGraphicsLayerBlock.onTransact(
                    shouldMonitorRequest.asBinder(),
                    1129908965,
                    sourceArgs,
                    first,
                    second,
                    -1129908923,
                    third
                ) as Flow<Any?>
                val collector: FlowCollector<Any?> = StateCollector(lambda.service)
                // Set before collect so that a resume after suspension takes the label 1 branch
                // instead of starting a second collection.
                lambda.label = 1
                // When collect suspends, the marker is handed back to the caller. Otherwise
                // execution falls through to the throw below.
                if (flow.collect(collector, lambda as ColumnScopeInstance<Any?>) == suspended) {
                    return suspended
                }
            }
            // Collecting never completes normally
            throw KotlinNothingValueException()
        }

        /**
         * Reads the continuation from args[2], so the scope in args[1] is not used. The new
         * instance starts at label 0.
         */
        private fun doCreate(args: Array<Any?>): Any? {
            val lambda = args[0] as CollectStateLambda
            val instance = args[2] as ColumnScopeInstance<in CollectStateLambda>?
            return CollectStateLambda(lambda.source, lambda.service, instance)
        }

        /**
         * Builds a fresh instance through the create selector, then runs its first step, so each
         * invoke works on its own label.
         */
        private fun doInvoke(args: Array<Any?>): Any? {
            val lambda = args[0] as CollectStateLambda
            val weight = args[1] as CoroutineScope?
            val instance = args[2] as ColumnScopeInstance<*>?
            val createArgs = arrayOf<Any?>(lambda, weight, instance)
            val first = onKeyUp.setDefaultImpl()
            val second = onKeyUp.setDefaultImpl()
            val third = onKeyUp.setDefaultImpl()
            val created = dispatch(onKeyUp.setDefaultImpl(), 202228075, -202228074, second, createArgs, first, third)
                    as CollectStateLambda
            // Unit is passed as the initial result for the first step.
            val resumeArgs = arrayOf<Any?>(created, Result.success(Unit))
            val resumeFirst = onKeyUp.setDefaultImpl()
            val resumeSecond = onKeyUp.setDefaultImpl()
            val resumeThird = onKeyUp.setDefaultImpl()
            return dispatch(
                onKeyUp.setDefaultImpl(),
                -1310579544,
                1310579544,
                resumeSecond,
                resumeArgs,
                resumeFirst,
                resumeThird
            )
        }
    }
}
