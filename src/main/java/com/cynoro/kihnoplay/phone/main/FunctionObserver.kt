/*
 * Adapts a function to an androidx Observer that calls it with each value; equality and hashing
 * follow the wrapped function, so adapters around one function compare equal.
 */
package com.cynoro.kihnoplay.phone.main

import androidx.lifecycle.Observer

import com.google.internal.ArrangementAbsoluteLeft1
import com.google.internal.CrossAxisAlignmentHorizontalCrossAxisAlignment
import com.google.internal.contextualRowMeasurementHelper

/**
 * 함수를 Observer로 감싸는 어댑터
 */
internal class FunctionObserver(
    private val function: contextualRowMeasurementHelper<Any?, *>
) : Any(), Observer<Any?>, CrossAxisAlignmentHorizontalCrossAxisAlignment {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    /**
     * Returns false for any object that is not both an Observer and a
     * CrossAxisAlignmentHorizontalCrossAxisAlignment.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is CrossAxisAlignmentHorizontalCrossAxisAlignment)
            this.functionDelegate == other.functionDelegate
        else false

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): ArrangementAbsoluteLeft1<*> = function
}
