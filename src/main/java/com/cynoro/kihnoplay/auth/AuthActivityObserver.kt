/*
 * Adapts a contextualRowMeasurementHelper function into a lifecycle Observer: each onChanged value
 * goes straight to helper. Equality and hashing use the function delegate, so two observers that
 * wrap the same helper compare equal. This matters wherever observers are matched by equals, such
 * as when one is removed.
 */
package com.cynoro.kihnoplay.auth

import androidx.lifecycle.Observer
import com.google.internal.ArrangementAbsoluteLeft1
import com.google.internal.CrossAxisAlignmentHorizontalCrossAxisAlignment
import com.google.internal.contextualRowMeasurementHelper

internal class AuthActivityObserver(
    private val helper: contextualRowMeasurementHelper<Any?, Any?>
) : Observer<Any?>, CrossAxisAlignmentHorizontalCrossAxisAlignment {
    override fun getFunctionDelegate(): ArrangementAbsoluteLeft1<*> = helper as ArrangementAbsoluteLeft1<*>
    /**
     * An equal object must implement both Observer and this delegate interface, and it must have
     * an equal delegate.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is CrossAxisAlignmentHorizontalCrossAxisAlignment) functionDelegate == other.functionDelegate
        else false
    override fun hashCode(): Int = functionDelegate.hashCode()
    override fun onChanged(value: Any?) {
        helper(value)
    }
}
