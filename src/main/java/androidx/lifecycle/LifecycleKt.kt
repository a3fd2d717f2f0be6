/*
 * Adds two extensions to Lifecycle: a coroutine scope created once and cached in the lifecycle's
 * internal reference, and a flow of lifecycle events. The scope runs on a supervisor job with the
 * main immediate dispatcher. The flow adds an observer when collection starts and removes it when
 * collection stops.
 */
@file:JvmName("LifecycleKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // the scope class is internal to the lifecycle library that this copy stands in for

package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

public val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() {
        // The loop retries when another thread stores a scope first. compareAndSet lets only one
        // scope be stored, so a losing thread drops its new scope and returns the stored one on
        // the next pass.
        while (true) {
            val existing = internalScopeRef.get() as LifecycleCoroutineScopeImpl?
            if (existing != null) {
                return existing
            }
            val newScope = LifecycleCoroutineScopeImpl(
                this,
                SupervisorJob() + Dispatchers.Main.immediate
            )
            if (internalScopeRef.compareAndSet(null, newScope)) {
                // Only the scope that won the compareAndSet is registered, so the lifecycle never
                // has two registered scopes.
                newScope.register()
                return newScope
            }
        }
    }

public val Lifecycle.eventFlow: Flow<Lifecycle.Event>
    get() {
        return callbackFlow {
            val observer = LifecycleEventObserver { _, event ->
                trySend(event)
                // ON_DESTROY is sent first and then the channel is closed, so collectors receive
                // the final event and complete.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    close()
                }
            }
            addObserver(observer)
            // awaitClose keeps the producer suspended until the channel closes or the collector
            // cancels, then removes the observer.
            awaitClose { removeObserver(observer) }
        }.flowOn(Dispatchers.Main.immediate)
    }
