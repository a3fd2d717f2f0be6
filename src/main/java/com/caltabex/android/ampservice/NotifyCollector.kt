/*
 * A FlowCollector that, for each emitted value, calls the service's companion dispatch with a
 * fixed argument array and then returns Unit. The suspend emit goes through compiledEmit to the
 * two-argument emit, which casts its arguments and passes them to emitState.
 */
package com.caltabex.android.ampservice

import com.google.internal.ColumnScopeInstance
import com.google.internal.expandHorizontally
import com.google.internal.onLongPress
import kotlinx.coroutines.flow.FlowCollector

internal class NotifyCollector<T>(private val service: KiTAudioPlayerService) : FlowCollector<T> {
    override suspend fun emit(value: T) = compiledEmit { emit(value, it) }

    fun emit(p1: Any?, p2: ColumnScopeInstance<*>?): Any? {
        return emitState(p1 as expandHorizontally?, p2 as ColumnScopeInstance<in Unit>?)
    }

    fun emitState(
        updatedState: expandHorizontally?,
        continuation: ColumnScopeInstance<in Unit>?
    ): Any {
        // The array is headed by the service; the continuation is not passed on.
        val args = arrayOf<Any?>(service, false, 0L, 0L, null, 15, null)
        val first = onLongPress.asInterface()
        val second = onLongPress.asInterface()
        val third = onLongPress.asInterface()
        KiTAudioPlayerService.dispatch(
            second,
            onLongPress.asInterface(),
            third,
            first,
            122821534,
            -122821513,
            args
        )
        // Returns Unit directly, so emitState itself never returns a suspension marker.
        return Unit
    }
}
