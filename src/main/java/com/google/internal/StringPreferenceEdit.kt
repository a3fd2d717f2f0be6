/*
 * Applies one edit to a DataStore MutablePreferences: it stores the captured string under a key,
 * or removes that key when the string is null. The two-argument invoke casts its arguments and
 * forwards to the typed invoke. That invoke builds a fresh instance through create, which puts the
 * preferences in result, and then runs invokeSuspend on it at once. The key is looked up again on
 * every write or remove through dispatch calls on StringPreferenceStore and its KeyProvider.
 */
package com.google.internal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.google.internal.ColumnScopeInstance as CoroutineContinuation
import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0 as SuspendLambdaBase
import kotlin.Unit as UnitResult

/**
 * Suspending preferences edit: stores [value] under the store's key, or removes the key when [value] is null.
 */
internal class StringPreferenceEdit(
    private val value: String?,
    completion: CoroutineContinuation<in StringPreferenceEdit>,
) : SuspendLambdaBase(2, completion as CoroutineContinuation<Any?>), TwoArgFunction<Any?, Any?, Any?> {
    /**
     * Never changes from 0; invokeSuspend throws if it is nonzero, so each instance runs straight
     * through without suspending.
     */
    var label = 0
    /**
     * Holds the MutablePreferences set by create; invokeSuspend casts it, so it must be set before
     * running.
     */
    var result: Any? = null

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        CoroutineIntrinsics.getCoroutineSuspended()
        if (this.label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failed Result is rethrown here, before any edit is made.
        obj.getOrThrow()
        val mutablePreferences = this.result as MutablePreferences
        if (value == null) {
            mutablePreferences.remove(preferenceKey())
        } else {
            mutablePreferences[preferenceKey()] = value
        }
        return UnitResult
    }

    override fun create(obj: Any?, continuation: CoroutineContinuation<*>): CoroutineContinuation<UnitResult> {
        val edit = StringPreferenceEdit(value, continuation as CoroutineContinuation<in StringPreferenceEdit>)
        // The preferences reach invokeSuspend only through this field.
        edit.result = obj
        return edit as CoroutineContinuation<UnitResult>
    }

    fun invoke(preferences: MutablePreferences, continuation: CoroutineContinuation<in UnitResult>): Any? {
        return (create(preferences, continuation) as StringPreferenceEdit)
            .invokeSuspend(Result.success(UnitResult))
    }

    override fun invoke(any: Any?, any2: Any?): Any? {
        return invoke(any as MutablePreferences, any2 as CoroutineContinuation<in UnitResult>)
    }

    // The key is resolved through the owning store rather than held here.
    private fun preferenceKey(): Preferences.Key<String> {
        val keyArgs = arrayOfNulls<Any>(1)
        val attr = DispatchSeeds.seed()
        keyArgs[0] = StringPreferenceStore.dispatch(
            DispatchSeeds.seed(), -274566439, attr, arrayOfNulls<Any>(0), 274566446,
            DispatchSeeds.seed(), DispatchSeeds.seed(),
        ) as StringPreferenceStore.KeyProvider
        // The four nextInt values are drawn in this order but passed out of order: second goes
        // first, and the fourth is drawn inline.
        val first = ArgumentSource.Holder.nextInt()
        val second = ArgumentSource.Holder.nextInt()
        val third = ArgumentSource.Holder.nextInt()
        return StringPreferenceStore.KeyProvider.dispatch(
            second, -721421808, ArgumentSource.Holder.nextInt(), 721421808, keyArgs, first, third,
        ) as Preferences.Key<String>
    }
}
