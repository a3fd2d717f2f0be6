// The support-chat SDK's LoungeActivityDelegate (not in the first commit), written from the lounge's tab screens that
// call it: what a tab asks of the lounge that hosts it. The tabs pass it as their navigation bar's button listener.
package io.channel.plugin.android.feature.lounge

import android.content.Intent
import com.dordavel.channel.plugin.android.activity.base.navigation.OnGlobalNavigationButtonClickListener
import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType
import com.dordavel.channel.plugin.android.enumerate.Transition
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.view.loadingbox.model.LoadState

interface LoungeActivityDelegate : OnGlobalNavigationButtonClickListener {
    fun startChat(chatContentType: ChatContentType, chatId: String, transition: Transition)

    fun startNewChat(transition: Transition)

    fun onCloseButtonClick()

    /** The lounge's navigation tabs follow the load state of the tab on screen. */
    fun setNavigationTabVisibility(state: LoadState<*>)

    /** Loads the lounge again (a tab's error refresh). */
    fun refreshLoungeData()

    fun switchTab(screenType: LoungeScreenType)

    /** Opens a file chooser for a web app that the tab shows; its answer goes back to that tab. */
    fun showFileChooser(intent: Intent)
}
