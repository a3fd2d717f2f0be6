/*
 * Shows one message for each value emitted by the artist view model's side-effect flow. create
 * stores the emitted value in sideEffect, and invokeSuspend matches it against four cases. Two
 * cases are types whose boolean chooses between two string resources, and one of those also
 * formats an extra argument into its text. Two cases are equality matches that share one string
 * resource. Each case packs the shared lambda, the text, a value built from
 * VectorizedRepeatableSpec.getDefaultImpl.getDefaultImpl and this instance into an array for
 * TransitionanimateTo111ExternalSyntheticLambda0.onTransact.
 */
package com.cynoro.kihnoplay.mypage.notificationSettings

import com.google.internal.DispatchSeeds
import com.google.internal.ArrangementSpaceBetween1
import com.google.internal.AutoValue_OutputResults
import com.google.internal.ColumnScopeInstance
import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0
import com.google.internal.TransitionanimateTo111ExternalSyntheticLambda0
import com.google.internal.VectorizedRepeatableSpec
import com.google.internal.accesssetPressInteractionp
import com.google.internal.applyAdditionalSemantics
import com.google.internal.r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
import kotlin.NoWhenBranchMatchedException

internal class SettingsMessageLambda(
    private val activity: NotificationSettingsActivity,
    private val lambda: TransitionanimateTo111ExternalSyntheticLambda0,
    completion: ColumnScopeInstance<*>?
) : ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0(2, completion as ColumnScopeInstance<Any?>?),
    r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Any?, Any?, Any?> {

    /**
     * sideEffect is set only by create. If invokeSuspend runs without a value, the cast to
     * AutoValue_OutputResults throws.
     */
    private var sideEffect: Any? = null
    /**
     * label is 0 before the message call, and 1 to 4 record which case made it.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val binderControl = r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asBinder()
        when (label) {
            0 -> {
                result.getOrThrow()
                // The two is checks match subtypes that carry data, while the two bare cases are
                // matched by equality.
                val shown = when (val message = sideEffect as AutoValue_OutputResults) {
                    is AutoValue_OutputResults.setDefaultImpl -> {
                        // The boolean from setDefaultImpl picks between the two resource ids.
                        val localState = if (message.setDefaultImpl()) 2131953564 else 2131953563
                        val text = activity.getString(localState)
                        // This instance goes in at index 8, so onTransact receives it as the
                        // object to continue.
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
                        // label is set before the call so that a later invokeSuspend lands in the
                        // shared resume branch.
                        label = 1
                        val first = DispatchSeeds.seed()
                        val second = DispatchSeeds.seed()
                        val third = DispatchSeeds.seed()
                        TransitionanimateTo111ExternalSyntheticLambda0.onTransact(
                            1494420298, -1494420295, second, DispatchSeeds.seed(), third, first, args
                        )
                    }

                    is AutoValue_OutputResults.onTransact -> {
                        val localState = if (message.onTransact()) 2131953569 else 2131953568
                        // The second argument to getString is substituted into the resource's
                        // format text.
                        val text = activity.getString(localState, message.getDefaultImpl())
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
                        label = 2
                        val first = DispatchSeeds.seed()
                        val second = DispatchSeeds.seed()
                        val third = DispatchSeeds.seed()
                        TransitionanimateTo111ExternalSyntheticLambda0.onTransact(
                            1494420298, -1494420295, second, DispatchSeeds.seed(), third, first, args
                        )
                    }

                    // Matched by equality rather than type, so only an instance equal to this
                    // value enters this case.
                    AutoValue_OutputResults.asBinder.onTransact -> {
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
                        label = 3
                        val first = DispatchSeeds.seed()
                        val second = DispatchSeeds.seed()
                        val third = DispatchSeeds.seed()
                        TransitionanimateTo111ExternalSyntheticLambda0.onTransact(
                            1494420298, -1494420295, second, DispatchSeeds.seed(), third, first, args
                        )
                    }

                    // Same text, same array and same call as the previous case. Only the label
                    // differs.
                    AutoValue_OutputResults.asInterface.getDefaultImpl -> {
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
                        label = 4
                        val first = DispatchSeeds.seed()
                        val second = DispatchSeeds.seed()
                        val third = DispatchSeeds.seed()
                        TransitionanimateTo111ExternalSyntheticLambda0.onTransact(
                            1494420298, -1494420295, second, DispatchSeeds.seed(), third, first, args
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                // If onTransact returns the same object as binderControl, that object is passed
                // straight back. Otherwise the run ends with Unit.
                if (shown === binderControl) {
                    return binderControl
                }
            }

            // Every case's resume is handled the same way: a failure is rethrown, and success
            // returns Unit.
            1, 2, 3, 4 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        val rememberLambda = SettingsMessageLambda(activity, lambda, completion)
        // Each emitted value gets its own instance, so concurrent or successive values never
        // overwrite each other's sideEffect.
        rememberLambda.sideEffect = value
        return rememberLambda as ColumnScopeInstance<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as AutoValue_OutputResults, completion as ColumnScopeInstance<*>) as SettingsMessageLambda).invokeSuspend(
            Result.success(Unit)
        )
}
