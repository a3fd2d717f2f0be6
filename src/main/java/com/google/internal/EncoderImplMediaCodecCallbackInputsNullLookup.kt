package com.google.internal

class EncoderImplMediaCodecCallbackInputsNullLookup(
    val items: List<Any?>,
) : RowMeasurementHelper<Int, Any?> {
    // Reads the item at the index, then always yields null.
    private fun lookup(i: Int): Any? {
        // The read still throws for an out-of-range index, even though its value is dropped.
        items.get(i)
        return null
    }

    override operator fun invoke(value: Int): Any? {
        return lookup(value)
    }
}
