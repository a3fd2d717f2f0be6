package com.google.internal

internal class NotifyEmitCollector(private val callback: EncoderCallback1): PaddingValuesImpl<Boolean> {
	override suspend fun emit(value: Boolean) {
		// Values go to the result of EncoderCallback1.cancel(callback), not to callback itself.
		EncoderCallback1.cancel(callback).onTransact(value)
	}
}
