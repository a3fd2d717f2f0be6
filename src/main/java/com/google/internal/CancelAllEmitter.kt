/*
 * Forwards one preference value per upstream item, written as a suspending emit in
 * continuation-passing style. emit casts each item to Preferences, reads the entry under the key
 * that PreferenceKeys.resolve returns, and emits that entry to the wrapped collector. The local
 * EmitContinuation keeps label and result: label 0 means a fresh call, and 1 means the downstream
 * emit suspended. On suspension emit returns COROUTINE_SUSPENDED. On resumption, invokeSuspend
 * sets the top bit of label and calls emit again with itself, and emit clears that bit and
 * continues in the label 1 branch. The companion counters are static state shared across all
 * instances.
 */
package com.google.internal

import androidx.datastore.preferences.core.Preferences
import com.google.android.gms.cast.framework.R
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.FlowCollector

class CancelAllEmitter<T>(
    private val impl: FlowCollector
) : FlowCollector {
    companion object {
        // Counters that drive the guard checks of emit
        private var stepCounter = 0
        private var branchCounter = 1

        // Counters that drive the guard checks of the continuation
        private var resumeStepCounter = 1
        private var resumeBranchCounter = 0
    }

    override fun emit(
        value: Any?,
        instance: ColumnScopeInstance<Any?>
    ): Any? {
        // Holds the state that must survive a suspension of the downstream emit; because the class
        // is local, the is check below recognises only continuations created by this method.
        class EmitContinuation(
            continuation: ColumnScopeInstance<Any?>
        ) : ContinuationBase(continuation) {
            var result: Any? = null
            var label: Int = 0

            override fun invokeSuspend(result: Any?): Any? {
                val branch = resumeBranchCounter
                val i1 = branch and 0x29
                val i2 = (branch xor 0x29) or i1
                val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
                val i4 = i3 % 128
                resumeStepCounter = i4
                val i5 = i3 % 2
                this.result = result
                if (i5 == 0) {
                    throw NullPointerException()
                }
                val savedLabel = label
                val i6 = i4 xor 0x43
                val i7 = (((i4 and 0x43) or i6) shl 1) - (-i6).inv() - 1
                resumeBranchCounter = i7 % 128
                // Mark the continuation as resumed
                label = savedLabel or Int.MIN_VALUE
                val i9 = ((i4 or 0x11) shl 1) - (i4 xor 0x11)
                resumeBranchCounter = i9 % 128
                // Re-enters emit with this continuation; the value argument is null because the
                // resumed path never reads it.
                val next = this@CancelAllEmitter.emit(null, this)
                val resumeBranch = resumeBranchCounter
                val i11 = (resumeBranch or 0x17) shl 1
                val i12 = -(resumeBranch xor 0x17)
                val i13 = ((i11 or i12) shl 1) - (i12 xor i11)
                resumeStepCounter = i13 % 128
                if (i13 % 2 == 0) {
                    throw NullPointerException()
                }
                return next
            }
        }

        val step = stepCounter
        val a1 = step and 0x79
        // By bitwise identity this is step + 0x79, so a step counter of 0 gives branchCounter 121.
        val a2 = (a1.inv() and (step or 0x79)) + (a1 shl 1)
        branchCounter = a2 % 128

        // Reuse the continuation when it is being resumed, otherwise wrap the caller's one
        var reused: EmitContinuation? = null
        // A continuation is reused only if it is of this local class and its label has the top bit
        // set, meaning invokeSuspend re-entered; any other continuation is wrapped in a new
        // EmitContinuation.
        if (instance is EmitContinuation) {
            val i4 = (step xor 0x11) - (-(-((step and 0x11) shl 1))).inv() - 1
            branchCounter = i4 % 128
            if (i4 % 2 == 0) {
                instance.label
                throw NullPointerException()
            }
            val candidate = instance
            val savedLabel = candidate.label
            var branch = branchCounter
            val i5 = branch + 37
            stepCounter = i5 % 128
            if ((savedLabel and Int.MIN_VALUE) != 0) {
                branch += 77
                stepCounter = branch % 128
                // The next statement adds Int.MIN_VALUE overall, which flips the top bit back off:
                // a label of 0x80000001 becomes 1.
                val currentLabel = candidate.label
                candidate.label = (currentLabel xor 0x80000001.toInt()) + ((currentLabel and 0x80000001.toInt()) shl 1) - 1
                var branch2 = branchCounter
                val i8 = branch2 and 0xd
                val i9 = i8 - (-(-((branch2 xor 0xd) or i8))).inv() - 1
                stepCounter = i9 % 128
                if (i9 % 2 != 0) {
                    throw NullPointerException()
                }
                branch2 += 126
                val i10 = branch2.inv() + (branch2 shl 1)
                stepCounter = i10 % 128
                reused = candidate
            }
        }
        val continuation: EmitContinuation
        if (reused != null) {
            continuation = reused
        } else {
            // A fresh continuation starts with label 0, so the code below takes the first-call
            // path.
            continuation = EmitContinuation(instance)
            val i4 = stepCounter + 1
            branchCounter = i4 % 128
        }

        val result = continuation.result
        val suspended = COROUTINE_SUSPENDED
        val label = continuation.label
        val i4 = stepCounter + 49
        val i5 = i4 % 128
        branchCounter = i5
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        // Only labels 0 and 1 are valid here; any other state is rejected.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val i6 = (i5 xor 0x61) - ((i5 and 0x61) shl 1).inv() - 1
            stepCounter = i6 % 128
            Intrinsics.throwUninitializedPropertyAccessException(result)
            val currentStep = stepCounter
            val i8 = (currentStep and 0x6e) + (currentStep or 0x6e) - 1
            branchCounter = i8 % 128
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(result)
            val downstream = impl
            val branch = branchCounter
            val i6 = ((branch xor 0x2f) or (branch and 0x2f)) shl 1
            val i7 = -((branch.inv() and 0x2f) or (branch and 0x2f.inv()))
            val i8 = (i6 xor i7) + ((i7 and i6) shl 1)
            stepCounter = i8 % 128
            // Read the stored value for the key and pass it on
            val preferences = value as Preferences
            val args = arrayOfNulls<Any>(0)
            val attr = R.attr.setDefaultImpl()
            // The Preferences cast above throws ClassCastException for any other item, and
            // Preferences.get returns null when the key has no entry, so downstream may receive
            // null.
            @Suppress("UNCHECKED_CAST")
            val stored = preferences[PreferenceKeys.resolve(
                R.attr.setDefaultImpl(),
                1294228040, attr, args, -1294228035,
                R.attr.setDefaultImpl(),
                R.attr.setDefaultImpl()
            ) as Preferences.Key<Any>]
            // Set before the downstream call so that, if it suspends, the resumed call takes the
            // label 1 branch instead of reading the preferences again.
            continuation.label = 1
            if (downstream.emit(stored, continuation) === suspended) {
                val currentStep = stepCounter
                val i9 = ((currentStep or 0x14) shl 1) - (currentStep xor 0x14)
                val i10 = i9.inv() + (i9 shl 1)
                val i11 = i10 % 128
                branchCounter = i11
                val i13 = i11 and 0x6d
                val i14 = -(-((i11 xor 0x6d) or i13))
                val i15 = (i13 and i14) + (i13 or i14)
                stepCounter = i15 % 128
                // Propagates the suspension; the caller later resumes this coroutine through the
                // continuation.
                return suspended
            }
        }
        // Reached when the downstream emit finished without suspending, or after the resumed path
        // ends.
        val unit = Unit
        val currentStep = stepCounter
        val i6 = currentStep and 0x1d
        val i7 = (currentStep xor 0x1d) or i6
        val i8 = ((i6 or i7) shl 1) - (i7 xor i6)
        branchCounter = i8 % 128
        if (i8 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }
}
