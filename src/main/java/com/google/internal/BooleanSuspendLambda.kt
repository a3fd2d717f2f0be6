/*
 * Hands back the Boolean first argument of a two-argument call unchanged. invoke casts the
 * arguments and passes them to asInterface, which makes a fresh instance through create with the
 * boolean stored in it. It then runs invokeSuspend on that copy once, with a successful Unit
 * result.
 */
package com.google.internal

/** Passthrough suspend lambda that returns the received boolean as-is. */
private class BooleanSuspendLambda(
    completion: ColumnScopeInstance<Any?>
) : ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0(2, completion),
    SuspendFunction2<Any?, Any?, Any?> {
    private var label: Int = 0

    // Boolean handed over through create and given back by invokeSuspend.
    private var value: Boolean = false

    /**
     * A null or non-Boolean first argument makes the cast throw before any instance is created.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = asInterface(p1 as Boolean, p2 as ColumnScopeInstance<in Boolean>)

    fun asInterface(z: Boolean, instance: ColumnScopeInstance<in Boolean>): Any? =
        (create(z, instance) as BooleanSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        val create = BooleanSuspendLambda(completion as ColumnScopeInstance<Any?>)
        create.value = value as Boolean
        return create as ColumnScopeInstance<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            // getOrThrow rethrows a failed result; asInterface always passes success(Unit), so
            // execution reaches the return.
            0 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return value
    }
}
