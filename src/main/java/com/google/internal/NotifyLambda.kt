/*
 * Hands six blocks to TaskScope.onTransact in turn, each linking one transactor source to the same
 * callback.
 */
package com.google.internal

internal class NotifyLambda(private val transactor: Transactor, private val callback: EncoderCallback1) : suspend (TaskScope) -> Unit {
	override suspend fun invoke(weight: TaskScope) {
		// The first two blocks go through the flow-based lambdas. The other four pass
		// callback.onTransact directly to a transactor method.
		weight.onTransact { NotifyCollectLambda(transactor, callback)(this) }
		weight.onTransact { NotifyTransactLambda4(transactor, callback)(this) }
		weight.onTransact { transactor.notifyCoroutine { callback.onTransact(it) } }
		weight.onTransact { transactor.reboot { callback.onTransact(it) } }
		weight.onTransact { transactor.config { callback.onTransact(it) } }
		weight.onTransact { transactor.volume { callback.onTransact(it) } }
	}
}
