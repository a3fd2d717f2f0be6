/*
 * Connects a color source to a value holder. ColorUpdateLambda is a two-argument suspend body:
 * invoke builds a fresh copy through create and runs invokeSuspend on it. invokeSuspend gets a
 * StateValue from StateSource.dispatch, passing its source as the only array element, and hands
 * that value to target.update. VeilColorSource serves a LayoutListener with its holder and two
 * LayoutCoordinates callbacks. It reports itself active only while its StatusHolder returns READY.
 */
package com.google.internal

import androidx.compose.ui.layout.LayoutCoordinates
import com.google.common.collect.Multimaps
import kotlin.jvm.internal.Intrinsics

class VeilModifierNodedrawveilColor2 {

    // Coroutine body that reads the current state from the source and hands it to the target.
    @Suppress("UNCHECKED_CAST")
    internal class ColorUpdateLambda(
        private val target: ValueHolder,
        private val source: StateSource,
        completion: ColumnScopeInstance<in ColorUpdateLambda>?,
    ) : SuspendLambdaBase(2, completion as ColumnScopeInstance<Any?>?), TwoArgFunction {
        /**
         * invokeSuspend refuses to run unless this is 0, which is the value a new instance starts
         * with.
         */
        internal var label = 0

        override fun create(value: Any?, completion: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
            // Returns a new instance with the same target and source, so each run has its own
            // label.
            return ColorUpdateLambda(target, source, completion as ColumnScopeInstance<in ColorUpdateLambda>)
                as ColumnScopeInstance<Unit>
        }

        override fun invoke(o: Any?, o1: Any?): Any? {
            // Untyped entry point. A cast fails with ClassCastException on other argument types.
            return invoke(o as LaunchScope?, o1 as ColumnScopeInstance<in Unit>)
        }

        fun invoke(scope: LaunchScope?, completion: ColumnScopeInstance<in Unit>): Any? {
            // The result is whatever invokeSuspend returns on the new copy, which is Unit when it
            // completes.
            return (create(scope, completion) as ColorUpdateLambda).invokeSuspend(Unit)
        }

        override fun invokeSuspend(result: Any?): Any? {
            CoroutineMarkers.suspended()
            if (label != 0) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Intrinsics.throwUninitializedPropertyAccessException(result)
            target.update(
                StateSource.dispatch(
                    Multimaps.getDefaultImpl.writeTypedObject(), -2086451450,
                    Multimaps.getDefaultImpl.writeTypedObject(), Multimaps.getDefaultImpl.writeTypedObject(),
                    arrayOf<Any?>(source), Multimaps.getDefaultImpl.writeTypedObject(), 2086451458
                ) as StateValue
            )
            return Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    class VeilColorSource internal constructor(
        private val valueHolder: ValueHolder,
        primary: Callback<in LayoutCoordinates, Unit>,
        secondary: Callback<in LayoutCoordinates, Unit>,
        internal val state: StatusHolder,
    ) : LayoutListener {
        /**
         * The cast drops the contravariance so the getters can return the exact type; erasure
         * means it is not checked at runtime.
         */
        private val primary: Callback<LayoutCoordinates, Unit> =
            primary as Callback<LayoutCoordinates, Unit>
        private val secondary: Callback<LayoutCoordinates, Unit> =
            secondary as Callback<LayoutCoordinates, Unit>

        override fun holder(): ValueHolder {
            return this.valueHolder
        }

        override fun primaryCallback(): Callback<LayoutCoordinates, Unit> {
            return this.primary
        }

        override fun secondaryCallback(): Callback<LayoutCoordinates, Unit> {
            return this.secondary
        }

        override fun isActive(): Boolean {
            // This is a reference comparison, so only the READY instance itself makes this return
            // true.
            if (this.state.status() === Status.READY) {
                return true
            }
            // Both handle calls run on every check that finds the status is not READY.
            SessionConfigSessionError.instance.handle()
            SessionConfigSessionError.instance.handle()
            return false
        }
    }
}
