package com.cynoro.kittor_v2.message_center

import com.google.internal.LinkedGroup
import kotlinx.coroutines.CoroutineScope

internal class MessageCenterViewModelSelectGroup(
    private val `$this$runCatching`: LinkedGroup?,
    private val `this$0`: MessageCenterViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run {
        val profile = `$this$runCatching`
        if (profile != null) {
            // Stored before anything is posted, so it changes even when no copy below comes back
            // marked.
            `this$0`.showingGroupId = profile.kittorId
            // Copies of the linked groups with only the chosen one marked as selected
            val customProfileList = `this$0`.linkedGroup.map { customProfile ->
                customProfile.copy(
                    selected = (customProfile.kittorId == profile.kittorId)
                )
            }
            // Rows are flagged as all-group only when "*" is chosen and there is more than one
            // linked group.
            val isAllEmail = (profile.kittorId == "*" && `this$0`.linkedGroup.size > 1)
            // If no copy is selected, the DM list and all LiveData stay unchanged.
            customProfileList.firstOrNull { it.selected }?.let { selectedProfile ->
                `this$0`.filteredDmList.clear()
                // "*" keeps every DM; otherwise only DMs of the chosen group.
                `this$0`.filteredDmList.addAll(
                    (if (profile.kittorId == "*") `this$0`.dmList else `this$0`.dmList.filter { it.groupId == selectedProfile.kittorId })
                        .map { it.copy(showWarning = isAllEmail) }
                )
                // The filtered DMs are appended after the items built for this group.
                val mutableMessageCenterItem = `this$0`.mutableMessageCenterItem(`this$0`.showingGroupId)
                mutableMessageCenterItem.addAll(`this$0`.filteredDmList)
                `this$0`._messageCenterItem.postValue(mutableMessageCenterItem)
                `this$0`._hasDmList.postValue(`this$0`.filteredDmList.isNotEmpty())
                `this$0`._linkedGroup.postValue(customProfileList)
            }
        }
    }
}
