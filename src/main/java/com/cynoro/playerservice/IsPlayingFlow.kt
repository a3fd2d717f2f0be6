package com.cynoro.playerservice

import com.google.internal.MutationInterruptedException
import com.google.internal.PaddingValuesImpl
import com.google.internal.getPaddingValues

class IsPlayingFlow(
    private val updates: getPaddingValues<MutationInterruptedException>,
) : getPaddingValues<Boolean> {

    /**
     * Each collect subscribes upstream anew with its own wrapper, so separate collectors share
     * nothing.
     */
    override suspend fun collect(impl: PaddingValuesImpl<Boolean>) {
        updates.collect(IsPlayingCollector(impl))
    }
}
