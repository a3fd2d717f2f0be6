package com.cynoro.kihnoplay.player.video.presentation

import com.google.internal.ColumnScopeInstance
import com.google.internal.CoroutineMarkers
import com.google.internal.PaddingValuesImpl
import com.google.internal.getPaddingValues
import com.google.internal.getSlopedefault

class SlopeCollectorWrapper constructor(private val inner: getPaddingValues<getSlopedefault>) : getPaddingValues<getSlopedefault> {

    // Collects the wrapped flow through a forwarding collector that emits into the given collector
    override fun collect(collector: PaddingValuesImpl, continuation: ColumnScopeInstance<*>): Any? {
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
