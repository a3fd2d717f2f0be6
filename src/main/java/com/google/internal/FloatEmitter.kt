/*
 * Adapts a collector of Float values to receive MutationInterruptedException statuses. Each status
 * is converted by MutationInterruptedException.setDefaultImpl with the same integer arguments as
 * the second conversion in StateBinding.dispose, then cast to Float and forwarded.
 */
package com.google.internal

import com.sendbird.android.internal.caching.MessageDataSource
import kotlinx.coroutines.flow.FlowCollector

class FloatEmitter(
    private val udp: FlowCollector<Float>
) : FlowCollector<MutationInterruptedException> {
    override suspend fun emit(value: MutationInterruptedException) {
        val args = arrayOf<Any?>(value)
        val key = MessageDataSource.DefaultImpls.onTransact()
        udp.emit(
            MutationInterruptedException.setDefaultImpl(
                MessageDataSource.DefaultImpls.onTransact(), 1764022906, -1764022901, key,
                MessageDataSource.DefaultImpls.onTransact(), MessageDataSource.DefaultImpls.onTransact(),
                args
            ) as Float
        )
    }
}
