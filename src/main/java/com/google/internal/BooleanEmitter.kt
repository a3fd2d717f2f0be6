/*
 * Adapts a collector of Boolean values to receive MutationInterruptedException statuses. Each
 * status goes, in a one-element array, to MutationInterruptedException.setDefaultImpl, and the
 * result is cast to Boolean and forwarded downstream.
 */
package com.google.internal

import com.sendbird.android.internal.caching.MessageDataSource
import kotlinx.coroutines.flow.FlowCollector

class BooleanEmitter(
    private val udp: FlowCollector<Boolean>
) : FlowCollector<MutationInterruptedException> {
    override suspend fun emit(value: MutationInterruptedException) {
        val args = arrayOf<Any?>(value)
        val key = MessageDataSource.DefaultImpls.onTransact()
        udp.emit(
            MutationInterruptedException.setDefaultImpl(
                MessageDataSource.DefaultImpls.onTransact(), 2021643409, -2021643400, key,
                MessageDataSource.DefaultImpls.onTransact(), MessageDataSource.DefaultImpls.onTransact(),
                args
            ) as Boolean
        )
    }
}
