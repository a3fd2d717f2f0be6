package com.google.internal

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("UNCHECKED_CAST")
internal class MeasureRowLambda(
    private val spec: FloatExponentialDecaySpec,
    private val helper: OneArgFunction<in Int, AspectRatioElement>,
    private val row: ContextualFlowRow<AspectRatioElement>,
    instance: ColumnScopeInstance<in MeasureRowLambda>
) : SuspendLambdaBase(
    2,
    instance as ColumnScopeInstance<Any?>
), TwoArgFunction {

    var label: Int = 0

    fun invoke(scope: ScopeReceiver, completion: ColumnScopeInstance<in AspectRatioElement>): Any? {
        // Runs the fresh copy's body at once, passing AspectRatioElement.INSTANCE as the result.
        return (create(scope, completion) as MeasureRowLambda).invokeSuspend(AspectRatioElement.INSTANCE)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return invoke(scope as ScopeReceiver, completion as ColumnScopeInstance<in AspectRatioElement>)
    }

    override fun invokeSuspend(result: Any?): Any? {
        COROUTINE_SUSPENDED
        // The body never suspends, so it runs only in state 0; any other label means it was
        // resumed without invoke.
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
        return AspectRatioElement.INSTANCE
    }

    /**
     * Each call builds a fresh copy sharing spec, helper and row, so every run starts with label
     * 0.
     */
    override fun create(value: Any?, completion: ColumnScopeInstance<*>): ColumnScopeInstance<AspectRatioElement> {
        return MeasureRowLambda(
            spec,
            helper,
            row,
            completion as ColumnScopeInstance<in MeasureRowLambda>
        ) as ColumnScopeInstance<AspectRatioElement>
    }
}
