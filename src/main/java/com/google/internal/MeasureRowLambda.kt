/*
 * A two-argument suspend lambda whose body finishes without suspending. It passes the spec's
 * current index to the helper while that index lies inside the items; past the end, it calls the
 * row callback only if the spec asks for it. The create method builds a fresh copy that shares the
 * same spec and callbacks, and invoke runs that copy's body.
 */
package com.google.internal

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("UNCHECKED_CAST")
internal class MeasureRowLambda(
    private val spec: FloatExponentialDecaySpec,
    private val helper: OneArgFunction<in Int, Unit>,
    private val row: ContextualFlowRow<Unit>,
    instance: ColumnScopeInstance<in MeasureRowLambda>
) : SuspendLambdaBase(
    2,
    instance as ColumnScopeInstance<Any?>
), TwoArgFunction {

    /**
     * Nothing here ever changes this from 0, so any other value makes invokeSuspend throw.
     */
    var label: Int = 0

    fun invoke(scope: ScopeReceiver, completion: ColumnScopeInstance<in Unit>): Any? {
        // Runs the fresh copy's body at once, passing Unit as the result.
        return (create(scope, completion) as MeasureRowLambda).invokeSuspend(Unit)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return invoke(scope as ScopeReceiver, completion as ColumnScopeInstance<in Unit>)
    }

    override fun invokeSuspend(result: Any?): Any? {
        COROUTINE_SUSPENDED
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ArrangementSpaceBetween1.throwOnFailure(result)
        // Hand the current index to the callback while it is inside the items, otherwise signal the end
        if (spec.currentIndex() < spec.items().size) {
            helper.invoke(BoxingHelper.boxInt(spec.currentIndex()))
        } else if (spec.shouldNotifyEnd()) {
            row.invoke()
        }
        return Unit
    }

    /**
     * The value argument is ignored. The copy takes only the new completion.
     */
    override fun create(value: Any?, completion: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        return MeasureRowLambda(
            spec,
            helper,
            row,
            completion as ColumnScopeInstance<in MeasureRowLambda>
        ) as ColumnScopeInstance<Unit>
    }
}
