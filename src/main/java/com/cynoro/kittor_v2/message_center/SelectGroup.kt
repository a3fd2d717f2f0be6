/*
 * Switches the shown group. It stores the target id, marks only the matching group as selected,
 * and filters dmList to that group. It then posts items, DMs and groups. A null target changes
 * nothing.
 */
package com.cynoro.kittor_v2.message_center

import com.google.internal.LinkedGroup

fun selectGroup(target: LinkedGroup?, model: MessageCenterViewModel) {
    target?.let { group ->
        model.showingGroupId = group.kittorId

        val linkedGroup = model.linkedGroup.map {
            it.copy(
                selected = it.kittorId == group.kittorId
            )
        }

        // The warning shows only when "*" is chosen and linkedGroup has more than one entry.
        val showWarning = group.kittorId == "*" && model.linkedGroup.size > 1

        // If no group matches the target id, nothing is posted, although showingGroupId has
        // already changed.
        linkedGroup.find { it.selected }?.let { _group ->
            model.filteredDmList.clear()

            // "*" keeps every DM. Otherwise only DMs with that groupId are kept; for id "a", a DM
            // in group "b" is dropped.
            val filteredList = if (group.kittorId == "*") model.dmList else model.dmList.filter {
                it.groupId == _group.kittorId
            }
            model.filteredDmList.addAll(filteredList.map {
                it.copy(showWarning = showWarning)
            })
            val nextMessageCenterItems = model.mutableMessageCenterItem(model.showingGroupId)

            nextMessageCenterItems.addAll(model.filteredDmList)

            model._messageCenterItem.postValue(nextMessageCenterItems)
            model._hasDmList.postValue(model.filteredDmList.isNotEmpty())
            model._linkedGroup.postValue(linkedGroup)
        }
    }
}
