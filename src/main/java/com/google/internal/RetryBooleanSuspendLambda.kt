/*
 * Returns the Boolean it was created with, in the same way as BooleanSuspendLambda. invoke casts
 * both arguments and calls getDefaultImpl. getDefaultImpl builds a new instance through create,
 * which stores the boolean. It then calls invokeSuspend on that new instance with success(Unit),
 * so the value is returned without suspending.
 */
package com.google.internal

/** Suspend lambda that returns the boolean it was created with. */
private class RetryBooleanSuspendLambda(
    completion: ColumnScopeInstance<Any?>
) : ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0(2, completion),
    SuspendFunction2<Any?, Any?, Any?> {
    private var label: Int = 0

    private var value: Boolean = false

    fun getDefaultImpl(
        value: Boolean,
        completion: ColumnScopeInstance<in Boolean>,
    ): Any? {
        // The boolean goes into the new copy, so the receiver's own value field is left untouched.
        val retryBooleanSuspendLambda = create(value, completion) as RetryBooleanSuspendLambda
        return retryBooleanSuspendLambda.invokeSuspend(Result.success(Unit))
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = getDefaultImpl(
        value = p1 as Boolean,
        completion = p2 as ColumnScopeInstance<in Boolean>,
    )

    override fun create(value: Any?, completion: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        val retryBooleanSuspendLambda = RetryBooleanSuspendLambda(completion as ColumnScopeInstance<Any?>)
        retryBooleanSuspendLambda.value = value as Boolean
        return retryBooleanSuspendLambda as ColumnScopeInstance<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            // With label 0, a failed result is rethrown here instead of the stored value being
            // returned.
            0 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return value
    }
}
