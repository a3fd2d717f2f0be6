/*
 * Collects a flow of values and, for each value, makes two calls in sequence through
 * KiTAudioPlayerService.dispatch, handing it the service and the value. The first call may
 * suspend. Its progress is then kept in a local continuation object whose label records the step,
 * so the second call runs only after the first has completed.
 */
package com.caltabex.android.ampservice

import com.google.internal.ArrangementSpaceBetween1
import com.google.internal.ColumnScopeInstance
import com.google.internal.expandOrCollapseIndicator__jt2gSslambda100
import com.google.internal.onLongPress
import com.google.internal.r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo
import com.google.internal.scaleOutL8ZKhEdefault
import kotlinx.coroutines.flow.FlowCollector

internal class KiTAudioPlayerServiceCancel5(private val service: KiTAudioPlayerService) : FlowCollector<Any?> {
    /**
     * The suspending emit forwards to the overload that takes an explicit continuation, through
     * compiledEmit.
     */
    override suspend fun emit(value: Any?) = compiledEmit { emit(value, it) }


    @Suppress("UNCHECKED_CAST")
    fun emit(value: Any?, continuation: ColumnScopeInstance<*>): Any? {
        // A value or continuation of another type fails here with a ClassCastException.
        return emitValue(value as scaleOutL8ZKhEdefault?, continuation as ColumnScopeInstance<in Unit>)
    }

    fun emitValue(value: scaleOutL8ZKhEdefault?, continuation: ColumnScopeInstance<in Unit>): Any? {
        // Holds the collector state while the first service call is suspended
        class EmitContinuation(completion: ColumnScopeInstance<in Unit>) :
            expandOrCollapseIndicator__jt2gSslambda100(completion) {
            var result: Any? = null
            /**
             * A label of 0 means not started and 1 means waiting on the first call; the sign bit
             * marks a pending resume.
             */
            var label = 0
            var emittedValue: Any? = null
            var collector: Any? = null

            override fun invokeSuspend(result: Result<Any?>): Any? {
                this.result = result
                // The sign bit tells emitValue to resume with this state instead of starting anew
                label = label or Int.MIN_VALUE
                return this@KiTAudioPlayerServiceCancel5.emitValue(null, this)
            }
        }

        // An existing state is reused only when its sign bit is set, and clearing the bit restores
        // the real label; any other continuation gets wrapped in a fresh state.
        val state = if (continuation is EmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            EmitContinuation(continuation)
        }
        val outcome = state.result
        val coroutineSuspended = r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asBinder()
        var current = value
        val collector: KiTAudioPlayerServiceCancel5
        when (state.label) {
            // Collector and value are saved, and the label set to 1, before the call, so a later
            // resume enters branch 1 with them.
            0 -> {
                (outcome as Result<*>?)?.getOrThrow()
                val kiTAudioPlayerService = service
                state.collector = this
                state.emittedValue = value
                state.label = 1
                val first = onLongPress.asInterface()
                val second = onLongPress.asInterface()
                val third = onLongPress.asInterface()
                // If the first call returns the suspended marker, emit returns it too and
                // continues later through invokeSuspend.
                if (KiTAudioPlayerService.dispatch(
                        second,
                        onLongPress.asInterface(),
                        third,
                        first,
                        -1238358345,
                        1238358370,
                        arrayOf<Any?>(kiTAudioPlayerService, value, state)
                    ) === coroutineSuspended
                ) return coroutineSuspended
                collector = this
            }
            1 -> {
                // On resume the value parameter is null, because invokeSuspend passes null, so the
                // saved value is used instead.
                current = state.emittedValue as scaleOutL8ZKhEdefault?
                collector = state.collector as KiTAudioPlayerServiceCancel5
                (outcome as Result<*>?)?.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val first = onLongPress.asInterface()
        val second = onLongPress.asInterface()
        val third = onLongPress.asInterface()
        // Reached either straight after a non-suspending first call or after a resume, so for
        // emit(v) this second call always follows the first.
        KiTAudioPlayerService.dispatch(
            second,
            onLongPress.asInterface(),
            third,
            first,
            122821534,
            -122821513,
            arrayOf<Any?>(collector.service, false, 0L, 0L, current, 7, null)
        )
        return Unit
    }
}
