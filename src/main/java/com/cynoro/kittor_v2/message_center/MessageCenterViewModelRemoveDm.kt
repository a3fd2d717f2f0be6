/*
 * A zero-argument callback that removes the DM of user uid. It removes the first match in
 * filteredDmList, removes every dmList entry with that item's channel URL, and posts the rebuilt
 * items and whether any DM is still shown.
 */
package com.cynoro.kittor_v2.message_center

import com.google.internal.IntentSanitizerBuilderExternalSyntheticLambda4
import kotlin.jvm.internal.Lambda

internal class MessageCenterViewModelRemoveDm(
    internal val model: MessageCenterViewModel,
    internal val uid: String
) : Lambda<Any?>(0), IntentSanitizerBuilderExternalSyntheticLambda4<Any?> {
    override fun invoke(): Any? {
        removeDm()
        return Unit
    }

    fun removeDm() {
        val index = model.filteredDmList.indexOfFirst { it.userId == uid }
        // A uid missing from filteredDmList leaves both lists unchanged, even if dmList holds it.
        if (index >= 0) {
            val item = model.filteredDmList.removeAt(index)
            model.dmList.removeAll { it.channelUrl == item.channelUrl }
            val items = model.mutableMessageCenterItem(model.showingGroupId)
            items.addAll(model.filteredDmList)
            model._messageCenterItem.postValue(items)
            model._hasDmList.postValue(model.filteredDmList.isNotEmpty())
        }
    }
}
