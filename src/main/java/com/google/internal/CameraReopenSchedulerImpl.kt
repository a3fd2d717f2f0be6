/*
 * Builds a reopen scheduler from a config store and shared preferences, loading scheduled reopens
 * asynchronously and reading a purchase flag from preferences.
 */
package com.google.internal

import android.content.Context
import android.content.SharedPreferences

class CameraReopenSchedulerImpl(
    private val store: CameraConfigStore,
    private val preferences: SharedPreferences
) : CameraReopenScheduler {
    companion object {
        const val SIZE = 8

        /**
         * Throws NullPointerException if either the store or the preferences come back null.
         */
        fun create(context: Context): CameraReopenSchedulerImpl {
            val store = ConfigStoreProvider
                .forKey("CLOUD_V2")
                .store()!!
            val preferences = Preferences.from(context)!!
            return CameraReopenSchedulerImpl(store, preferences)
        }
    }

    /**
     * Suspends until the load completes, and returns null when the awaited result is null.
     */
    override suspend fun fetchReopen(s: String): ScheduledReopen? {
        return store.loadAsync<ReopenResult>(
            s,
            LifecycleSources.current().read()
        ).await()?.value()
    }

    override fun isPurchaseAllowed(): Boolean {
        // Returns false when the key is absent.
        return preferences.getBoolean("isPurchaseAllowed", false)
    }
}
