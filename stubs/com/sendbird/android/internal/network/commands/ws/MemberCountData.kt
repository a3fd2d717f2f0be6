// Stand-ins for the chat SDK's member-count records (the SDK copy's MemberCountCommand builds them and doesn't hold
// them): one channel's entry of a member-count event, its JSON, URL and time, and an open channel's participant count.
package com.sendbird.android.internal.network.commands.ws

import com.sendbird.android.shadow.com.google.gson.JsonObject

internal data class GroupChannelMemberCountData(val json: JsonObject, val channelUrl: String, val ts: Long)

internal data class OpenChannelMemberCountData(val json: JsonObject, val channelUrl: String, val ts: Long, val participantCount: Int)
