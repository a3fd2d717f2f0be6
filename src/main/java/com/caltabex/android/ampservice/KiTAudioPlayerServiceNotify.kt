/*
 * Runs a two-argument suspendable block that gets a flow through a call on
 * createGraphicsLayerBlock and passes every emitted item to a NotifyCollector bound to the
 * service. create makes a fresh copy carrying the same block and service. invoke and onTransact
 * both build that copy and start it with a successful Unit result. invokeSuspend is a resumable
 * state machine keyed by label: state 0 starts collection, and state 1 is reached when it resumes
 * after suspending.
 */
package com.caltabex.android.ampservice

import com.google.internal.ArrangementSpaceBetween1
import com.google.internal.ColumnScopeInstance
import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0
import com.google.internal.RowScope
import com.google.internal.SuspendFunction2
import com.google.internal.createGraphicsLayerBlock
import com.google.internal.shouldMonitorRequest
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class KiTAudioPlayerServiceNotify(
    private val block: createGraphicsLayerBlock,
    private val service: KiTAudioPlayerService,
    completion: ColumnScopeInstance<in KiTAudioPlayerServiceNotify>?
) : ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0(2, completion as ColumnScopeInstance<Any?>?),
    SuspendFunction2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before collection starts, 1 once collect has been called. Any other value
     * makes invokeSuspend throw.
     */
    private var label = 0

    /**
     * Returns a new instance with the same block and service, so each start runs with its own
     * label. The value argument is ignored.
     */
    override fun create(
        `value`: Any?,
        completion: ColumnScopeInstance<*>
    ): ColumnScopeInstance<Unit> = KiTAudioPlayerServiceNotify(
            this.block,
            this.service,
            completion as ColumnScopeInstance<KiTAudioPlayerServiceNotify>,
        ) as ColumnScopeInstance<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? = (this.create(p1 as CoroutineScope, p2 as ColumnScopeInstance<*>) as KiTAudioPlayerServiceNotify).invokeSuspend(Result.success(Unit))

    fun onTransact(weight: CoroutineScope, completion: ColumnScopeInstance<in Unit>): Any? =
        (this.create(weight, completion) as KiTAudioPlayerServiceNotify).invokeSuspend(Result.success(Unit))

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended: Any? = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                // Rethrows any failure passed in before collection begins.
                result.getOrThrow()
                val flow: RowScope<Any?> = (createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), -497365449, arrayOf<Any?>(this.block), shouldMonitorRequest.asBinder(), shouldMonitorRequest.asBinder(), 497365489, shouldMonitorRequest.asBinder()) as RowScope<Any?>)
                val safeCollector: FlowCollector<Any?> = NotifyCollector(this.service)
                // Set before collect, so a resume after suspension lands in state 1.
                this.label = 1
                if (flow.collect(safeCollector, this as ColumnScopeInstance<Any>) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                // Resumption after suspension. A failure from collection is rethrown here.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The collected flow never completes normally
        throw KotlinNothingValueException()
    }
}
