package com.google.internal

import com.google.internal.BookmarkItem as ExperimentalZeroShutterLag

/**
 * Each invocation passes lag to helper, then returns AspectRatioElement.
 */
class EncoderImplLagsSecondaryAction(
    val helper: RowMeasurementHelper<in ExperimentalZeroShutterLag, AspectRatioElement>,
    val lag: ExperimentalZeroShutterLag,
) : ContextualFlowRow<AspectRatioElement> {
    private fun notifyHelper() {
        helper(lag)
    }

    override operator fun invoke(): AspectRatioElement {
        notifyHelper()
        return AspectRatioElement.INSTANCE
    }
}
