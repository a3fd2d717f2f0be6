// Stand-in for the VAST client's ad tracking store (see removeItemAt), under the names AdTracker uses: the client is not
// in the files and no registry serves it; as an ad service it is not rebuilt: this store sends nothing and keeps, per
// tracking URL, whether it was sent or the VAST error it reported.
package com.google.internal

import java.util.concurrent.ConcurrentHashMap

/** The VAST client as the owner of its tracking store. */
interface WritableAdTrackingStore {
    /** The client's tracking store (one for the stand-in client). */
    fun asInterface(): AdTrackingStore = AdTrackingStore.Shared
}

/** The state of each tracking URL fired: [SENT] or the VAST error it reported. */
class AdTrackingStore {
    private val states = ConcurrentHashMap<String, Any>()

    /** The states recorded so far, by URL. */
    val recorded: Map<String, Any> get() = states

    fun saveSentState(url: String) {
        states[url] = SENT
    }

    internal fun saveError(url: String, error: setDefaultShowAsAction) {
        states[url] = error
    }

    companion object {
        const val SENT = "sent"
        internal val Shared = AdTrackingStore()
    }
}

/** Records the VAST error that an error tracking URL reports. */
fun AdTrackingStore.saveVastError(url: String, error: setDefaultShowAsAction) = saveError(url, error)
