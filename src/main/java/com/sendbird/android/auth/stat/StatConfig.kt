/*
 * Holds the thresholds that decide when and how many stats are sent, with defaults of 100 stats, 3
 * hours (10800 s) between sends, 1000 stats per request, a lower threshold of 10 and a 180 s delay
 * range. Values come in two layers: the constructor parameters, replaced by mergeFromApi, and
 * nullable overrides set only by mergeForTest. Each public getter returns the override when
 * present and the base value otherwise, so once mergeForTest has run, later server merges no
 * longer change what callers see.
 */
package com.sendbird.android.auth.stat

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getIntOrDefault
import com.sendbird.android.auth.internal.utils.getLongOrDefault
import java.util.concurrent.TimeUnit

data class StatConfig(
    private var _minStatCount: Int = 100,
    private var _minIntervalSec: Long = TimeUnit.HOURS.toSeconds(3),
    private var _maxStatCountPerRequest: Int = 1000,
    private var _lowerThreshold: Int = 10,
    private var _requestDelayRangeSec: Long = TimeUnit.MINUTES.toSeconds(3),
) {
    /**
     * These override fields are declared in the class body, so the data-class equals, hashCode and
     * copy ignore them; a copy of an overridden config reverts to its base values.
     */
    private var minStatCountMutable: Int? = null
    private var maxStatCountPerRequestMutable: Int? = null
    private var minIntervalSecMutable: Long? = null
    private var requestDelayRangeSecMutable: Long? = null
    private var lowerThresholdMutable: Int? = null

    val minStatCount
        get() = minStatCountMutable ?: _minStatCount

    val minIntervalSec
        get() = minIntervalSecMutable ?: _minIntervalSec

    val maxStatCountPerRequest
        get() = maxStatCountPerRequestMutable ?: _maxStatCountPerRequest

    val lowerThreshold
        get() = lowerThresholdMutable ?: _lowerThreshold

    val requestDelayRangeSec
        get() = requestDelayRangeSecMutable ?: _requestDelayRangeSec

    /**
     * Each key missing from the server JSON gets the same default as the primary constructor.
     */
    internal constructor(json: JsonObject) : this(
        json.getIntOrDefault("min_stat_count", 100),
        json.getLongOrDefault("min_interval", TimeUnit.HOURS.toSeconds(3)),
        json.getIntOrDefault("max_stat_count_per_request", 1000),
        json.getIntOrDefault("lower_threshold", 10),
        json.getLongOrDefault("request_delay_range", TimeUnit.MINUTES.toSeconds(3)),
    )

    /**
     * Copies the other config's base values, not its effective ones, and returns this for
     * chaining.
     */
    internal fun mergeFromApi(newConfig: StatConfig) = apply {
        _minStatCount = newConfig._minStatCount
        _minIntervalSec = newConfig._minIntervalSec
        _maxStatCountPerRequest = newConfig._maxStatCountPerRequest
        _lowerThreshold = newConfig._lowerThreshold
        _requestDelayRangeSec = newConfig._requestDelayRangeSec
    }

    /**
     * Takes newConfig's base values as overrides, so overrides already set on newConfig itself are
     * not carried over.
     */
    internal fun mergeForTest(newConfig: StatConfig) = apply {
        minStatCountMutable = newConfig._minStatCount
        minIntervalSecMutable = newConfig._minIntervalSec
        maxStatCountPerRequestMutable = newConfig._maxStatCountPerRequest
        lowerThresholdMutable = newConfig._lowerThreshold
        requestDelayRangeSecMutable = newConfig._requestDelayRangeSec
    }

    /**
     * Prints effective values, which may differ from the base values that equals compares.
     */
    override fun toString(): String {
        return "StatConfig(minStatCount=$minStatCount, minIntervalSec=$minIntervalSec, maxStatCountPerRequest=$maxStatCountPerRequest, lowerThreshold=$lowerThreshold, requestDelayRangeSec=$requestDelayRangeSec)"
    }
}
