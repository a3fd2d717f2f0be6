/*
 * Identifiable message meet with a state and, when present, the MeetFront it refers to.
 */
package io.channel.plugin.android.model.api

import io.channel.plugin.android.model.entity.Entity
import io.channel.plugin.android.model.enumerate.MessageMeetState

data class MessageMeet(
    override val id: String,
    val state: MessageMeetState,
    val front: MeetFront? = null,
) : Entity
