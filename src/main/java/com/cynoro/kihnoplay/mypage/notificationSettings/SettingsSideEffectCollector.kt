/*
 * Collects the notification settings view model's event flow while the lifecycle owner in state is
 * at least STARTED. It passes each event to a new SettingsSideEffectLambda. It follows the same
 * create, invoke and label sequence as SettingsContentLaunchEffect, but reads a different view
 * model and uses a different per-value handler.
 */
package com.cynoro.kihnoplay.mypage.notificationSettings

import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.google.internal.ColumnScopeInstance
import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0
import com.google.internal.TransitionanimateTo111ExternalSyntheticLambda0
import com.google.internal.r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
import com.google.internal.setPaddingValues
import kotlinx.coroutines.CoroutineScope

internal class SettingsSideEffectCollector(
    private val activity: NotificationSettingsActivity,
    private val state: State<LifecycleOwner>,
    private val lambda: TransitionanimateTo111ExternalSyntheticLambda0,
    completion: ColumnScopeInstance<*>?
) : ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0(2, completion as ColumnScopeInstance<Any?>?),
    r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Any?, Any?, Any?> {

    /**
     * label is 0 on first run and 1 after the collection call is made. Other values throw.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val binderControl = r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asBinder()

        when (label) {
            0 -> {
                result.getOrThrow()
                // The lifecycle is read from state.value once, when the collection starts.
                val weight = NotificationSettingsActivity.getNotificationSettingsViewModel(activity).event
                    .flowWithLifecycle(state.value.lifecycle)
                val collector = SettingsSideEffectLambda(lambda, activity, null)
                // Setting label first sends a later invokeSuspend to the case-1 branch instead of
                // collecting again.
                label = 1
                // When the call returns binderControl itself, that object is returned unchanged.
                // Any other result falls through to Unit.
                if (setPaddingValues.setDefaultImpl(weight, collector, this as ColumnScopeInstance<Any?>) === binderControl) {
                    return binderControl
                }
            }

            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        // Each call starts a fresh instance with label 0, so every launch runs from the start.
        val rememberLambda = SettingsSideEffectCollector(activity, state, lambda, completion)
        return rememberLambda as ColumnScopeInstance<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as CoroutineScope, completion as ColumnScopeInstance<*>) as SettingsSideEffectCollector).invokeSuspend(
            Result.success(Unit)
        )
}
