/*
 * Adapts a one-argument function into a LiveData Observer that forwards each changed value to it.
 */
package com.cynoro.kihnoplay.mypage

import androidx.lifecycle.Observer

import com.google.internal.ArrangementAbsoluteLeft1
import com.google.internal.CrossAxisAlignmentHorizontalCrossAxisAlignment
import com.google.internal.contextualRowMeasurementHelper

internal class MyPageActivityGetDefaultImpl(private val function: contextualRowMeasurementHelper<Any?, Any?>) : Observer<Any?>,
    CrossAxisAlignmentHorizontalCrossAxisAlignment {
    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    /**
     * Equality and hashCode both depend only on the wrapped function, so two wrappers around the
     * same function are equal, hash alike and count as one observer in keyed collections.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is CrossAxisAlignmentHorizontalCrossAxisAlignment) {
            functionDelegate == other.functionDelegate
        } else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): ArrangementAbsoluteLeft1<*> {
        return function
    }
}
