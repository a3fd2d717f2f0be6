/*
 * Adapts a one-argument function into a LiveData Observer that calls the function on every change.
 * Equality and hash code both come from the wrapped function, so two adapters around equal
 * functions compare equal.
 */
package com.google.internal

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Intrinsics

internal class CameraXConfigBuilderAsInterface(private val function: drawWithRotation<Any?, *>) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function as Function<*>
    }

    /**
     * Any other object is unequal, even an Observer that wraps the same function, unless it is
     * also a FunctionAdapter.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            val ownDelegate = this.getFunctionDelegate()
            val otherDelegate = other.getFunctionDelegate()
            Intrinsics.areEqual(ownDelegate, otherDelegate)
        } else {
            false
        }
    }
}
