/*
 * A two-argument suspend lambda that passes a String to AuthActivity.handleCollectedString. The
 * generic invoke casts its arguments to their real types. create builds a fresh instance and
 * stores the string in value, and invokeSuspend reads that value and hands it to the activity.
 * create must run before invokeSuspend, because otherwise value is still null and the String cast
 * fails.
 */
package com.cynoro.kihnoplay.auth

import com.google.internal.ColumnScopeInstance
import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0
import com.google.internal.r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8

// Suspend lambda that hands every collected string over to the activity.
internal class AuthActivityStoreStringLambda(
    private val activity: AuthActivity,
    continuation: ColumnScopeInstance<Any?>?
) : ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0(2, continuation),
    r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Any?, Any?, Any?> {

    private var value: Any? = null
    /**
     * label never changes from 0, so the check in invokeSuspend only guards against a resume
     * arriving without a prior invoke.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asBinder()
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failed Result is rethrown here, before the string is touched.
        result.getOrThrow()
        val text = value as String
        AuthActivity.handleCollectedString(activity, text)
        return Unit
    }

    /**
     * Each call makes a new instance, so separate invocations never share the stored value.
     */
    override fun create(value: Any?, continuation: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        val lambda = AuthActivityStoreStringLambda(activity, continuation as ColumnScopeInstance<Any?>)
        lambda.value = value
        return lambda as ColumnScopeInstance<Unit>
    }

    /**
     * A p1 that is not a String throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        invoke(p1 as String, p2 as ColumnScopeInstance<in Unit>)

    /**
     * Runs the body straight away with no real suspension and returns Unit.
     */
    fun invoke(value: String, continuation: ColumnScopeInstance<in Unit>): Any? =
        (create(value, continuation) as AuthActivityStoreStringLambda).invokeSuspend(Result.success(Unit))
}
