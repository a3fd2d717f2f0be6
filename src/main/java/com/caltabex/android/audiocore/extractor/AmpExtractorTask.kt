/*
 * Runs one named extraction step as a resumable coroutine body. The step has two phases: a first
 * call on the extractor that may suspend, then a second call chosen by looking up the task name.
 * The private state field records which phase to resume in. Cancellation propagates, and other
 * exceptions are handed to the optional onError callback instead of escaping.
 */
package com.caltabex.android.audiocore.extractor

import com.google.common.collect.Multimaps
import com.google.internal.ArrangementSpaceBetween1
import com.google.internal.ColumnScopeInstance
import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0
import com.google.internal.LookaheadAnimationVisualDebugHelperonAttach2
import com.google.internal.accessgetEnabledp
import com.google.internal.accessgetPositionInOverlayp
import com.google.internal.contextualRowMeasurementHelper
import kotlinx.coroutines.CoroutineScope
import com.google.internal.r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
import com.caltabex.android.audiocore.entity.AmpCoreException
import java.util.concurrent.CancellationException

/**
 * The arity 2 passed to the superclass matches the two-argument invoke below, and the completion
 * is cast so the superclass can hold it untyped.
 */
internal class AmpExtractorTask(
    private val extractor: AmpExtractor,
    private val name: String,
    private val block: contextualRowMeasurementHelper<in accessgetEnabledp, Unit>,
    private val onError: contextualRowMeasurementHelper<in Exception, Unit>?,
    completion: ColumnScopeInstance<in AmpExtractorTask>?
) : ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0(2, completion as ColumnScopeInstance<Any>?),
    r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
    // Coroutine state: 0 before the first suspending call, 1 when resumed after it
    private var state: Int = 0

    /**
     * The value argument is ignored; the copy keeps the same extractor, name, block and onError
     * and takes only the new completion, starting again at state 0.
     */
    override fun create(value: Any?, completion: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        return AmpExtractorTask(
            extractor, name, block, onError,
            completion as ColumnScopeInstance<in AmpExtractorTask>
        ) as ColumnScopeInstance<Unit>
    }

    /**
     * A mistyped argument fails here with a ClassCastException before any work starts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as CoroutineScope, p2 as ColumnScopeInstance<in AspectRatioElement>)
    }

    fun invoke(scope: CoroutineScope, completion: ColumnScopeInstance<in AspectRatioElement>): Any? {
        // Each call runs on a fresh copy, so the state field of this instance is never advanced by
        // invoke itself.
        return (create(scope, completion) as AmpExtractorTask).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Marker returned when the called function suspended
        val suspended = r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asBinder()
        // State is read once on entry, so both checks below use the entry value even though the
        // first branch sets state to 1.
        val current = state
        if (current == 0) {
            ArrangementSpaceBetween1.asInterface(result)
        } else if (current != 1) {
            // Only states 0 and 1 exist; any other value is rejected before the body runs.
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            if (current == 0) {
                // State is set before the call, so a later resumption takes the else branch
                // instead of repeating the first call.
                state = 1
                val first = Multimaps.getDefaultImpl.writeTypedObject()
                val second = Multimaps.getDefaultImpl.writeTypedObject()
                val third = Multimaps.getDefaultImpl.writeTypedObject()
                // The task itself is passed along with the extractor, so a suspended call can
                // resume this body later through invokeSuspend, which then runs with state 1.
                val outcome = AmpExtractor.onTransact(
                    Multimaps.getDefaultImpl.writeTypedObject(), -924480311,
                    arrayOf<Any?>(extractor, this), 924480335, second, third, first
                )
                if (outcome === suspended) {
                    // Returning the marker lets the caller know the body has not finished yet.
                    return suspended
                }
            } else {
                // When resuming, the result delivered by the resumed call goes through the same
                // check used on first entry.
                ArrangementSpaceBetween1.asInterface(result)
            }
            // The lookup result is nullable; null matches neither case and falls to the throwing
            // else branch.
            val position: accessgetPositionInOverlayp? = accessgetPositionInOverlayp.onTransact.asInterface(name)
            // Both cases pass the same extractor, name and block and differ only in their numeric
            // arguments.
            when (position) {
                accessgetPositionInOverlayp.CP3 -> {
                    val first = Multimaps.getDefaultImpl.writeTypedObject()
                    val second = Multimaps.getDefaultImpl.writeTypedObject()
                    val third = Multimaps.getDefaultImpl.writeTypedObject()
                    AmpExtractor.onTransact(
                        Multimaps.getDefaultImpl.writeTypedObject(), -460066091,
                        arrayOf<Any?>(extractor, name, block), 460066106, second, third, first
                    )
                }
                accessgetPositionInOverlayp.getDefaultImpl -> {
                    val first = Multimaps.getDefaultImpl.writeTypedObject()
                    val second = Multimaps.getDefaultImpl.writeTypedObject()
                    val third = Multimaps.getDefaultImpl.writeTypedObject()
                    AmpExtractor.onTransact(
                        Multimaps.getDefaultImpl.writeTypedObject(), -1148731568,
                        arrayOf<Any?>(extractor, name, block), 1148731578, second, third, first
                    )
                }
                else -> throw AmpCoreException(
                    LookaheadAnimationVisualDebugHelperonAttach2.asInterface.asInterface_2(
                        name
                    )
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so a cancelled task stops and is never reported to onError.
            throw e
        } catch (e: Exception){
            // With no callback, the exception is dropped and the task still completes normally.
            onError?.invoke(e)
        }
        // Unit is returned after completion or a handled error; only the suspended path returns
        // the marker.
        return Unit
    }
}
