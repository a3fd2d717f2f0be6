/*
 * Fills the view model's linked groups, connects to the chat service, then starts an open-chat
 * loader and a DM loader that share one counter. refreshGroupsAndDms publishes the results only
 * once that counter reaches the expected count. It then fills groups, filtered DMs and
 * message-center items, which go out through LiveData with postValue.
 */
package com.cynoro.kittor_v2.message_center

import com.google.internal.LinkedGroup as GroupItem
import com.cynoro.kihnoplay.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

suspend fun CoroutineScope.initLinkedGroups(model: MessageCenterViewModel, groups: List<GroupItem>, groupId: String) {

    model.linkedGroup.addAll(groups)

    // Taken after addAll, so groups already in linkedGroup count too.
    val hasMultiple = model.linkedGroup.size > 1

    model.sendbirdManager.connect(groupId) {

        val loadedCount = Ref.IntRef()

        // Both lists are cleared before their loaders start, so results from an earlier run are
        // not mixed in.
        model.openChat.clear()
        model.sendbirdManager.loadOpenChannels(
            model.linkedGroup.map { "${it.kittorId}_chat" },
            OpenChatListLoader(model, loadedCount, 3, hasMultiple)
        )

        model.dmList.clear()
        model.sendbirdManager.loadDmChannels(
            model.linkedGroup.map { it.kittorId },
            DmListLoader(model, loadedCount, hasMultiple, 3)
        )

    }

    cancel()
}

/**
 * Runs once per finished loader. It only takes effect after loadedCount.element reaches
 * LOADER_COUNT.
 */
fun refreshGroupsAndDms(
    loadedCount: Ref.IntRef,
    LOADER_COUNT: Int,
    model: MessageCenterViewModel,
    hasMultipleGroup: Boolean
) {
    // Nothing is refreshed until the expected number of loads has been counted
    if (loadedCount.element < LOADER_COUNT) return

    //꼐속가다가 MessageCenterItem 만든 다음
    model._hasLinkedGroup.postValue(model.linkedGroup.isNotEmpty())

    if (model.linkedGroup.isNotEmpty()) {
        //그룹 _Livedata 정리하면 뷰 만들기 시작
        if (hasMultipleGroup) {

            // The "all" entry goes in front, and only when more than one group exists.
            model.linkedGroup.add(0, GroupItem.Companion.createAll(model.contentProvider.getString(R.string.cha_star_11)))
            model.linkedGroup.forEach {
                it.selected = model.showingGroupId == it.kittorId
            }

            model._linkedGroup.postValue(model.linkedGroup)
        }

        // Items start from mutableMessageCenterItem for the shown group, and the filtered DMs are
        // appended after them.
        val nextMessageCenterItems = model.mutableMessageCenterItem(model.showingGroupId)

        model.filteredDmList.clear()
        // A showingGroupId of "*" keeps every DM. Any other id keeps only DMs whose groupId equals
        // it.
        model.filteredDmList.addAll(model.dmList.filter {
            "*" == model.showingGroupId || it.groupId == model.showingGroupId
        })
        nextMessageCenterItems.addAll(model.filteredDmList)
        model._hasDmList.postValue(model.filteredDmList.isNotEmpty())
        model._messageCenterItem.postValue(nextMessageCenterItems)

    } else {
        // With no groups, empty lists are posted so the view shows nothing.
        model._linkedGroup.postValue(listOf())
        model._messageCenterItem.postValue(listOf())
    }
}
