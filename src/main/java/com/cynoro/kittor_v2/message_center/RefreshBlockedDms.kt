/*
 * Handles a block-change event by posting a blocked or unblocked toast. It rebuilds the shown DM
 * items with the user's new blocked flag, then writes the same flag into dmList.
 */
package com.cynoro.kittor_v2.message_center

import com.google.internal.BlockedToast
import com.google.internal.UnblockedToast
import com.google.internal.UserEvent
import com.google.internal.UserEvents

fun refreshBlockedDms(model: MessageCenterViewModel, event: UserEvent) {
    // Any event that is not BlockChanged fails this cast with ClassCastException.
    event as UserEvents.BlockChanged
    val toast = if(event.isBlocked()){
        BlockedToast()
    } else UnblockedToast()

    model._toast.postValue(toast)

    val nextMessageCenterItems = model.mutableMessageCenterItem(model.showingGroupId)
    model.filteredDmList.clear()
    // Built from dmList before it is updated, so the new flag is applied here as well.
    val filteredList = model.dmList.filter {
        "*" == model.showingGroupId || it.groupId == model.showingGroupId
    }.map {
        // Only DMs whose userId matches the event's user get the new isBlocked value.
        if (it.userId != event.getUserId()) {
            it.copy()
        } else {
            it.copy(
                isBlocked = event.isBlocked()
            )
        }
    }
    model.filteredDmList.addAll(filteredList)

    nextMessageCenterItems.addAll(model.filteredDmList)
    model._hasDmList.postValue(model.filteredDmList.isNotEmpty())
    model._messageCenterItem.postValue(nextMessageCenterItems)
    // dmList keeps the DMs of all groups, with this user's blocked flag updated.
    val updatedDmList = model.dmList.map {
        if (it.userId != event.getUserId()) it else it.copy(isBlocked = event.isBlocked())
    }
    model.dmList.clear()
    model.dmList.addAll(updatedDmList)
}
