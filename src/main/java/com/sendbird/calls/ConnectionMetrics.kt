/*
 * Holds media-path measurements whose fields can still be changed inside the module, and derives a
 * quality state from mos alone; the loss rate, rtt and jitter are carried but not read here.
 */
package com.sendbird.calls

/**
 * ConnectionMetrics for media path quality.
 */
data class ConnectionMetrics internal constructor(
    internal var mos: Double,
    internal var packetLostRate: Double,
    internal var rtt: Double,
    internal var jitter: Double
) {
    /**
     * An instance of [ConnectionQualityState] which represents connection quality state.
     * @see [ConnectionQualityState]
     */
    val connectionQualityState: ConnectionQualityState
        get() {
            // Ranges share their boundaries and when takes the first match, so 2.0 gives Poor, 3.6
            // gives Average, and anything above 4.2 gives Excellent.
            return when {
                0.0 <= mos && mos <= 2.0 -> ConnectionQualityState.Poor
                2.0 <= mos && mos <= 3.0 -> ConnectionQualityState.Fair
                3.0 <= mos && mos <= 3.6 -> ConnectionQualityState.Average
                3.6 <= mos && mos <= 4.2 -> ConnectionQualityState.Good
                else -> ConnectionQualityState.Excellent
            }
        }

    /**
     * Prints only the derived quality state, not the raw figures.
     */
    override fun toString(): String {
        return "ConnectionMetrics(connectionQuality=${connectionQualityState})"
    }
}
