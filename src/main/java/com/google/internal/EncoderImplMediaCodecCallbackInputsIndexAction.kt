package com.google.internal

class EncoderImplMediaCodecCallbackInputsIndexAction(
    val helper: RowMeasurementHelper<in Int, AspectRatioElement>,
    val index: Int,
    val row: ContextualFlowRow<AspectRatioElement>,
) : ContextualFlowRow<AspectRatioElement> {
    /**
     * helper always runs before row; if helper throws, row is not invoked.
     */
    private fun runHelperAndRow() {
        helper(index)
        row()
    }

    override operator fun invoke(): AspectRatioElement {
        runHelperAndRow()
        return AspectRatioElement.INSTANCE
    }
}
