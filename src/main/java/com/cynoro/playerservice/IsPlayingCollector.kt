/*
 * Adapts a Boolean collector so it can collect MutationInterruptedException values. Each upstream
 * value becomes exactly one Boolean that is passed downstream in the same order.
 */
package com.cynoro.playerservice

import com.google.internal.MutationInterruptedException
import com.sendbird.android.internal.caching.MessageDataSource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only the playing flag of each upstream value.
 */
class IsPlayingCollector(
    private val impl: FlowCollector<Boolean>,
) : FlowCollector<MutationInterruptedException> {

    override suspend fun emit(value: MutationInterruptedException) {
        val token = MessageDataSource.DefaultImpls.onTransact()
        // The value goes in as the only element of the argument array. The result is cast to
        // Boolean, so a null or non-Boolean result throws and ends the collection before anything
        // is emitted.
        val update = MutationInterruptedException.setDefaultImpl(
            MessageDataSource.DefaultImpls.onTransact(), 2021643409, -2021643400, token,
            MessageDataSource.DefaultImpls.onTransact(), MessageDataSource.DefaultImpls.onTransact(),
            arrayOf<Any?>(value),
        ) as Boolean
        impl.emit(update)
    }
}
