package com.google.internal

import android.util.Log

/** Screen analytics of the fan-score screen; the analytics service is not rebuilt, so events go to the log. */
class AnalyticsHandler {
    fun trackFanScoresView(scoreId: String) {
        Log.i("AnalyticsHandler", "fan_scores_view $scoreId")
    }
}
