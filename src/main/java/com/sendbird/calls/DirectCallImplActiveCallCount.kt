/*
 * Supplies an active-call count as a function value; every invocation returns 0.
 */
package com.sendbird.calls

internal object DirectCallImplActiveCallCount : () -> Int {

    override fun invoke(): Int = 0
}
