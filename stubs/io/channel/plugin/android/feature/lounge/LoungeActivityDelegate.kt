// The support-chat SDK's LoungeActivityDelegate (not in the first commit), written from the lounge's tab screens that
// call it: what a tab asks of the lounge that hosts it. The tabs pass it as their navigation bar's button listener.
package io.channel.plugin.android.feature.lounge

import com.dordavel.channel.plugin.android.activity.base.navigation.OnGlobalNavigationButtonClickListener
import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType
import com.dordavel.channel.plugin.android.enumerate.Transition
import io.channel.plugin.android.view.loadingbox.model.LoadState

interface LoungeActivityDelegate : OnGlobalNavigationButtonClickListener {
    fun startChat(chatContentType: ChatContentType, chatId: String, transition: Transition)

    fun startNewChat(transition: Transition)

    fun onCloseButtonClick()

    /** The lounge's navigation tabs follow the load state of the tab on screen. */
    fun setNavigationTabVisibility(state: LoadState<*>)
}
