/*
 * Converts an ErrorCode into an AnalyticsError, lets an optional user callback replace it, and
 * copies the resulting code, message and severity back onto a copy of the original ErrorCode, so
 * every other ErrorCode field is kept.
 */
package com.bitmovin.analytics.utils

import com.bitmovin.analytics.api.error.AnalyticsError
import com.bitmovin.analytics.api.error.ErrorContext
import com.bitmovin.analytics.api.error.ErrorTransformerCallback
import com.bitmovin.analytics.dtos.ErrorCode

object ErrorTransformationHelper {
    fun transformErrorWithUserCallback(callback: ErrorTransformerCallback?, errorCode: ErrorCode, exception: Any?): ErrorCode {
        // Copy ErrorCode values to AnalyticError
        var analyticsError = AnalyticsError(
                errorCode.errorCode,
                errorCode.message,
                errorCode.errorSeverity)

        // Invoke transformer if given
        callback?.apply {
            // A null result from transform keeps the untouched error, while a non-null result
            // replaces it completely.
            transform(analyticsError, ErrorContext(exception))
                    ?.let { analyticsError = it  }
        }

        // Copy back to ErrorCode
        return errorCode.copy(
                errorCode = analyticsError.code,
                message = analyticsError.message,
                errorSeverity = analyticsError.severity
        )
    }
}
