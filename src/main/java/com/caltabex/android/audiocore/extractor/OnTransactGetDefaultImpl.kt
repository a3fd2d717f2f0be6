/*
 * Runs one extraction step as a suspendable block: invoke makes a fresh copy bound to a
 * CoroutineScope and starts its invokeSuspend at once. invokeSuspend wraps the status callback, a
 * chunk collector and a scope check as lambdas, passes them with the extractor, input and option
 * to AmpExtractor.dispatch, and returns that result. Each chunk is appended to the shared list
 * under the lock, then forwarded with the lock, both lists, state and status callback to
 * AmpExtractorMergeTask.dispatch. Copies made by create share the same lock, lists and state
 * references.
 */
package com.caltabex.android.audiocore.extractor

import com.google.internal.DispatchSeeds
import com.google.internal.ArrangementSpaceBetween1
import com.google.internal.ColumnScopeInstance
import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0
import com.google.internal.ContextualFlowRow
import com.google.internal.LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1
import com.google.internal.accessgetSpacingD9Ej5fMjd
import com.google.internal.contextualRowMeasurementHelper
import kotlinx.coroutines.CoroutineScope
import com.google.internal.height
import kotlin.jvm.internal.Lambda
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
import com.google.internal.setWeight

/**
 * Every constructor argument except completion is kept so create can rebuild an identical block;
 * completion goes only to the superclass.
 */
@Suppress("UNCHECKED_CAST")
internal class ExtractionTaskBlock(
    private val extractor: AmpExtractor,
    private val input: String,
    private val option: Int?,
    private val longCallback: contextualRowMeasurementHelper<in Long, Unit>,
    private val statusCallback: contextualRowMeasurementHelper<in LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1, Unit>,
    private val lock: Any,
    private val collected: ArrayList<Float>,
    private val pending: ArrayList<Float>,
    private val state: height.setDefaultImpl,
    completion: ColumnScopeInstance<in ExtractionTaskBlock>?,
) : ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0(2, completion as ColumnScopeInstance<Any?>?),
    r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Any?, Any?, Any?> {

    /**
     * Nothing shown here changes this from 0, and invokeSuspend throws for any other value.
     */
    internal var label = 0

    /**
     * Set only by create, before invokeSuspend reads it; a block built straight from the
     * constructor keeps null, so the cast in invokeSuspend would throw.
     */
    private var scope: Any? = null

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // A failed resume value is rethrown here before any helper is built.
        val result = resumed.getOrThrow()
        if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        ArrangementSpaceBetween1.asInterface(result)
        // The scope given to create must be a CoroutineScope or this cast throws; it is read once here
        // and captured by checkScope.
        val currentScope = scope as CoroutineScope

        // local helpers
        val updateStatus = object : Lambda<Unit>(1),
            contextualRowMeasurementHelper<Int, Unit> {
            // The int status is converted through asInterface before statusCallback receives it.
            override fun invoke(p1: Int): Unit {
                statusCallback.invoke(LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1.asInterface(p1))
                return Unit
            }
        }

        val collectChunk = object : Lambda<Unit>(1),
            contextualRowMeasurementHelper<List<Float>, Unit> {
            override fun invoke(p1: List<Float>): Unit {
                // Appending under the lock keeps chunks from different callers from interleaving
                // inside collected.
                synchronized(lock) { collected.addAll(p1) }

                // hands the collected state on through the task's dispatcher
                val args = arrayOf<Any?>(lock, collected, pending, state, statusCallback, false)
                val first = DispatchSeeds.seed()
                val second = DispatchSeeds.seed()
                AmpExtractorMergeTask.dispatch(
                    DispatchSeeds.seed(), first, 734988097, second, -734988095, args, DispatchSeeds.seed()
                )
                return Unit
            }
        }

        val checkScope = object : Lambda<Unit>(0),
            ContextualFlowRow<Unit> {
            override fun invoke(): Unit {
                // Uses the scope read at the start of invokeSuspend, so a later call still sees
                // this run's scope.
                setWeight.asBinder(currentScope)
                return Unit
            }
        }

        // Positions matter: AmpExtractor.dispatch receives these seven values in this order.
        val args = arrayOf<Any?>(extractor, input, option, longCallback, updateStatus, collectChunk, checkScope)
        val third = DispatchSeeds.seed()
        val first = DispatchSeeds.seed()
        val second = DispatchSeeds.seed()
        // A result that is neither null nor an accessgetSpacingD9Ej5fMjd makes this cast throw.
        return AmpExtractor.dispatch(
            DispatchSeeds.seed(), 1895440764, args, -1895440756, first, second, third
        ) as accessgetSpacingD9Ej5fMjd<*, *>?
    }

    /**
     * The completion argument must be a ColumnScopeInstance, and value becomes the new block's
     * scope.
     */
    override fun create(value: Any?, completion: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        val block = ExtractionTaskBlock(
            extractor, input, option, longCallback, statusCallback, lock, collected, pending, state,
            completion as ColumnScopeInstance<in ExtractionTaskBlock>
        )
        block.scope = value
        return block as ColumnScopeInstance<Unit>
    }

    /**
     * Untyped entry point; a first argument that is not a CoroutineScope throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        invoke(p1 as CoroutineScope, p2 as ColumnScopeInstance<in accessgetSpacingD9Ej5fMjd<out List<Float>, Boolean>>)

    /**
     * Each call runs on a new block from create, so this receiver's own scope and label stay
     * unused.
     */
    fun invoke(
        scope: CoroutineScope,
        completion: ColumnScopeInstance<in accessgetSpacingD9Ej5fMjd<out List<Float>, Boolean>>,
    ): Any? =
        (create(scope, completion) as ExtractionTaskBlock).invokeSuspend(Result.success(Unit))
}
