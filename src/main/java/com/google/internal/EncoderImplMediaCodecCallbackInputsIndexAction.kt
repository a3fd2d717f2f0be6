/*
 * Combines an index callback with a follow-up action: invoking it reports the fixed index to
 * helper, then runs row, always in that order.
 */
package com.google.internal

class EncoderImplMediaCodecCallbackInputsIndexAction(
    val helper: RowMeasurementHelper<in Int, Unit>,
    val index: Int,
    val row: ContextualFlowRow<Unit>,
) : ContextualFlowRow<Unit> {
    private fun runHelperAndRow() {
        helper(index)
        row()
    }

    override operator fun invoke(): Unit {
        runHelperAndRow()
        return Unit
    }
}
