package com.sendbird.calls

import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * An enum values for what happened during a call session.
 */
enum class DirectCallEndResult {
    /**
     * The result is unknown.
     */
    @SerializedName(value = "none")
    NONE,
    /**
     * The callee did not answer.
     */
    @SerializedName(value = "no_answer")
    NO_ANSWER,
    /**
     * The caller cancelled the call before the callee answered.
     */
    @SerializedName(value = "canceled")
    CANCELED,
    /**
     * The callee declined the call.
     */
    @SerializedName(value = "declined")
    DECLINED,
    /**
     * The call is completed.
     */
    @SerializedName(value = "completed")
    COMPLETED,
    /**
     * The call timed out.
     */
    @SerializedName(value = "timed_out")
    TIMED_OUT,
    /**
     * The call ended because the connection was lost.
     */
    @SerializedName(value = "connection_lost")
    CONNECTION_LOST,
    /**
     * The call ended with an unknown exception.
     */
    @SerializedName(value = "unknown")
    UNKNOWN,
    /**
     * Failed to dial a call.
     */
    DIAL_FAILED,
    /**
     * Failed to accept a call.
     */
    ACCEPT_FAILED,
    /**
     * The call was accepted by another device.
     */
    OTHER_DEVICE_ACCEPTED;

    /**
     * Returns a string representation of the object.
     *
     * @return A string representation of the object.
     */
    override fun toString(): String {
        // Lowercases the enum name, so NO_ANSWER gives "no_answer", matching its serialized name.
        // DIAL_FAILED, ACCEPT_FAILED and OTHER_DEVICE_ACCEPTED carry no @SerializedName, so Gson
        // writes their upper-case names while this gives lower case.
        return super.toString().lowercase(Locale.ROOT)
    }
}
