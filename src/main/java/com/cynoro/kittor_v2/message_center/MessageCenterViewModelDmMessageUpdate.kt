/*
 * Handles an incoming message event for the DM list. Channels that are not group channels return
 * at once, and group channels whose type is not "dm" only make the closing setRound call. For a
 * DM, the item with the message's channel URL is rebuilt from the channel name, last message,
 * time, nickname and image, or created from the channel if none exists, and is put first in
 * dmList. It is also put first in filteredDmList when the shown group allows it, and then the
 * message center items are posted. The scope read by invokeSuspend is set by create, which invoke
 * calls first.
 */
package com.cynoro.kittor_v2.message_center

import com.google.internal.BitmovinHttpRequestTrackingAdapterWhenMappings
import com.google.internal.BuildConfig
import com.google.internal.CheckReturnValue
import com.google.internal.LineWrapper
import com.google.internal.bitmapTransform
import com.google.internal.cancelStreamIfNecessary
import com.google.internal.getEmojiSpanIndicatorColor
import com.google.internal.getHandlingImpl
import com.google.internal.getUseReaction
import com.google.internal.readGoAway
import com.google.internal.setRound
import com.cynoro.data.ResGroupProfile
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.BaseMessage

@Suppress("UNCHECKED_CAST")
internal class MessageCenterViewModelDmMessageUpdate(
    internal val event: BitmovinHttpRequestTrackingAdapterWhenMappings,
    internal val model: MessageCenterViewModel,
    completion: cancelStreamIfNecessary<in MessageCenterViewModelDmMessageUpdate>
) : LineWrapper(2, completion as cancelStreamIfNecessary<Any?>), readGoAway {
    /**
     * Set only by create; invokeSuspend casts it to a non-null type, so running invokeSuspend on
     * an instance not built by create fails at that cast.
     */
    private var scope: Any? = null

    public override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as getUseReaction
        val messageEvent = event as BitmovinHttpRequestTrackingAdapterWhenMappings.CHWebViewActivity
        // Only group channels are handled
        val channel = messageEvent.setIconSize() as? GroupChannel
            ?: return Unit
        // A group channel that is not "dm" ends with the same setRound call as the normal path, so
        // the caller sees the same finish either way.
        if (BuildConfig.PreviewView(channel) != "dm") {
            setRound.isCompatVectorFromResourcesEnabled(scope, null, 1, null)
            return Unit
        }
        val message: BaseMessage = messageEvent.effectTypeIsVoIP().isCompatVectorFromResourcesEnabled()
        val channelUrl = message.channelUrl
        // The result is -1 when no DM item has the message's channel URL, which selects the branch
        // that builds a new item.
        val index = model.dmList.indexOfFirst { it.setIconSize() == channelUrl }
        val currentUserId = getEmojiSpanIndicatorColor.setIconSize().isLayoutRequested()
        val channelName = BuildConfig.CHWebViewActivity(channel, 100) ?: ""
        val messageData = getHandlingImpl.setIconSize.effectTypeIsVoIP(message.data)
        // First member profile that is not the current user, or an empty profile
        val profile = ResGroupProfile.Companion.parse(channel.data)
            ?.firstOrNull { it.userId != currentUserId }
            ?: ResGroupProfile()
        val groupId = profile.groupId
        // The profile's values win when they are not empty. For example, a profile nickname of
        // length 0 falls back to the value read from the message's data, and profileImage follows
        // the same rule.
        val nickname = if (profile.nickname.length > 0) profile.nickname
            else messageData.isCompatVectorFromResourcesEnabled()
        val profileImage = if (profile.profileImage.length > 0) profile.profileImage
            else messageData.getPercentDownloaded()
        val item: bitmapTransform
        // The old item is taken out of dmList so that the rebuilt item can go in at index 0
        // without a duplicate.
        if (index >= 0) {
            val oldItem = model.dmList.removeAt(index)
            // filteredDmList only holds items of the shown group, or all items when it is "*", so
            // removal uses the same test as insertion below.
            if (model.showingGroupId == "*" || model.showingGroupId == groupId) {
                model.filteredDmList.remove(oldItem)
            }
            val lastMessage = BuildConfig.CHWebViewActivity(message)
            val createdAt = CheckReturnValue.effectTypeIsVoIP(message.createdAt)
            item = bitmapTransform.effectTypeIsVoIP(oldItem, null, profileImage, null, null, channelName, lastMessage,
                createdAt, null, nickname, false, false, false, 3725, null)
        } else {
            // A channel not yet listed gets an item built from the channel alone, with a flag that
            // is true only when the model has more than one linked group.
            item = bitmapTransform.effectTypeIsVoIP.setIconSize(channel, model.linkedGroup.size > 1)
        }
        if (model.showingGroupId == "*" || model.showingGroupId == groupId) {
            model.filteredDmList.add(0, item)
            model._hasDmList.postValue(true)
        }
        // dmList always gets the item first, whatever group is shown.
        model.dmList.add(0, item)
        // The posted list is the shown group's base items followed by the filtered DMs, newest
        // first.
        val items = model.mutableMessageCenterItem(model.showingGroupId)
        items.addAll(model.filteredDmList)
        model._messageCenterItem.postValue(items)
        setRound.isCompatVectorFromResourcesEnabled(scope, null, 1, null)
        return Unit
    }

    override fun create(value: Any?, completion: cancelStreamIfNecessary<*>): cancelStreamIfNecessary<Unit> {
        val source = MessageCenterViewModelDmMessageUpdate(event, model,
            completion as cancelStreamIfNecessary<in MessageCenterViewModelDmMessageUpdate>)
        source.scope = value
        return source as cancelStreamIfNecessary<Unit>
    }

    fun invoke(scope: getUseReaction, completion: cancelStreamIfNecessary<in Unit>): Any? {
        return (create(scope, completion) as MessageCenterViewModelDmMessageUpdate)
            .invokeSuspend(Unit)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as getUseReaction, p2 as cancelStreamIfNecessary<in Unit>)
    }
}
