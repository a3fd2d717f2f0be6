package com.google.internal

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards to a function and is equal to any adapter of the same function
internal class LensFacingCameraFilterCancel(private val rotation : drawWithRotation<Any?, *>)  :
    Observer<Any?> ,FunctionAdapter{

    override fun onChanged(value: Any?) {
        rotation.invoke(value)
    }

    /**
     * hashCode and equals both go through getFunctionDelegate, so equal wrappers always hash
     * alike.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /** The wrapped function itself (a Function1, so the cast always holds). */
    override fun getFunctionDelegate(): Function<*> {
        return rotation as Function<*>
    }

    override fun equals(other: Any?): Boolean {
        // other must be both an Observer and a FunctionAdapter to compare equal.
        return if(other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }
}
