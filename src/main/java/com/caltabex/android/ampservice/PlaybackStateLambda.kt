/*
 * Defines a two-argument suspend lambda that builds a flow from the stored playbackState and
 * collects it into a PlaybackCollector for the stored service. Every override packs its receiver
 * and arguments into an array and calls the companion getDefaultImpl with a key pair. That method
 * computes an integer selector and routes to one of three private helpers. The helpers build a
 * fresh instance that carries the same playbackState and service, start that instance by resuming
 * it with a successful Unit result, and drive the label state machine that begins collection once.
 * A run at label 0 must come before any resumption at label 1.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.caltabex.android.ampservice

import com.google.internal.ArrangementSpaceBetween1
import com.google.internal.ColumnScopeInstance
import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0
import com.google.internal.RowScope
import com.google.internal.`TransformScope$10`
import com.google.internal.createGraphicsLayerBlock
import com.google.internal.r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
import com.google.internal.shouldMonitorRequest
import kotlinx.coroutines.CoroutineScope

// Suspend lambda that collects the playback flow and hands each value to PlaybackCollector.
internal class PlaybackStateLambda(
    private val playbackState: createGraphicsLayerBlock,
    private val service: KiTAudioPlayerService,
    completion: ColumnScopeInstance<in PlaybackStateLambda>?
) : ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0(2, completion as ColumnScopeInstance<Any?>?),
    r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Any?, Any?, Any?> {

    // Coroutine state: 0 before the first run, 1 once collecting has started.
    var label: Int = 0

    /**
     * The invoke helper uses this same key pair and casts the result to PlaybackStateLambda. Here
     * value and trackState fill slots one and two of the array.
     */
    override fun create(value: Any?, trackState: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        val args = arrayOf<Any?>(this, value, trackState)
        val salt1 = `TransformScope$10`.onTransact()
        val salt2 = `TransformScope$10`.onTransact()
        return getDefaultImpl(`TransformScope$10`.onTransact(), 1142765190, salt1, args,
            `TransformScope$10`.onTransact(), -1142765190, salt2) as ColumnScopeInstance<Unit>
    }

    /**
     * Casting p1 to CoroutineScope? and p2 to ColumnScopeInstance<*>? throws for any other
     * non-null type, while null passes through.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val args = arrayOf<Any?>(this, p1 as CoroutineScope?, p2 as ColumnScopeInstance<*>?)
        val salt1 = `TransformScope$10`.onTransact()
        val salt2 = `TransformScope$10`.onTransact()
        return getDefaultImpl(`TransformScope$10`.onTransact(), -1370465003, salt1, args,
            `TransformScope$10`.onTransact(), 1370465005, salt2)
    }

    /**
     * Typed overload of invoke: it builds the same three-slot array and uses the same key pair as
     * invoke.
     */
    fun onTransact(weight: CoroutineScope, instance: ColumnScopeInstance<in Unit>): Any? {
        val args = arrayOf<Any?>(this, weight, instance)
        val salt1 = `TransformScope$10`.onTransact()
        val salt2 = `TransformScope$10`.onTransact()
        return getDefaultImpl(`TransformScope$10`.onTransact(), -1370465003, salt1, args,
            `TransformScope$10`.onTransact(), 1370465005, salt2)
    }

    /**
     * Only the lambda and the Result are passed. The invoke helper makes this same dispatch, with
     * the same keys, after building a new instance.
     */
    override fun invokeSuspend(it: Result<Any?>): Any? {
        val args = arrayOf<Any?>(this, it)
        val salt1 = `TransformScope$10`.onTransact()
        val salt2 = `TransformScope$10`.onTransact()
        return getDefaultImpl(`TransformScope$10`.onTransact(), 1951482411, salt1, args,
            `TransformScope$10`.onTransact(), -1951482410, salt2)
    }

    companion object {
        // Picks the implementation from key1 and key2; the salts do not change the choice.
        @JvmStatic
        fun getDefaultImpl(salt1: Int, key1: Int, salt2: Int, args: Array<Any?>, salt3: Int, key2: Int, salt4: Int): Any? {
            // All arithmetic below is on Int and wraps silently on overflow, so every product and
            // sum is taken modulo 2^32.
            val notKey2 = key2.inv()
            val termA = (notKey2 or salt2).inv()
            val termB = (notKey2 or salt2.inv() or key1).inv() or (key1 or key2 or salt2).inv()
            val notKey1 = key1.inv()
            val termC = (salt2 or key2).inv() or ((notKey1 or salt2).inv() or (notKey1 or key2).inv())
            val sum = key1 + key2 + salt4 + 1698977638 * salt1 + 1466394737 * salt3
            val sumSquared = sum * sum
            val stage = key1 * -1787956080 - 1478154965 + key2 * -1787955198 + termA * -441 + termB * -441 +
                termC * 441 + salt4 * -1787955639 + salt1 * 552005654 + salt3 * -2013897159 +
                sumSquared * -429457408
            val selector = -1250291696 * key1 - 490274816 + -1116082190 * key2 + termA * -67104753 +
                -67104753 * termB + 67104753 * termC + -1183186944 * salt4 + 1553727488 * salt1 +
                1859780608 * salt3 + 925827072 * sumSquared + stage * stage * -402587648
            // Selector 1 runs the state-machine body and 2 builds and starts a new instance. Any
            // other value, including 0 or a negative number, only builds a new instance.
            return when (selector) {
                1 -> onTransact(args)
                2 -> asInterface(args)
                else -> getDefaultImpl(args)
            }
        }

        // Body of invokeSuspend.
        private fun onTransact(args: Array<Any?>): Any? {
            // args[0] is the running instance and args[1] is the Result it was resumed with.
            val lambda = args[0] as PlaybackStateLambda
            val result = args[1]
            // This is compared by identity with the return of collect below, to tell whether
            // collection suspended.
            val suspended = r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asBinder()
            val label = lambda.label
            if (label != 0) {
                if (label != 1) {
                    // Only labels 0 and 1 are valid, so any other value means the instance was
                    // resumed before it was started.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (result as Result<*>).getOrThrow()
            } else {
                (result as Result<*>).getOrThrow()
                // At label 0 a failed Result has already been rethrown. The flow comes from
                // dispatching playbackState through createGraphicsLayerBlock.onTransact and is
                // cast to RowScope.
                val flowArgs = arrayOf<Any?>(lambda.playbackState)
                val salt1 = shouldMonitorRequest.asBinder()
                val salt2 = shouldMonitorRequest.asBinder()
                val salt3 = shouldMonitorRequest.asBinder()
                val flow = createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), 1571732335,
                    flowArgs, salt1, salt2, -1571732289, salt3) as RowScope<Any?>
                val collector = PlaybackCollector<Any?>(lambda.service)
                // The label is set before collect, so a later resumption takes the label 1 branch
                // instead of opening a second collection.
                lambda.label = 1
                // This instance is passed as the continuation. If collect suspends, its marker is
                // returned unchanged to the caller.
                if (flow.collect(collector, lambda as ColumnScopeInstance<Any?>) === suspended) {
                    return suspended
                }
            }
            // Reached when collect returns without suspending, or when a label 1 resumption
            // succeeds. Both end here, so the only normal return is the suspension marker.
            throw KotlinNothingValueException()
        }

        // Body of create.
        private fun getDefaultImpl(args: Array<Any?>): Any? {
            val lambda = args[0] as PlaybackStateLambda
            // args[2] is the continuation given to create, and it becomes the completion of the
            // copy. The copy starts at label 0.
            val completion = args[2] as ColumnScopeInstance<in PlaybackStateLambda>?
            return PlaybackStateLambda(lambda.playbackState, lambda.service, completion)
        }

        // Body of invoke: create a fresh instance, then run it.
        private fun asInterface(args: Array<Any?>): Any? {
            // The two slots are for the invokeSuspend dispatch: the new instance and the Result it
            // resumes with.
            val resumeArgs = arrayOfNulls<Any?>(2)
            val createArgs = arrayOf<Any?>(args[0] as PlaybackStateLambda, args[1] as CoroutineScope?,
                args[2] as ColumnScopeInstance<*>?)
            val salt1 = `TransformScope$10`.onTransact()
            val salt2 = `TransformScope$10`.onTransact()
            resumeArgs[0] = getDefaultImpl(`TransformScope$10`.onTransact(), 1142765190, salt1, createArgs,
                `TransformScope$10`.onTransact(), -1142765190, salt2) as PlaybackStateLambda
            // A success of Unit lets getOrThrow pass at label 0, so the new instance goes on to
            // build and collect the flow.
            resumeArgs[1] = Result.success(Unit)
            val salt3 = `TransformScope$10`.onTransact()
            val salt4 = `TransformScope$10`.onTransact()
            // Whatever this returns, the suspension marker or a thrown exception, is what invoke
            // returns.
            return getDefaultImpl(`TransformScope$10`.onTransact(), 1951482411, salt3, resumeArgs,
                `TransformScope$10`.onTransact(), -1951482410, salt4)
        }
    }
}
