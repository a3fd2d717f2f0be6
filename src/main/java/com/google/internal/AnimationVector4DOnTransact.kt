/*
 * Wraps one call on an AnimationVector4D as a suspendable two-argument lambda with a resumable
 * state machine. invoke goes through asInterface, which builds a fresh copy bound to the caller's
 * continuation and runs invokeSuspend on that copy. invokeSuspend starts the owner's call, passing
 * itself as the continuation, and returns either the suspension marker or Unit. create makes an
 * equivalent copy for another continuation, and each copy keeps its own state.
 */
package com.google.internal


@Suppress("UNCHECKED_CAST")
internal class AnimationVector4DOnTransact(
    private val d: AnimationVector4D,
    instance: ColumnScopeInstance<in AnimationVector4DOnTransact>?
) : ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0(
        2,
        instance as ColumnScopeInstance<Any?>?
    ), SuspendFunction {
    // Resume point of the body: 0 before the first run, 1 once the call on the owner has been started
    private var state = 0

    override fun create(value: Any?, instance: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        return AnimationVector4DOnTransact(
            d,
            instance as ColumnScopeInstance<in AnimationVector4DOnTransact>
        ) as ColumnScopeInstance<Unit>
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return asInterface(
            p1 as ScopeReceiver?,
            p2 as ColumnScopeInstance<in Unit>?
        )
    }

    fun asInterface(weight: ScopeReceiver?, instance: ColumnScopeInstance<in Unit>?): Any? {
        // Runs the body on a fresh copy bound to the given continuation
        return AnimationVector4DOnTransact(
            d,
            instance as ColumnScopeInstance<in AnimationVector4DOnTransact>?
        ).invokeSuspend(Unit)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        // This marker is compared by identity with asBinder's result to tell whether the owner's
        // call suspended.
        val suspended = CoroutineMarkers.asBinder()
        when (state) {
            0 -> {
                ArrangementSpaceBetween1.asInterface(`$result`)
                // The state is set before the call, so a resume after suspension takes branch 1
                // instead of starting the call a second time.
                state = 1
                if (AnimationVector4D.asBinder(
                        DispatchSeeds.seed(), -2065789859, 2065789863,
                        DispatchSeeds.seed(), DispatchSeeds.seed(), DispatchSeeds.seed(),
                        arrayOf<Any?>(d, this)
                    ) === suspended
                ) {
                    return suspended
                }
            }
            // On resume, the delivered result goes to ArrangementSpaceBetween1.asInterface, and
            // then the body completes with Unit.
            1 -> ArrangementSpaceBetween1.asInterface(`$result`)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
