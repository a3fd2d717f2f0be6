/*
 * Adapts a collector of nullable strings so it can take Preferences snapshots, passing on one
 * string entry from each snapshot as it arrives.
 */
package com.google.internal

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceValueCollector(
    private val downstream: FlowCollector<String?>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // The key is resolved through the repository's dispatcher on every emission.
        val attrValue = DispatchSeeds.seed()
        // dispatch returns Any?, so the cast fails at once if the result is null or not a
        // Preferences.Key; its String type argument is not checked.
        @Suppress("UNCHECKED_CAST")
        val key = PreferencesRepository.dispatch(
            DispatchSeeds.seed(),
            -1794025575,
            attrValue,
            arrayOf<Any?>(),
            1794025575,
            DispatchSeeds.seed(),
            DispatchSeeds.seed()
        ) as Preferences.Key<String>
        downstream.emit(value[key])
    }
}
