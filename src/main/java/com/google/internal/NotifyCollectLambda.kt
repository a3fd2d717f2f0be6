/*
 * Builds a RowScope<Boolean> by passing the wrapped transactor and four DispatchCodes values to
 * Transactor.onTransact, then collects it so that each value reaches the callback.
 */
package com.google.internal

class NotifyCollectLambda internal constructor(private val transactor: Transactor, private val callback: EncoderCallback1) : suspend (TaskScope) -> Unit {
	override suspend fun invoke(weight: TaskScope) {
		val first = DispatchCodes.asBinder()
		val second = DispatchCodes.asBinder()
		val third = DispatchCodes.asBinder()
		// Resolves the transactor's flow through the indirect dispatcher.
		val scope = Transactor.onTransact(DispatchCodes.asBinder(), 1571732335, arrayOf<Any?>(transactor), first, second, -1571732289, third) as RowScope<Boolean>
		// The collector wraps this same callback, so each emitted Boolean ends up at it.
		scope.collect(NotifyEmitCollector(callback))
	}

	companion object {
		@JvmField
		var asBinder = -1033495661
	}
}
