/*
 * Turns an index into whatever helper returns for the item at that position in items.
 */
package com.google.internal

class EncoderImplLagsIndexLookup(
    val helper: RowMeasurementHelper<Any?, Any?>,
    val items: List<Any?>,
) : RowMeasurementHelper<Int, Any?> {
    private fun lookup(i: Int) = helper(items.get(i))

    override operator fun invoke(value: Int): Any? {
        return lookup(value)
    }
}
