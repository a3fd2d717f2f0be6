// Stands for the Bitmovin analytics SDK's error record (outside code that no registry serves): the fields that
// ErrorTransformationHelper copies to and from an AnalyticsError.
package com.bitmovin.analytics.dtos

import com.bitmovin.analytics.api.error.ErrorSeverity

data class ErrorCode(val errorCode: Int, val message: String, val errorSeverity: ErrorSeverity)
