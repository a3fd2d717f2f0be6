/*
 * Captures a helper and a lag together as a no-argument action; the lags item content builds one
 * per row from its secondary helper.
 */
package com.google.internal

import com.google.internal.BookmarkItem as ExperimentalZeroShutterLag

/**
 * Each invocation passes lag to helper, then returns Unit.
 */
class EncoderImplLagsSecondaryAction(
    val helper: RowMeasurementHelper<in ExperimentalZeroShutterLag, Unit>,
    val lag: ExperimentalZeroShutterLag,
) : ContextualFlowRow<Unit> {
    private fun notifyHelper() {
        helper(lag)
    }

    override operator fun invoke(): Unit {
        notifyHelper()
        return Unit
    }
}
