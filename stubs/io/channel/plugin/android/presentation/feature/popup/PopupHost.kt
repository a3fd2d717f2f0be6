// Stands for the support-chat SDK's host of its in-app popups (not in the first commit: no file creates the first
// commit's PopupContainerView), written from PopupContainerView's calls. ChannelIO.initialize registers it for the
// app's activities: while an activity other than the messenger's lounge is in front, the PopupStore's popup message
// (which the SDK's socket would set: no file does) shows over its content in a PopupContainerView, as a bubble at the
// top or full screen, and hides when the message is cleared; a tap on the popup or on one of its buttons closes it and
// opens the messenger (the chat screen is not in the files). Each activity's resume and pause go on the RxBus
// (ActivityLifecycleBus), which the popups' media views follow.
package io.channel.plugin.android.presentation.feature.popup

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.action.UserAction
import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.global.RxBus
import com.dordavel.channel.plugin.android.model.rest.Marketing
import com.dordavel.channel.plugin.android.store.PopupStore
import com.dordavel.channel.plugin.android.store.binder.Binder1
import com.dordavel.channel.plugin.android.view.listener.OnPopupClickListener
import io.channel.plugin.android.feature.lounge.LoungeActivity
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.etc.PopupMessage
import io.channel.plugin.android.open.option.BubbleOption
import io.channel.plugin.android.presentation.feature.popup.view.PopupContainerView
import io.channel.plugin.android.view.video.model.ActivityLifecycleBus
import io.channel.plugin.android.view.video.model.ActivityLifecycleState

internal object PopupHost : Application.ActivityLifecycleCallbacks {
    private var host: Activity? = null
    private var container: PopupContainerView? = null
    private var binder: Binder? = null

    override fun onActivityResumed(activity: Activity) {
        RxBus.post(ActivityLifecycleBus(activity.hashCode(), ActivityLifecycleState.RESUMED))
        release()
        if (activity is LoungeActivity) return
        host = activity
        binder = Binder1(PopupStore.get().popupMessage).bind { message: PopupMessage? ->
            if (message == null) {
                container?.hidePopup()
            } else {
                val type = if (message.fullScreen) PopupContainerView.Type.Full
                else PopupContainerView.Type.Bubble(BubbleOption(null, null, 3, null))
                containerOf(activity)?.showPopup(message, type)
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        RxBus.post(ActivityLifecycleBus(activity.hashCode(), ActivityLifecycleState.PAUSED))
        if (activity === host) release()
    }

    private fun release() {
        binder?.unbind()
        binder = null
        container?.let { (it.parent as? ViewGroup)?.removeView(it) }
        container = null
        host = null
    }

    private fun containerOf(activity: Activity): PopupContainerView? {
        container?.let { return it }
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return null
        return PopupContainerView(activity).also { view ->
            view.setListener(object : OnPopupClickListener {
                override fun onPopupClick(chatId: String) = openMessenger(activity)

                override fun onActionButtonClick(chatId: String, marketing: Marketing?, messageId: String, action: Action) =
                    openMessenger(activity)
            })
            content.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            container = view
        }
    }

    private fun openMessenger(activity: Activity) {
        UserAction.closePopUp()
        ChannelIO.showMessenger(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
