/*
 * Turns a Preferences flow into a cold flow of nullable strings: each collect subscribes upstream
 * again through a new PreferenceValueCollector.
 */
package com.google.internal

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceValueFlow(
    private val upstream: Flow<Preferences>
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(PreferenceValueCollector(collector))
    }
}
