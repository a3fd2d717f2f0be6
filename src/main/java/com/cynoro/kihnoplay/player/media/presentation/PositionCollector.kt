/*
 * Forwards each emitted number to viewModel._currentPositionMs.onTransact as a Long.
 */
package com.cynoro.kihnoplay.player.media.presentation

import kotlinx.coroutines.flow.FlowCollector

internal class PositionCollector<T>(private val viewModel: AudioMediaViewModel) : FlowCollector<Any?> {
    fun updatePosition(positionMs: Long) {
        viewModel._currentPositionMs.onTransact(positionMs)
    }

    suspend override fun emit(
        positionMs: Any?
    ) {
        // Any Number is accepted, and toLong truncates, so a Double of 1234.9 becomes 1234.
        return updatePosition((positionMs as Number).toLong())
    }
}
