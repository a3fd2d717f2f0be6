package com.google.internal

/** Ignores its argument and always yields null. */
object EncoderImplLagsNullResult :
    RowMeasurementHelper<Any?, Any?> {
    private fun discard(value: Any?) = null

    /**
     * Accepts any value, including null; the result never depends on it.
     */
    override operator fun invoke(value: Any?): Any? {
        return discard(value)
    }
}
