/*
 * Shows a message for each event from the notification settings view model's event flow. create
 * stores the event, and invokeSuspend matches it against two types. The setDefaultImpl type uses
 * one fixed string with an accesssetPressInteractionp value. The asInterface type uses a boolean
 * to choose between two strings, with an applyAdditionalSemantics value. Both pack the shared
 * lambda, the text and this instance into an array for
 * TransitionanimateTo111ExternalSyntheticLambda0.onTransact.
 */
package com.cynoro.kihnoplay.mypage.notificationSettings

import com.google.internal.DispatchSeeds
import com.google.internal.ArrangementSpaceBetween1
import com.google.internal.ColumnScopeInstance
import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0
import com.google.internal.TransitionanimateTo111ExternalSyntheticLambda0
import com.google.internal.VectorizedRepeatableSpec
import com.google.internal.accesssetPressInteractionp
import com.google.internal.applyAdditionalSemantics
import com.google.internal.r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
import com.google.internal.setAudioSpec
import kotlin.NoWhenBranchMatchedException

internal class SettingsSideEffectLambda(
    private val lambda: TransitionanimateTo111ExternalSyntheticLambda0,
    private val activity: NotificationSettingsActivity,
    completion: ColumnScopeInstance<*>?
) : ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0(2, completion as ColumnScopeInstance<Any?>?),
    r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Any?, Any?, Any?> {

    /**
     * event is set only in create. If it is still null, the cast to setAudioSpec throws before any
     * case is tried.
     */
    private var event: Any? = null
    /**
     * label is 0 before showing, 1 after the first case's call and 2 after the second case's call.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val binderControl = r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asBinder()
        when (label) {
            0 -> {
                result.getOrThrow()
                val shown = when (val sideEffect = event as setAudioSpec) {
                    is setAudioSpec.setDefaultImpl -> {
                        // The text resource is fixed here, whatever the event's content.
                        val args = arrayOf<Any?>(
                            lambda,
                            activity.getString(2131952563),
                            accesssetPressInteractionp.asInterface(VectorizedRepeatableSpec.getDefaultImpl.getDefaultImpl),
                            null,
                            null,
                            null,
                            null,
                            null,
                            this,
                            124,
                            null
                        )
                        label = 1
                        val first = DispatchSeeds.seed()
                        val second = DispatchSeeds.seed()
                        val third = DispatchSeeds.seed()
                        TransitionanimateTo111ExternalSyntheticLambda0.onTransact(
                            1494420298, -1494420295, second, DispatchSeeds.seed(), third, first, args
                        )
                    }

                    is setAudioSpec.asInterface -> {
                        // The event's boolean picks between the two resource ids, for example true
                        // selects 2131954399.
                        val localState = if (sideEffect.onTransact()) 2131954399 else 2131954398
                        val text = activity.getString(localState)
                        val args = arrayOf<Any?>(
                            lambda,
                            text,
                            applyAdditionalSemantics.getDefaultImpl(VectorizedRepeatableSpec.getDefaultImpl.getDefaultImpl),
                            null,
                            null,
                            null,
                            null,
                            null,
                            this,
                            124,
                            null
                        )
                        // The label is set before the call, matching the resume branch below.
                        label = 2
                        val first = DispatchSeeds.seed()
                        val second = DispatchSeeds.seed()
                        val third = DispatchSeeds.seed()
                        TransitionanimateTo111ExternalSyntheticLambda0.onTransact(
                            1494420298, -1494420295, second, DispatchSeeds.seed(), third, first, args
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                // If the call returns binderControl itself, that object is passed back. Otherwise
                // the run finishes with Unit.
                if (shown === binderControl) {
                    return binderControl
                }
            }

            // On resume, a failure is rethrown, and success returns Unit.
            1, 2 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        val rememberLambda = SettingsSideEffectLambda(lambda, activity, completion)
        // Each event gets its own instance, so two events never share one event field.
        rememberLambda.event = value
        return rememberLambda as ColumnScopeInstance<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as setAudioSpec, completion as ColumnScopeInstance<*>) as SettingsSideEffectLambda).invokeSuspend(
            Result.success(Unit)
        )
}
