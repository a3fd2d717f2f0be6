// The support-chat SDK's lounge screen (not in the first commit: its LoungeActivity and delegate are missing), written
// from its callers in the plainest working form:
// ChannelIO.showMessenger opens it; its LoungePresenter fetches the lounge when the messenger is booted, in a loading
// box that shows the progress, or the error with a refresh; once the lounge has loaded, the first commit's pager
// (LoungeScreenPager with LoungeScreenPagerAdapter) shows its tabs, home (HomeScreenView, which it hands the loaded
// lounge), chats (ChatsScreenView) and settings (SettingsScreenView), and the first commit's navigation tab
// (LoungeNavigationTab) or a tab's switchTab brings one forward, its chats tab showing the user's alert count or unread
// dot (UserSelector.bindUserAlertCount); it is their LoungeActivityDelegate. The chat screen is
// not in the files, so a chat that a tab opens or starts opens nothing.
package io.channel.plugin.android.feature.lounge

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation
import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType
import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.enumerate.Transition
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.network.RetrofitException
import com.dordavel.channel.plugin.android.selector.UserSelector
import com.dordavel.channel.plugin.android.store.GlobalStore
import com.google.internal.contextualRowMeasurementHelper
import io.channel.plugin.android.feature.lounge.navigation.LoungeNavigationTab
import io.channel.plugin.android.feature.lounge.pager.LoungeScreenPager
import io.channel.plugin.android.feature.lounge.pager.LoungeScreenPagerAdapter
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.feature.lounge.screens.TabScreenView
import io.channel.plugin.android.feature.lounge.screens.home.HomeScreenView
import io.channel.plugin.android.view.ChLoadingBox
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadState
import io.channel.plugin.android.view.loadingbox.model.LoadingState

class LoungeActivity : AppCompatActivity(), LoungeContract.View, LoungeActivityDelegate {
    private lateinit var presenter: LoungeContract.Presenter
    private lateinit var loadingBox: ChLoadingBox
    private lateinit var pager: LoungeScreenPager
    private lateinit var navigation: LoungeNavigationTab
    private val screens = mutableListOf<TabScreenView<*>>()
    private var loaded: LoungeBundleState.Idle? = null
    private var alertCount: Binder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ch_plugin_activity_lounge)
        loadingBox = requireViewById<ChLoadingBox>(R.id.ch_loading_box_lounge)
        pager = requireViewById(R.id.ch_pager_lounge)
        navigation = requireViewById<LoungeNavigationTab>(R.id.ch_navigation_lounge).apply {
            setTabItems(LoungeScreenType.values().toList())
            setOnTabPositionSelectedListener { switchTab(LoungeScreenType.values()[it]) }
        }
        pager.adapter = LoungeScreenPagerAdapter(LoungeScreenType.values().toList(), this,
            object : contextualRowMeasurementHelper<TabScreenView<*>, Unit> {
                override fun invoke(screen: TabScreenView<*>): Unit {
                    screens += screen
                    loaded?.let { show(screen, it) }
                    return Unit
                }
            })
        alertCount = UserSelector.bindUserAlertCount { unread, alert ->
            navigation.showBadge(alert, unread, LoungeScreenType.Chats)
        }
        loadingBox.setOnErrorRefreshClickListener { presenter.fetchLoungeData() }
        GlobalStore.get().messengerState.set(true)
        presenter = LoungePresenter(this)
        presenter.bindFetchLoungeData()
    }

    override fun onResume() {
        super.onResume()
        screens.forEach { it.resume() }
    }

    override fun onPause() {
        screens.forEach { it.pause() }
        super.onPause()
    }

    override fun onDestroy() {
        presenter.release()
        alertCount?.unbind()
        GlobalStore.get().messengerState.set(false)
        super.onDestroy()
    }

    override fun updateLoungeDataState(state: LoungeBundleState) {
        when (state) {
            is LoungeBundleState.Loading -> loadingBox.setState(LoadingState)
            is LoungeBundleState.Error -> loadingBox.setState(ErrorState<Any>(state.error))
            is LoungeBundleState.Idle -> {
                loadingBox.setState(IdleState(state))
                loaded = state
                screens.forEach { show(it, state) }
            }
        }
    }

    /** A tab starts once the lounge has loaded; the home tab gets the loaded lounge. */
    private fun show(screen: TabScreenView<*>, state: LoungeBundleState.Idle) {
        screen.initialize()
        (screen as? HomeScreenView)?.updateLoungeDataState(state)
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

    /** A tab that failed hides the navigation tab, which its error's close button stands in for. */
    override fun setNavigationTabVisibility(state: LoadState<*>) {
        navigation.visibility = if (state is ErrorState<*>) View.GONE else View.VISIBLE
    }

    override fun refreshLoungeData() {
        presenter.fetchLoungeData()
    }

    override fun switchTab(screenType: LoungeScreenType) {
        pager.currentItem = screenType.ordinal
        navigation.setPage(screenType.ordinal)
    }

    override fun showFileChooser(intent: Intent) {
        startActivityForResult(intent, FILE_CHOOSER)
    }

    @Deprecated("The file chooser answers through the activity result, as the home tab's web app asks.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_CHOOSER) {
            screens.filterIsInstance<HomeScreenView>().forEach { it.handleFileUploadIntent(resultCode, data) }
        }
    }

    private companion object {
        const val FILE_CHOOSER = 1
    }
}
