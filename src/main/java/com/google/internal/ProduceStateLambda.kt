/*
 * Runs a produceState producer as a hand-written coroutine state machine. invoke casts the raw
 * arguments, create makes a fresh instance that holds the scope, and invokeSuspend starts that
 * instance at label 0. The step passes circ, wrapped in a CreateInstanceLambda, and a context from
 * getYD9Ej5fM to InsetsValues.onTransact. Its result is written to the scope's value either at
 * once or on a later resume with label 1. stateScope and label are the mutable fields that carry
 * state across the suspension.
 */
package com.google.internal

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext

// Suspend block of produceState: computes the value on a dispatcher and publishes it to the state.
internal class ProduceStateLambda(
    internal val circ: getEaseInOutCirc,
    completion: ColumnScopeInstance<in ProduceStateLambda>?
) : ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0(2, completion as ColumnScopeInstance<Any?>?),
    r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Any?, Any?, Any?> {
    private var stateScope: Any? = null
    internal var label: Int = 0

    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // A failed Result becomes a plain value through getDefaultImpl, so both branches handle
        // one object and each passes it to asInterface before going on.
        val result = resumed.getOrElse { ArrangementSpaceBetween1.getDefaultImpl(it) }
        val suspended = r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asBinder()
        val scope: ProduceStateScope<Any?>
        val value: Any?

        when (label) {
            0 -> {
                ArrangementSpaceBetween1.asInterface(result)
                scope = stateScope as ProduceStateScope<Any?>
                val dispatcher = getYD9Ej5fM.asInterface() as CoroutineContext
                val block = CreateInstanceLambda(circ, null)
                // Scope and label are saved before the call, so a resume after suspension enters
                // branch 1 with the produced value as its result.
                this.stateScope = scope
                this.label = 1
                value = InsetsValues.onTransact(dispatcher, block, this)
                // The asBinder marker means the call suspended; this frame returns it, and
                // scope.value is set later on resume.
                if (value === suspended) return suspended
            }
            1 -> {
                scope = stateScope as ProduceStateScope<Any?>
                ArrangementSpaceBetween1.asInterface(result)
                value = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        scope.value = value
        return Unit
    }

    /**
     * Each invocation gets its own instance at label 0, with the scope parked in stateScope for
     * branch 0 to read.
     */
    override fun create(value: Any?, completion: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        val lambda = ProduceStateLambda(circ, completion as ColumnScopeInstance<in ProduceStateLambda>)
        lambda.stateScope = value
        return lambda as ColumnScopeInstance<Unit>
    }

    fun invoke(
        scope: ProduceStateScope<EaseInOutElasticlambda0>,
        completion: ColumnScopeInstance<in Unit>
    ): Any? {
        // The first step runs with a Unit success result, which branch 0 ignores apart from the
        // asInterface check.
        return (create(scope, completion) as ProduceStateLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        return invoke(
            p0 as ProduceStateScope<EaseInOutElasticlambda0>,
            // The coroutine runtime (produceState) hands its own continuation: under the callers' type (handOn).
            ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0.handOn(p1 as kotlin.coroutines.Continuation<Unit>)
        )
    }
}
