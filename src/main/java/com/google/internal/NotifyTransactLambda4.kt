/*
 * Gets the same RowScope<Boolean> as NotifyCollectLambda, from identical Transactor.onTransact
 * arguments, but gives it callback.onTransact through setDefaultImpl instead of collecting it.
 */
package com.google.internal

internal class NotifyTransactLambda4(private val transactor: Transactor, private val callback: EncoderCallback1) : suspend (TaskScope) -> Unit {
	override suspend fun invoke(weight: TaskScope) {
		val first = DispatchCodes.asBinder()
		val second = DispatchCodes.asBinder()
		val third = DispatchCodes.asBinder()
		// Resolves the transactor's flow through the indirect dispatcher.
		val values = Transactor.onTransact(DispatchCodes.asBinder(), 1571732335, arrayOf<Any?>(transactor), first, second, -1571732289, third) as RowScope<Boolean>
		// Unlike the collecting path, this one has no NotifyEmitCollector or
		// EncoderCallback1.cancel step between the values and the callback.
		values.setDefaultImpl { callback.onTransact(it) }
	}
}
