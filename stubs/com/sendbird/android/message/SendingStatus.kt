// Stand-in for the chat SDK's SendingStatus (the SDK copy doesn't hold it): where a message is in being sent.
package com.sendbird.android.message

enum class SendingStatus(val value: String) {
    PENDING("pending"), FAILED("failed"), SUCCEEDED("succeeded"), CANCELED("canceled");

    /** Whether a message of this status is the server's (sent), not one of this client's on its way. */
    val isFromServer: Boolean get() = this == SUCCEEDED
}
