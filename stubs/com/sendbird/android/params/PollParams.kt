// The chat SDK's poll params (not in the copy), written from their caller (Poll.create/get, which send copies): a poll
// to create (its title, option texts, data, whether users may add options or vote for several, when it closes), and
// the poll to retrieve (its id, in a channel).
package com.sendbird.android.params

import com.sendbird.android.channel.ChannelType
import com.sendbird.android.poll.PollData

data class PollCreateParams(
    var title: String = "",
    var optionTexts: List<String> = emptyList(),
    var data: PollData? = null,
    var allowUserSuggestion: Boolean = false,
    var allowMultipleVotes: Boolean = false,
    var closeAt: Long = -1L,
)

data class PollRetrievalParams(
    val pollId: Long,
    val channelType: ChannelType = ChannelType.GROUP,
    val channelUrl: String = "",
)
