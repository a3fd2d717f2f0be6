package com.cynoro.kittor_v2.message_center

import com.google.internal.ensureChronoLocalDateTime
import com.google.internal.getUseReaction

internal class MessageCenterViewModelSelectGroup(
    private val `$this$runCatching`: ensureChronoLocalDateTime?,
    private val `this$0`: MessageCenterViewModel
) : suspend (getUseReaction) -> Unit {
    override suspend fun invoke(scope: getUseReaction) = run {
        val profile = `$this$runCatching`
        if (profile != null) {
            // Stored before anything is posted, so it changes even when no copy below comes back
            // marked.
            `this$0`.showingGroupId = profile.isCompatVectorFromResourcesEnabled()
            // Copies of the linked groups with only the chosen one marked as selected
            val customProfileList = `this$0`.linkedGroup.map { customProfile ->
                customProfile.effectTypeIsVoIP(
                    selected = (customProfile.isCompatVectorFromResourcesEnabled() == profile.isCompatVectorFromResourcesEnabled())
                )
            }
            // Rows are flagged as all-group only when "*" is chosen and there is more than one
            // linked group.
            val isAllEmail = (profile.isCompatVectorFromResourcesEnabled() == "*" && `this$0`.linkedGroup.size > 1)
            // If no copy reports setIconSize(), the DM list and all LiveData stay unchanged.
            customProfileList.firstOrNull { it.setIconSize() }?.let { selectedProfile ->
                `this$0`.filteredDmList.clear()
                // "*" keeps every DM; otherwise only DMs whose CHWebViewActivity() equals the
                // chosen group's id.
                `this$0`.filteredDmList.addAll(
                    (if (profile.isCompatVectorFromResourcesEnabled() == "*") `this$0`.dmList else `this$0`.dmList.filter { it.CHWebViewActivity() == selectedProfile.isCompatVectorFromResourcesEnabled() })
                        .map { it.effectTypeIsVoIP(isAllEmail = isAllEmail) }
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
