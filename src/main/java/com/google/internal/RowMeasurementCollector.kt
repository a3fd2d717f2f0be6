package com.google.internal

import kotlinx.coroutines.flow.FlowCollector

/** Passes each emitted value to [measurementHelper]. */
class RowMeasurementCollector(private val measurementHelper: (Int) -> Unit): FlowCollector<Int> {

    /**
     * Values reach the helper unchanged and in emission order.
     */
    override suspend fun emit(value: Int) {
        measurementHelper(value)
    }
}
