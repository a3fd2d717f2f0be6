package com.google.internal

/** The special-benefit screen: the benefit shown, and the error to tell of. */
data class SpecialBenefitState(
    val selectedFeature: String? = null,
    val errorMessage: ErrorMessage = ErrorMessage(),
) {
    /** Each error is a new value, so the screen tells of a repeated error again. */
    data class ErrorMessage(val count: Int = 0) {
        fun next(): ErrorMessage = ErrorMessage(count + 1)
    }
}
