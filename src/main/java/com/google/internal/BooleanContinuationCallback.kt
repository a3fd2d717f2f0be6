/*
 * Resumes a suspended coroutine with Unit when invoked; the boolean argument is ignored.
 */
package com.google.internal

import kotlinx.coroutines.CancellableContinuation

internal class BooleanContinuationCallback constructor(private val continuation: CancellableContinuation<Unit>) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        continuation.resumeWith(Result.success(Unit))
    }
}
