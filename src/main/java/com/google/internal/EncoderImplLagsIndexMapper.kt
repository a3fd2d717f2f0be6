/*
 * Resolves an index to the item at that position and returns helper's result for it.
 */
package com.google.internal

class EncoderImplLagsIndexMapper(
    val helper: RowMeasurementHelper<Any?, Any?>,
    val items: List<Any?>,
) : RowMeasurementHelper<Int, Any?> {
    private fun item(i: Int) = helper(items.get(i))

    override operator fun invoke(value: Int): Any? {
        return item(value)
    }
}
