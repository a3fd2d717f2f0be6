// The support-chat SDK's lounge screen (not in the first commit: its LoungeActivity, delegate, pager's navigation tab and
// settings tab are missing or out), written from its callers in the plainest working form:
// ChannelIO.showMessenger opens it; its LoungePresenter fetches the lounge when the messenger is booted, in a loading
// box that shows the progress, or the error with a refresh; once the lounge has loaded, it shows the first commit's
// home tab (HomeScreenView), which it hands the loaded lounge, and behind it the chats tab (ChatsScreenView), which
// a tab's switchTab brings forward; it is their LoungeActivityDelegate. The chat screen is not in the files, so a
// chat that a tab opens or starts opens nothing; the lounge has no navigation tab to show or hide.
package io.channel.plugin.android.feature.lounge

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation
import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType
import com.dordavel.channel.plugin.android.enumerate.Transition
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.network.RetrofitException
import com.dordavel.channel.plugin.android.store.GlobalStore
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.feature.lounge.screens.chats.ChatsScreenView
import io.channel.plugin.android.feature.lounge.screens.home.HomeScreenView
import io.channel.plugin.android.view.ChLoadingBox
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadState
import io.channel.plugin.android.view.loadingbox.model.LoadingState

class LoungeActivity : AppCompatActivity(), LoungeContract.View, LoungeActivityDelegate {
    private lateinit var presenter: LoungeContract.Presenter
    private lateinit var loadingBox: ChLoadingBox
    private lateinit var chatsScreen: ChatsScreenView
    private lateinit var homeScreen: HomeScreenView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ch_plugin_activity_lounge)
        loadingBox = requireViewById<ChLoadingBox>(R.id.ch_loading_box_lounge)
        chatsScreen = ChatsScreenView(this, this)
        homeScreen = HomeScreenView(this, this)
        requireViewById<FrameLayout>(R.id.ch_layout_lounge_screen).apply {
            addView(chatsScreen)
            addView(homeScreen)
        }
        switchTab(LoungeScreenType.Home)
        loadingBox.setOnErrorRefreshClickListener { presenter.fetchLoungeData() }
        GlobalStore.get().messengerState.set(true)
        presenter = LoungePresenter(this)
        presenter.bindFetchLoungeData()
    }

    override fun onResume() {
        super.onResume()
        chatsScreen.resume()
        homeScreen.resume()
    }

    override fun onPause() {
        chatsScreen.pause()
        homeScreen.pause()
        super.onPause()
    }

    override fun onDestroy() {
        presenter.release()
        GlobalStore.get().messengerState.set(false)
        super.onDestroy()
    }

    override fun updateLoungeDataState(state: LoungeBundleState) {
        when (state) {
            is LoungeBundleState.Loading -> loadingBox.setState(LoadingState)
            is LoungeBundleState.Error -> loadingBox.setState(ErrorState<Any>(state.error))
            is LoungeBundleState.Idle -> {
                loadingBox.setState(IdleState(state))
                chatsScreen.initialize()
                homeScreen.initialize()
                homeScreen.updateLoungeDataState(state)
            }
        }
    }

    override fun getPage(): String? = ChannelIO.getPage()

    /** A user whom the service refuses sees the unavailable-channel error; once allowed, the lounge loads again. */
    override fun showConstraintError(constraint: Boolean) {
        if (constraint) {
            loadingBox.setState(ErrorState<Any>(RetrofitException(403, null)))
        } else {
            presenter.fetchLoungeData()
        }
    }

    override fun startChat(chatContentType: ChatContentType, chatId: String, transition: Transition) {
        Log.i("ChannelIO", "chat $chatId: the chat screen is not in this build")
    }

    override fun startNewChat(transition: Transition) {
        Log.i("ChannelIO", "new chat: the chat screen is not in this build")
    }

    override fun onCloseButtonClick() {
        finish()
    }

    override fun onGlobalNavigationButtonClick(button: GlobalNavigation.Button) {
        if (button == GlobalNavigation.Button.EXIT) {
            finish()
        }
    }

    override fun setNavigationTabVisibility(state: LoadState<*>) {}

    override fun refreshLoungeData() {
        presenter.fetchLoungeData()
    }

    /** The home or the chats tab comes forward; the settings tab is not in this build. */
    override fun switchTab(screenType: LoungeScreenType) {
        if (screenType == LoungeScreenType.Settings) {
            Log.i("ChannelIO", "settings tab: not in this build")
            return
        }
        homeScreen.visibility = if (screenType == LoungeScreenType.Home) View.VISIBLE else View.GONE
        chatsScreen.visibility = if (screenType == LoungeScreenType.Chats) View.VISIBLE else View.GONE
    }

    override fun showFileChooser(intent: Intent) {
        startActivityForResult(intent, FILE_CHOOSER)
    }

    @Deprecated("The file chooser answers through the activity result, as the home tab's web app asks.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_CHOOSER) {
            homeScreen.handleFileUploadIntent(resultCode, data)
        }
    }

    private companion object {
        const val FILE_CHOOSER = 1
    }
}
