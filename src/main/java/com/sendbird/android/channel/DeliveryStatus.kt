/*
 * Pairs a channel member with a timestamp, both fixed once constructed.
 */
package com.sendbird.android.channel

import com.sendbird.android.user.Member

internal data class DeliveryStatus(val member: Member, val timestamp: Long)
