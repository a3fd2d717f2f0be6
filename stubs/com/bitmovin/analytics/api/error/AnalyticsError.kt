// Stands for the Bitmovin analytics SDK's error API (outside code that no registry serves): the error that a user's
// ErrorTransformerCallback may replace, with the context it is given, as ErrorTransformationHelper calls them.
package com.bitmovin.analytics.api.error

enum class ErrorSeverity { CRITICAL, INFO }

data class AnalyticsError(val code: Int, val message: String, val severity: ErrorSeverity)

class ErrorContext(val originalError: Any?)

fun interface ErrorTransformerCallback {
    /** The error to report in place of [error], or null to keep it. */
    fun transform(error: AnalyticsError, errorContext: ErrorContext): AnalyticsError?
}
