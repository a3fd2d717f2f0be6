package com.sendbird.android.params

/**
 * The parameter to use in the CSAT submit.
 *
 * @param csat The CSAT score. This field is required.
 * @param type The CSAT type to use.
 * @param csatReason Reason for the CSAT.
 * @param isResolved Whether the conversation is resolved or unresolved.
 */
public data class CSATSubmitParams(
    val csat: Int,
    val type: String,
    val csatReason: String? = null,
    val isResolved: Boolean? = null
)
