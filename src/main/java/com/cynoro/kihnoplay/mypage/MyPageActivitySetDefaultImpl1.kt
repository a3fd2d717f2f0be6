/*
 * Handles one URL emitted by the flagship store flow. create copies the value into the
 * getDefaultImpl field of a fresh instance. invokeSuspend casts that value to a nullable String
 * and forwards it, with the activity, to MyPageActivity.onTransact.
 */
package com.cynoro.kihnoplay.mypage

import com.google.internal.ColumnScopeInstance
import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0
import com.google.internal.r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8

internal class MyPageActivitySetDefaultImpl1(private val activity: MyPageActivity, completion: ColumnScopeInstance<Any?>?) :
    ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0(2, completion),
    r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Any?, Any?, Any?> {
    var label = 0
    /**
     * Carries the emitted value from create to invokeSuspend; nothing else writes it.
     */
    private var getDefaultImpl: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asBinder()
        when (label) {
            0 -> {
                result.getOrThrow()
                // Null passes through, while a non-String value throws ClassCastException.
                val url: String? = getDefaultImpl as String?
                MyPageActivity.onTransact(activity, url)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        val lambda = MyPageActivitySetDefaultImpl1(activity, completion as ColumnScopeInstance<Any?>)
        lambda.getDefaultImpl = value
        return lambda as ColumnScopeInstance<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return asInterface(p1 as String?, p2 as ColumnScopeInstance<in Unit>)
    }

    /**
     * Starts directly at state 0 with a successful Unit result, and the call finishes without
     * suspending.
     */
    fun asInterface(p1: String?, completion: ColumnScopeInstance<in Unit>): Any? {
        return (create(p1, completion) as MyPageActivitySetDefaultImpl1).invokeSuspend(Result.success(Unit))
    }
}
