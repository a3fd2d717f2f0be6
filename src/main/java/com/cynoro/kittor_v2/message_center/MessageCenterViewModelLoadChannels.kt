/*
 * Reloads the open chats and DMs of every linked group and publishes them once both loads have
 * reported back. invoke ignores its Boolean, empties the model's openChat and dmList, then starts
 * both Sendbird requests sharing one fresh counter and a target of 3. Each completion callback
 * bumps the counter and calls check. postResults returns until the target is reached, then posts
 * linked groups, DMs and message-center items filtered by showingGroupId.
 */
package com.cynoro.kittor_v2.message_center

import com.google.internal.LinkedGroup
import com.google.internal.setClearOrder

internal class MessageCenterViewModelLoadChannels(
    private val `this$0`: MessageCenterViewModel,
    private val `$execute`: Boolean,
) : Function1<Boolean, Unit> {
    override fun invoke(status: Boolean) {
        // Shared progress counter: the open chat request adds 1, the DM request adds 2
        val i = setClearOrder.setIconSize()
        `this$0`.openChat.clear()
        `this$0`.sendbirdManager.loadOpenChannels(
            channelUrls = `this$0`.linkedGroup.map { it.kittorId + "_chat" },
            completion = MessageCenterViewModelLoadChannelsOpenChat(`this$0`, i, 3, `$execute`)
        )
        `this$0`.dmList.clear()
        `this$0`.sendbirdManager.loadDmChannels(
            groupIds = `this$0`.linkedGroup.map { it.kittorId },
            completion = MessageCenterViewModelLoadChannelsDm(`this$0`, i, `$execute`, 3)
        )
    }

    companion object {
        fun check(i: setClearOrder.setIconSize, resultCount: Int, model: MessageCenterViewModel, execute: Boolean) {
            postResults(i, resultCount, model, execute)
        }

        // Publishes the loaded groups and DMs once every request has reported back
        private fun postResults(i: setClearOrder.setIconSize, resultCount: Int, model: MessageCenterViewModel, execute: Boolean) {
            // Open chat alone leaves the counter at 1 and DMs alone leave it at 2, both below 3;
            // only after both callbacks does it reach 3.
            if (i.effectTypeIsVoIP < resultCount) return
            model._hasLinkedGroup.postValue(model.linkedGroup.isNotEmpty())
            if (model.linkedGroup.isNotEmpty()) {
                if (execute) {
                    // Only when execute is true is an all-groups entry, named by
                    // contentProvider.getString, inserted at index 0 of the model's own list
                    // before the selected flags are recomputed.
                    model.linkedGroup.add(0,
                        LinkedGroup.createAll(
                            name = model.contentProvider.getString(2131953027)
                        )
                    )
                    for (customProfile in model.linkedGroup) {
                        customProfile.selected = model.showingGroupId == customProfile.kittorId
                    }
                    model._linkedGroup.postValue(model.linkedGroup)
                }
                val mutableMessageCenterItem = model.mutableMessageCenterItem(model.showingGroupId)
                model.filteredDmList.clear()
                model.filteredDmList.addAll(
                    model.dmList.filter {
                        // A showingGroupId of "*" keeps every DM; any other value keeps only DMs
                        // whose groupId equals it.
                        model.showingGroupId == "*" || it.groupId == model.showingGroupId
                    }
                )
                mutableMessageCenterItem.addAll(model.filteredDmList)
                model._hasDmList.postValue(model.filteredDmList.isNotEmpty())
                model._messageCenterItem.postValue(mutableMessageCenterItem)
            } else {
                // With no linked groups both lists are posted empty and hasDmList is not posted.
                model._linkedGroup.postValue(emptyList())
                model._messageCenterItem.postValue(emptyList())
            }
        }
    }
}
