package com.cynoro.kittor_v2.message_center

internal class RemoveDmItemAction(
    private val model: MessageCenterViewModel,
    private val targetId: String
) : () -> Unit {
    override fun invoke() {
        val index = model.filteredDmList
            .indexOfFirst { it.channelUrl == targetId }
        // An id not in filteredDmList is ignored and nothing is posted.
        if (index >= 0) {
            val removed = model.filteredDmList.removeAt(index)
            // The item with the same channel URL is dropped from dmList so both lists stay matched.
            model.dmList.removeAll { it.channelUrl == removed.channelUrl }
            val updated = model.mutableMessageCenterItem(model.showingGroupId)
            updated.addAll(model.filteredDmList)
            model._messageCenterItem.postValue(updated)
            model._hasDmList.postValue(model.filteredDmList.isNotEmpty())
        }
    }
}
