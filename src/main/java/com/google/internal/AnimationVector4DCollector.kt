/*
 * Turns each value collected from a flow into a call on the owning AnimationVector4D: emit casts
 * the value to a Number, truncates it to an Int and hands it to asInterface, which calls
 * AnimationVector4D.asBinder with the owner wrapped as the only array element.
 */
package com.google.internal

import kotlinx.coroutines.flow.FlowCollector


internal class AnimationVector4DCollector<T>(
    private val `$collector`: AnimationVector4D,
) : FlowCollector {
    @Suppress("UNCHECKED_CAST")
    override fun emit(value: Any?, instance: ColumnScopeInstance<*>?): Any? {
        // A value that is not a Number throws ClassCastException here, and a Double such as 1.7
        // truncates to 1, so it starts the second routine.
        return asInterface(
            (value as Number).toInt(),
            instance as ColumnScopeInstance<in Unit>?
        )
    }

    // 0 and 1 each start a different routine on the owner; other values are ignored
    fun asInterface(value: Int, instance: ColumnScopeInstance<in Unit>?): Any? {
        if (value == 0) {
            AnimationVector4D.asBinder(
                DispatchSeeds.seed(), 807238885, -807238882,
                DispatchSeeds.seed(), DispatchSeeds.seed(), DispatchSeeds.seed(),
                arrayOf<Any?>(`$collector`)
            )
        }
        if (value == 1) {
            AnimationVector4D.asBinder(
                DispatchSeeds.seed(), 30154085, -30154075,
                DispatchSeeds.seed(), DispatchSeeds.seed(), DispatchSeeds.seed(),
                arrayOf<Any?>(`$collector`)
            )
        }
        // Returns Unit whether or not a routine ran, and the result of asBinder is dropped, so
        // emit never reports a suspension.
        return Unit
    }

}
