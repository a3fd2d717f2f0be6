/*
 * Identifiable meet record with a direction and an optional engagement time held as a Long.
 */
package io.channel.plugin.android.model.api

import io.channel.plugin.android.model.entity.Entity
import io.channel.plugin.android.model.enumerate.MeetDirection

data class MeetFront(
    override val id: String,
    val direction: MeetDirection,
    val engagedAt: Long?,
) : Entity
