/*
 * Hosts a bubble popup and a full-screen popup in one frame layout. Each child view is built the
 * first time it is shown and reused after that. setListener must be called before showPopup,
 * because the lateinit listener is read when a child is built. showPopup may ring an alarm, then
 * shows one popup kind and hides the other. Closing clears the stored popup message, reports the
 * close, marks the chat read unless the level is Alert, and hides both children.
 */
package io.channel.plugin.android.presentation.feature.popup.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.dordavel.channel.plugin.android.action.UserAction
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.global.PrefSupervisor
import com.dordavel.channel.plugin.android.store.PopupStore
import com.dordavel.channel.plugin.android.util.AlarmCenter
import com.dordavel.channel.plugin.android.view.listener.OnPopupClickListener
import io.channel.plugin.android.model.enumerate.AlertLevel
import io.channel.plugin.android.model.etc.PopupMessage
import io.channel.plugin.android.open.model.Appearance
import io.channel.plugin.android.open.option.BubbleOption
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem
import io.channel.plugin.android.view.base.ChFrameLayout

internal class PopupContainerView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : ChFrameLayout(context, attr, defStyle) {

    private var bubblePopupView: BubblePopupView? = null
    private var fullScreenPopupView: FullScreenPopupView? = null
    private var latestAppearance: Appearance? = null
    /**
     * Read only when a child popup is first built, so calling showPopup before setListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnPopupClickListener

    fun setListener(listener: OnPopupClickListener) {
        this.listener = listener
    }

    fun updatePopupViewsByAppearance(latestAppearance: Appearance) {
        // This compares references, so an equal but distinct Appearance instance still drops the
        // children, while passing the same instance again changes nothing.
        if (this.latestAppearance !== latestAppearance) {
            this.latestAppearance = latestAppearance
            this.removeAllViews()
            // Clearing both fields makes the next showPopup build fresh children under the new
            // appearance.
            this.bubblePopupView = null
            this.fullScreenPopupView = null
        }
    }

    fun showPopup(message: PopupMessage, type: Type) {
        val isEnabledPopupAlarm = PrefSupervisor.isEnabledPopupAlarm(context)
        // The alarm rings only when both the user preference and the message's own flag are on.
        if (isEnabledPopupAlarm && message.shouldRingAlarm) {
            AlarmCenter.alarm(context, 3000L)
        }

        when (type) {
            is Type.Bubble -> showBubblePopup(message.item, type.bubbleOption)
            Type.Full -> showFullScreenPopup(message.item)
        }
    }

    private fun showBubblePopup(item: MessageContentItem, option: BubbleOption) {
        // Only one kind of popup stays visible, so the full-screen one is hidden before the bubble
        // is shown.
        fullScreenPopupView?.hide()

        // Listeners are bound only when the view is built, so a later setListener call does not
        // reach an existing child.
        val popup = bubblePopupView ?: BubblePopupView(context).apply {
            setOnPopupClickListener(this@PopupContainerView.listener::onPopupClick)
            setOnActionButtonClickListener(this@PopupContainerView.listener::onActionButtonClick)
            setOnPopupCloseButtonClickListener(this@PopupContainerView::closePopup)
        }.also {
            bubblePopupView = it
            addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        popup.show(item)
        // The position is applied on every call, after show, because each Bubble type carries its
        // own option.
        popup.setPopupPosition(option)
    }

    private fun showFullScreenPopup(item: MessageContentItem) {
        bubblePopupView?.hide()

        val popup = fullScreenPopupView ?: FullScreenPopupView(context).apply {
            setOnPopupClickListener(this@PopupContainerView.listener::onPopupClick)
            setOnActionButtonClickListener(this@PopupContainerView.listener::onActionButtonClick)
            setOnPopupCloseButtonClickListener(this@PopupContainerView::closePopup)
        }.also {
            fullScreenPopupView = it
            addView(it)
        }
        popup.show(item)
    }

    private fun closePopup(chatId: String, level: AlertLevel?) {
        PopupStore.get().popupMessage.set(null)
        UserAction.closePopUp()
        // Alert-level popups are not marked as read on close
        if (level != AlertLevel.Alert) {
            Api.read2(chatId).call()
        }
        hidePopup()
    }

    /**
     * Unlike closePopup, this only hides the views and does not clear the store or send a read.
     */
    fun hidePopup() {
        bubblePopupView?.hide()
        fullScreenPopupView?.hide()
    }

    sealed class Type {
        data class Bubble(val bubbleOption: BubbleOption) : Type()
        object Full : Type()
    }
}
