/*
 * Builds the request that ends a call by timeout: it reports a TIMED_OUT end result and adds the
 * timeout reason to the data object the base request builds.
 */
package com.sendbird.calls.internal.command.directcall

import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.internal.command.Constants
import com.google.gson.JsonObject

internal class TimeoutRequest(
    callId: String,
    private val reason: Reason
) : BaseEndRequest(Constants.CALL, Constants.TYPE_TIMEOUT, callId) {

    override fun getEndResult(): DirectCallEndResult = DirectCallEndResult.TIMED_OUT

    override fun getDataObject(): JsonObject = super.getDataObject().apply {
            // The reason is sent as its lowercased enum name, so OFFER_NOT_RECEIVED becomes
            // offer_not_received.
            addProperty("reason", reason.toString().lowercase())
    }


    enum class Reason {
        ANSWER_NOT_RECEIVED,
        OFFER_NOT_RECEIVED,
        WEBRTC_NOT_CONNECTED,
    }
}
