package com.cynoro.kihnoplay.player.video.presentation

import com.google.internal.ColumnScopeInstance
import com.google.internal.CoroutineMarkers
import com.google.internal.getSlopedefault
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SlopeCollectorWrapper constructor(private val inner: Flow<getSlopedefault>) : Flow<getSlopedefault> {

    // Collects the wrapped flow through a forwarding collector that emits into the given collector
    override fun collect(collector: FlowCollector, continuation: ColumnScopeInstance<*>): Any? {
        // Every value from inner passes through SlopeForwardingCollector before it reaches
        // collector.
        val result = inner.collect(SlopeForwardingCollector(collector), continuation)
        // This marker result is passed back unchanged; any other result is replaced by
        // Unit.
        if (result == CoroutineMarkers.asBinder()) {
            return result
        }
        return Unit
    }

}
