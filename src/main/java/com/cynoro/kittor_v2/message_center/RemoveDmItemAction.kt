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
            // The same item is dropped from dmList so both lists stay matched.
            model.dmList.remove(removed)
            val updated = model.mutableMessageCenterItem(model.showingGroupId)
            updated.addAll(model.filteredDmList)
            model._messageCenterItem.postValue(updated)
            model._hasDmList.postValue(model.filteredDmList.isNotEmpty())
        }
    }
}
