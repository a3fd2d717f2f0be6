/*
 * Maps index i to transform(i, items[i]), so the result can depend on both position and item.
 */
package com.google.internal

class EncoderImplMediaCodecCallbackInputsIndexedLookup(
    val transform: IndexedItemFunction,
    val items: List<Any?>,
) : RowMeasurementHelper<Int, Any?> {
    private fun keyAt(i: Int) = transform.invoke(i, items.get(i))

    override operator fun invoke(value: Int): Any? {
        return keyAt(value)
    }
}
