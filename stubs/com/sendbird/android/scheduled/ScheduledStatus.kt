// Stand-in for the chat SDK's ScheduledStatus (the copy's ScheduledInfo reads it and the copy doesn't hold it): where a
// scheduled message is, by the server's "scheduled_status" value; an unknown value is taken as pending.
package com.sendbird.android.scheduled

enum class ScheduledStatus(val value: String) {
    PENDING("pending"), SENT("sent"), FAILED("failed"), CANCELED("canceled");

    companion object {
        fun from(value: String): ScheduledStatus = entries.firstOrNull { it.value == value } ?: PENDING
    }
}
