/*
 * Forwards each emitted Boolean to the object that EncoderCallback1.cancel returns for the wrapped
 * callback.
 */
package com.google.internal

import kotlinx.coroutines.flow.FlowCollector

internal class NotifyEmitCollector(private val callback: EncoderCallback1): FlowCollector<Boolean> {
	override suspend fun emit(value: Boolean) {
		EncoderCallback1.cancel(callback).onTransact(value)
	}
}
