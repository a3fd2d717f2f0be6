/*
 * Completion for the DM channel request: turns each returned GroupChannel into a DmItem, using
 * execute as its showWarning flag, and appends them to the model's dmList. It then adds 2 to the
 * shared counter and asks MessageCenterViewModelLoadChannels.check to publish if the open-chat
 * side is done too.
 */
package com.cynoro.kittor_v2.message_center

import com.google.internal.DmItem
import com.google.internal.setClearOrder
import com.sendbird.android.channel.GroupChannel

internal class MessageCenterViewModelLoadChannelsDm(
    private val `this$0`: MessageCenterViewModel,
    private val `$i` : setClearOrder.setIconSize,
    private val `$execute`: Boolean,
    private val `$resultCount` : Int,
) : Function1<List<GroupChannel>, Unit> {
    override fun invoke(list: List<GroupChannel>) {
        `this$0`.dmList.addAll(
            list.map {
                DmItem.fromChannel(channel = it, showWarning = `$execute`)
            }
        )
        `$i`.effectTypeIsVoIP += 2
        MessageCenterViewModelLoadChannels.check(`$i`, `$resultCount`, `this$0`, `$execute`)
    }
}
