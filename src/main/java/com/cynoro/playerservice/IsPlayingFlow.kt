/*
 * Wraps the updates flow so that each collector receives one Boolean per upstream value, converted
 * by IsPlayingCollector.
 */
package com.cynoro.playerservice

import com.google.internal.MutationInterruptedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsPlayingFlow(
    private val updates: Flow<MutationInterruptedException>,
) : Flow<Boolean> {

    override suspend fun collect(impl: FlowCollector<Boolean>) {
        updates.collect(IsPlayingCollector(impl))
    }
}
