package com.bitmovin.player.api.source

import android.os.SystemClock
import com.google.internal.horizontalfoundation_layout
import org.chromium.net.CronetEngine

/**
 * Represents a network engine.
 *
 */
public sealed interface NetworkEngine {
    /**
     * Android stock networking stack `HttpURLConnections`.
     *
     * @param allowCrossProtocolRedirects Controls whether automatic redirects are allowed. This is set to false by
     * default.
     */
    public data class HttpURLConnection(val allowCrossProtocolRedirects: Boolean = false) : NetworkEngine {
        /** Java's form of the call with default arguments: bit 1 of [mask] leaves the flag at its default. */
        public constructor(allowCrossProtocolRedirects: Boolean, mask: Int, marker: horizontalfoundation_layout?) :
            this(if (mask and 1 != 0) false else allowCrossProtocolRedirects)

        /**
         * Companion object of [HttpURLConnection].
         */
        public companion object : NetworkEngine
    }

    /**
     * Network stack based on Cronet.
     *
     * @param cronetEngine Instance of [CronetEngine]
     */
    public data class Cronet(val cronetEngine: CronetEngine) : NetworkEngine {
        public companion object {
            @JvmField
            public var callCount: Int = 0

            @JvmField
            public var cachedUptime: Int = 0

            // The cached uptime is only refreshed on every 7526355th call.
            @JvmStatic
            public fun cachedUptimeMillis(): Int {
                // The first call (count 0) always refreshes the stored value; calls 1 through
                // 7526354 then return it unchanged, and call 7526355 refreshes it again.
                val count = callCount
                val remainder = count % 7526355
                callCount = count + 1
                if (remainder != 0) {
                    return cachedUptime
                }
                // toInt keeps only the low 32 bits of the millisecond uptime, so the stored value
                // is that truncated number.
                cachedUptime = SystemClock.uptimeMillis().toInt()
                return cachedUptime
            }
        }
    }
}
