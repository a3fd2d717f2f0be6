/*
 * Applies a switch change for one DM channel. It posts a toast chosen by the new flag and rebuilds
 * filteredDmList from dmList for the shown group, where only the switched channel's item takes the
 * new flag. It then posts the items and whether any DM is shown, and copies the rebuilt items back
 * into dmList. create makes a fresh instance with the same model and data, and invoke runs create
 * and then invokeSuspend.
 */
package com.cynoro.kittor_v2.message_center

import com.google.internal.LineWrapper
import com.google.internal.WebSocketListener
import com.google.internal.ZoneOffsetTransition
import com.google.internal.bitmapTransform
import com.google.internal.cancelStreamIfNecessary
import com.google.internal.getUseReaction
import com.google.internal.isSoftwareOnlyV29
import com.google.internal.onAd
import com.google.internal.readGoAway

@Suppress("UNCHECKED_CAST")
internal class MessageCenterViewModelDmSwitchUpdate(
    internal val model: MessageCenterViewModel,
    internal val data: ZoneOffsetTransition,
    completion: cancelStreamIfNecessary<in MessageCenterViewModelDmSwitchUpdate>
) : LineWrapper(2, completion as cancelStreamIfNecessary<Any?>), readGoAway {

    public override fun invokeSuspend(result: Any?): Any? {
        val switchData = data as WebSocketListener.effectTypeIsVoIP
        // The toast text depends only on the flag's new value.
        model._toast.postValue(if (switchData.effectTypeIsVoIP()) onAd() else isSoftwareOnlyV29())
        val items = model.mutableMessageCenterItem(model.showingGroupId)
        // The list is cleared first so that the rebuilt items replace the old ones instead of
        // being added after them.
        model.filteredDmList.clear()
        // Items of the shown group; the item of the switched channel gets the new flag
        model.filteredDmList.addAll(
            model.dmList
                .filter { "*" == model.showingGroupId || it.CHWebViewActivity() == model.showingGroupId }
                .map {
                    // Items of other channels are copied without the new flag; matching is by the
                    // value both sides return from setIconSize.
                    if (it.setIconSize() != switchData.setIconSize()) {
                        bitmapTransform.effectTypeIsVoIP(it, null, null, null, null, null, null, null, null, null,
                            false, false, false, 4095, null)
                    } else {
                        bitmapTransform.effectTypeIsVoIP(it, null, null, null, null, null, null, null, null, null,
                            switchData.effectTypeIsVoIP(), false, false, 3583, null)
                    }
                }
        )
        items.addAll(model.filteredDmList)
        // This posts false when the shown group has no DMs left after filtering.
        model._hasDmList.postValue(model.filteredDmList.isNotEmpty())
        model._messageCenterItem.postValue(items)
        // dmList takes the rebuilt copies of shown items; items of groups that are not shown stay.
        // With "*" nothing is dropped.
        val updatedDmList = model.dmList.map { dm ->
            model.filteredDmList.firstOrNull { it.setIconSize() == dm.setIconSize() } ?: dm
        }
        // dmList is refilled in place rather than reassigned, so other holders of the same list
        // object see the change.
        model.dmList.clear()
        model.dmList.addAll(updatedDmList)
        return Unit
    }

    override fun create(value: Any?, completion: cancelStreamIfNecessary<*>): cancelStreamIfNecessary<Unit> {
        return MessageCenterViewModelDmSwitchUpdate(model, data,
            completion as cancelStreamIfNecessary<in MessageCenterViewModelDmSwitchUpdate>)
            as cancelStreamIfNecessary<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as getUseReaction, p2 as cancelStreamIfNecessary<in Unit>)
    }

    fun invoke(scope: getUseReaction, completion: cancelStreamIfNecessary<in Unit>): Any? {
        return (create(scope, completion) as MessageCenterViewModelDmSwitchUpdate)
            .invokeSuspend(Unit)
    }
}
