/*
 * Channel-list callback that turns each GroupChannel into a DmItem built with isWait and appends
 * it to model.dmList, keeping earlier entries, then adds 2 to the shared idx counter and calls
 * refreshGroupsAndDms.
 */
package com.cynoro.kittor_v2.message_center

import com.google.internal.DmItem
import com.sendbird.android.channel.GroupChannel
import kotlin.jvm.internal.Ref

internal class DmListLoader(
    private val model: MessageCenterViewModel,
    private val idx: Ref.IntRef,
    private val isWait: Boolean,
    private val idxPre: Int,
) : (List<GroupChannel>) -> Unit {
    override fun invoke(list: List<GroupChannel>) {
        model.dmList.addAll(list.map { it: GroupChannel ->
            DmItem.fromChannel(it, isWait)
        })
        // Adds 2 where OpenChatListLoader adds 1, before refreshGroupsAndDms reads idx.
        idx.element += 2
        refreshGroupsAndDms(
            idx,
            idxPre,
            model,
            isWait
        )
    }
}
