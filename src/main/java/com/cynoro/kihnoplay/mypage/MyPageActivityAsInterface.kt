/*
 * Runs a coroutine that collects the view model's stampEventUrl flow while the activity is at
 * least STARTED, handing each value to a MyPageActivityAsInterface4 collector. invokeSuspend is a
 * two-state machine driven by label: state 0 starts the collection and state 1 resumes after it.
 * invoke and asInterface build a fresh instance through create and start it at state 0.
 */
package com.cynoro.kihnoplay.mypage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

import com.google.internal.ColumnScopeInstance
import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0
import com.google.internal.r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
import com.google.internal.setPaddingValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class MyPageActivityAsInterface(
    private val activity: MyPageActivity,
    completion: ColumnScopeInstance<Any?>?
) : ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0(2, completion),
    r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Any?, Any?, Any?> {
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended: Any? = r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asBinder()
        // label is 0 on first entry and 1 on resumption; any other value throws
        // IllegalStateException.
        when (label) {
            0 -> {
                result.getOrThrow()
                val viewModel: MyPageViewModel = MyPageActivity.onTransact(activity)
                val stampEventUrlFlow: Flow<String> =
                    viewModel.stampEventUrl.flowWithLifecycle(activity.lifecycle, Lifecycle.State.STARTED)
                val collector = MyPageActivityAsInterface4(
                    activity,
                    null
                )
                // label is set before the call so that, if the collection suspends, resumption
                // enters branch 1 instead of starting a second collection.
                label = 1
                if (setPaddingValues.setDefaultImpl(stampEventUrlFlow, collector, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            // Rethrows a failure delivered on resumption; otherwise the coroutine finishes with
            // Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * The value argument, the CoroutineScope, is not stored; only the activity and the new
     * completion carry over.
     */
    override fun create(value: Any?, completion: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        return MyPageActivityAsInterface(activity, completion as ColumnScopeInstance<Any?>) as ColumnScopeInstance<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return asInterface(p1 as CoroutineScope?, p2 as ColumnScopeInstance<in Unit>)
    }

    fun asInterface(p1: CoroutineScope?, completion: ColumnScopeInstance<in Unit>): Any? {
        return (create(p1, completion) as MyPageActivityAsInterface).invokeSuspend(Result.success(Unit))
    }
}
