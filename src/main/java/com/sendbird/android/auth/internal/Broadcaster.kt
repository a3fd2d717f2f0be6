/*
 * Keeps a keyed map of listeners, each marked internal or not, and calls all of them on broadcast.
 * Every change holds the map's lock, while broadcast works on a copy so listeners can subscribe or
 * unsubscribe from inside the callback.
 */
package com.sendbird.android.auth.internal

@Suppress("UNCHECKED_CAST")
internal open class Broadcaster<T> : Publisher<T> {
    val listeners = mutableMapOf<String, ListenerHolder<T>>()
    val count: Int get() = listeners.size

    override fun subscribe(listener: T) {
        // The key is the instance's identity hash as a string, so subscribing the same object
        // again replaces its entry, and unsubscribe(listener) finds it by that same key.
        subscribe(System.identityHashCode(listener).toString(), listener)
    }

    override fun subscribe(key: String, listener: T, isInternal: Boolean) {
        synchronized(listeners) {
            listeners[key] = ListenerHolder(listener, isInternal)
        }
    }

    override fun unsubscribe(listener: T): T? {
        return synchronized(listeners) {
            listeners.remove(System.identityHashCode(listener).toString())?.listener
        }
    }

    override fun unsubscribe(key: String): T? {
        return synchronized(listeners) {
            listeners.remove(key)?.listener
        }
    }

    /**
     * Returns the removed entries as key, listener and internal-flag triples; without
     * includeInternal, internal listeners stay subscribed.
     */
    override fun clearAllSubscription(includeInternal: Boolean): List<Triple<String, T, Boolean>> {
        return synchronized(listeners) {
            if (includeInternal) {
                val tmp = listeners.toList()
                listeners.clear()
                tmp
            } else {
                listeners
                    .filterNot { it.value.isInternal }
                    .toList().also {
                        it.forEach { (key, _) ->
                            listeners.remove(key)
                        }
                    }
            }
        }.map { (key, holder) ->
            Triple(key, holder.listener as T, holder.isInternal)
        }
    }

    open fun broadcast(helper: (T) -> Unit) {
        val listeners: List<ListenerHolder<T>>
        synchronized(this.listeners) {
            listeners = this.listeners.values.toList()
        }
        listeners.forEach { helper(it.listener) }
    }
}
