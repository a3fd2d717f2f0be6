/*
 * Drives a hybrid web screen by turning repository state, tab selections and calls from the
 * embedded page into events on LiveData streams that the view observes. Each read of the last
 * visited group id, kittorAuth and isLinker goes to UserRepository, so every read sees the newest
 * stored value. Bridge methods named wv* pass page requests on as HybridEvent values.
 * wvOpenEditProfile starts a callback chain: profile fetch, Sendbird connect, channel list, one
 * channel update per channel, then one disconnect. Error layout visibility and player or refresh
 * clicks have their own streams.
 */
package com.cynoro.kittor_v2.hybrid

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.internal.BaseDataManager
import com.google.internal.DirectMessage
import com.google.internal.DownloadMessage
import com.google.internal.ErrorLayoutVisibilityProvider as ErrorLayoutState
import com.google.internal.ExternalRoute
import com.google.internal.GroupChat
import com.google.internal.GroupId
import com.google.internal.GroupProfileRequest
import com.google.internal.HybridEvent
import com.google.internal.ImageConverter
import com.google.internal.ImageResult
import com.google.internal.ImageReaderFormatRecommender
import com.google.internal.LogUtil
import com.google.internal.PhotocardMessage
import com.google.internal.Threads as PlayerButtonListener
import com.google.internal.Popup
import com.google.internal.PopupEvent
import com.google.internal.Popups
import com.google.internal.SingleLiveEvent
import com.google.internal.SendbirdManager
import com.google.internal.Url
import com.google.internal.UserRepository
import com.google.internal.WebViewBridge
import com.google.internal.dispatcher
import com.cynoro.data.ResGroupProfile
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.params.GroupChannelUpdateParams
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

/**
 * The view model for the hybrid screen, and also the page bridge, error layout state source and
 * player button listener; groupId is only used once, at construction.
 */
class HybridKittorViewModel(
    groupId: String?,
    private val repository: UserRepository,
    private val sendbirdManager: SendbirdManager
) : ViewModel(), WebViewBridge, ErrorLayoutState, PlayerButtonListener {

    /**
     * The only plain MutableLiveData here; every other stream is a SingleLiveEvent.
     */
    private val _enabledNavigationView = MutableLiveData<Boolean>()
    private val _onEvent = SingleLiveEvent<HybridEvent>()
    private val _toast = SingleLiveEvent<Any>()
    private val _onChangeArtist = SingleLiveEvent<HybridEvent.ArtistChange>()
    private val _popup = SingleLiveEvent<PopupEvent>()
    private val _isErrorLayoutVisible = SingleLiveEvent<Boolean>()
    private val _onClickPlayerBtn = SingleLiveEvent<Unit>()
    private val _onReload = SingleLiveEvent<Unit>()
    private val _imageConvertResult = SingleLiveEvent<ImageResult>()


    //region Debug
    fun log(msg: String) {
        LogUtil.d("@@ HybridKittorViewModel", msg)
    }
    //endregion

    //region Repository
    internal var lastVisitedGroupId: String
        get() {
            // Nothing is cached, so initData reads the repository and logs once per use of this
            // property.
            val groupId = repository.getLastVisitedGroupId()
            log("repository-lastVisitedGroupId.get: $groupId")
            return groupId
        }
        /**
         * Private, so within this class only wvSendGroupId and refreshData change the stored id.
         */
        private set(value) {
            log("repository-lastVisitedGroupId.set: $value")
            repository.setLastVisitedGroupId(value)
        }
    internal var kittorAuth: String
        get() = repository.getKittorAuth()
        private set(value) {
            repository.setKittorAuth(value)
        }
    internal val isLinker: Boolean
        get() = repository.isLinker()
    //endregion


    init {
        if (groupId != null) {
            // Runs on the shared dispatcher so construction does not wait for the repository
            // refresh.
            viewModelScope.launch(dispatcher) {
                repository.refreshLastVisited(groupId)
            }
        }
    }

    //region LiveData
    fun onEnableNavigationView(): LiveData<Boolean> = _enabledNavigationView

    fun onEvent(): LiveData<HybridEvent> = _onEvent

    fun toast(): LiveData<Any> = _toast

    fun onChangeArtist(): LiveData<HybridEvent.ArtistChange> = _onChangeArtist

    override fun isErrorLayoutVisible(): LiveData<Boolean> = _isErrorLayoutVisible

    fun onClickPlayerBtn(): LiveData<Unit> = _onClickPlayerBtn

    fun onReload(): LiveData<Unit> = _onReload

    fun imageConvertResult(): LiveData<ImageResult> = _imageConvertResult
    //endregion

    fun initData() {
        LogUtil.d("@@ HybridKittorViewModel", "initData()")
        // Navigation needs a user that is logged in or has kittorAuth "SEMI_LINKER", plus a stored
        // group id; for example, logged out with "SEMI_LINKER" and id "g1" gives true, while an
        // empty id gives false.
        val isDiscover = (BaseDataManager.getInstance().isLoggedIn || (kittorAuth == "SEMI_LINKER")) && lastVisitedGroupId.isNotEmpty()
        log("initData(), isDiscover : $isDiscover")
        // setValue needs the main thread, so initData must be called there; LoadTab is set before
        // LoadGroup.
        _onEvent.value = HybridEvent.LoadTab("home", lastVisitedGroupId, kittorAuth)
        _onEvent.value = HybridEvent.LoadGroup(lastVisitedGroupId, kittorAuth)
        _enabledNavigationView.postValue(isDiscover)
        _isErrorLayoutVisible.postValue(false)
    }

    fun refreshAllTab() {
        // With no stored group there is nothing to refresh, so the full initial load runs instead.
        if (lastVisitedGroupId.isEmpty()) {
            initData()
            return
        }
        _onEvent.postValue(HybridEvent.RefreshAllTab(lastVisitedGroupId, kittorAuth))
    }

    fun onSelectTab(tab: String, isValidUser: Boolean) {
        // Work runs on the dispatcher, so results go out with postValue and not setValue.
        viewModelScope.launch(dispatcher) {
            if (isValidUser) {
                _onEvent.postValue(HybridEvent.LoadTab(tab, lastVisitedGroupId, kittorAuth))
            } else {
                log("onSelectTab / BaseDataManager.getInstance().isLoggedIn : ${BaseDataManager.getInstance().isLoggedIn}/ kittorAuth : $kittorAuth")
                // Login is asked for only when the user is neither logged in nor "SEMI_LINKER";
                // any other invalid user gets a toast.
                if (!(BaseDataManager.getInstance().isLoggedIn || (kittorAuth == "SEMI_LINKER"))) {
                    _onEvent.postValue(HybridEvent.Login)
                } else {
                    _toast.postValue(HybridEvent.Toast())
                }
            }
        }
    }

    fun onReselectTab(tab: String, isValidUser: Boolean) {
        viewModelScope.launch(dispatcher) {
            if (isValidUser) {
                // A reselect always reloads the current group, whichever tab is passed.
                _onEvent.postValue(HybridEvent.ReloadGroup(lastVisitedGroupId, kittorAuth))
            } else {
                log("onReselectTab / BaseDataManager.getInstance().isLoggedIn : ${BaseDataManager.getInstance().isLoggedIn}/ kittorAuth : $kittorAuth")
                if (!(BaseDataManager.getInstance().isLoggedIn || (kittorAuth == "SEMI_LINKER"))) {
                    _onEvent.postValue(HybridEvent.Login)
                } else {
                    _toast.postValue(HybridEvent.Toast())
                }
            }
        }
    }

    fun refreshData() {
        // The first call on a stored group clears it; a second call then finds it empty and runs
        // initData.
        if (lastVisitedGroupId.isEmpty()) {
            initData()
            return
        }
        // The id and auth are cleared before Home is posted, so later reads return empty strings.
        lastVisitedGroupId = ""
        kittorAuth = ""
        _onEvent.postValue(HybridEvent.Home)
        _enabledNavigationView.postValue(false)
    }

    fun onEnterKittor() {
        if (!isLinker) {
            initData()
        }
    }

    fun showDetail(title: String, fanchat: String, category: String, articleId: String) {
        // For group "g1", category "free" and article "42", this gives
        // "/artist/g1/kittortalk/free/42".
        val path = String.format("/artist/%s/kittortalk/%s/%s", lastVisitedGroupId, category, articleId)
        _onEvent.postValue(HybridEvent.Detail(title, HybridEvent.Navigate(path)))
    }


    //region WebViewBridge
    override fun wvRouteDirectMessageList() {
        viewModelScope.launch(dispatcher) {
            _onEvent.postValue(HybridEvent.Reload)
        }
    }

    override fun wvOpenUrl(message: Url) {
        log("wvOpenUrl: $message")
        _onEvent.postValue(HybridEvent.OpenUrl(message.url))
    }

    override fun wvSendGroupId(message: GroupId) {
        log("wvSendGroupId: $message")
        lastVisitedGroupId = message.groupId
    }

    override fun wvExit() {
        // Closing from the page fires the same stream as didClickPlayerBtn.
        _onClickPlayerBtn.call()
    }

    override fun wvOpenPhotocardCamera(message: PhotocardMessage) {
        // A ratio of "3:4" gives 0.75, and "1:1" gives 1 so the square flag below is true.
        val ratio = calculateAspectRatio(message.ratio)
        _onEvent.postValue(HybridEvent.Photocard(
            message.first,
            message.second,
            message.number,
            message.third,
            ratio,
            ratio == 1f,
            message.width,
            message.height
        ))
    }

    override fun wvImageDownload(message: DownloadMessage) {
        LogUtil.d("@@ BridgeTest", "data: ${message.url}")
        _onEvent.postValue(HybridEvent.Download(message.url))
    }

    private fun calculateAspectRatio(ratio: String): Float {
        // Input without ":" throws IndexOutOfBoundsException; non-numeric parts throw
        // NumberFormatException; a zero second part gives an infinite float.
        val split = ratio.split(":")
        val first = split[0].toFloat()
        val second = split[1].toFloat()
        return first / second
    }

    override fun wvSendDirectMessage(message: DirectMessage) {
        val text = message.text
        // Empty text posts nothing; a text message has no chat id.
        if (text.isEmpty()) return
        _onEvent.postValue(HybridEvent.Message(null, text))
    }

    override fun wvCallLogin() {
        _onEvent.postValue(HybridEvent.Login)
    }

    override fun wvOpenGroupChat(chat: GroupChat) {
        viewModelScope.launch(dispatcher) {
            LogUtil.d("@@ HybridKittorViewModel ", "wvOpenGroupChat, ${chat.groupId}")
            // Linker users open the chat without the login check.
            val isLinkerUser = isLinker
            LogUtil.d("@@ HybridKittorViewModel ", "wvOpenGroupChat: $isLinkerUser")
            if (isLinkerUser) {
                _onEvent.postValue(HybridEvent.Message(chat.id(), null))
            } else {
                LogUtil.d("@@ HybridKittorViewModel ", "wvOpenGroupChat: isLoggedIn : ${BaseDataManager.getInstance().isLoggedIn}")
                if (BaseDataManager.getInstance().isLoggedIn) {
                    _onEvent.postValue(HybridEvent.Message(chat.id(), null))
                } else {
                    // Logged-out users get the login popup, which only shows if Popups.login is a
                    // PopupEvent.
                    onPopup(Popups.login)
                }
            }
        }
    }

    override fun wvExternalRoute(route: ExternalRoute) {
        LogUtil.d("@@ HybridKittorViewModel ", "wvExternalRoute: ${route.url}")
        _onEvent.postValue(HybridEvent.External(route.url))
    }

    override fun wvOpenEditProfile() {
        LogUtil.d("@@ HybridKittorViewModel ", "wvOpenEditProfile")
        viewModelScope.launch(dispatcher) {
            // A null user id makes the !! below throw inside this coroutine before any request is
            // made.
            val uuid = ImageReaderFormatRecommender.Destroy().userId
            log("repository-groupProfile: call")
            repository.fetchGroupProfile(
                GroupProfileRequest(lastVisitedGroupId, uuid!!),
                { onProfileSuccess(uuid, it) },
                { onProfileFailure(it) }
            )
            // Posted once fetchGroupProfile returns; it does not depend on whether the profile
            // callbacks succeed.
            _onEvent.postValue(HybridEvent.ReloadGroup(lastVisitedGroupId, kittorAuth))
        }
    }

    //region Repository
    private fun onProfileSuccess(uuid: String, profile: ResGroupProfile) {
        log("repository-groupProfile: success")
        // The Sendbird connection is opened only after the profile has been fetched.
        sendbirdManager.connect(uuid) { success -> onConnected(uuid, profile, success) }
    }

    /**
     * A failed connect disconnects at once, so the chain ends with no channel work.
     */
    private fun onConnected(uuid: String, profile: ResGroupProfile, success: Boolean) {
        if (!success) {
            sendbirdManager.disconnect()
            return
        }
        // A null channel list is treated as empty, which disconnects in onChannels.
        sendbirdManager.getMyChannels { onChannels(uuid, profile, it ?: emptyList()) }
    }

    // Writes the updated own profile into every direct message channel and disconnects once all updates are done
    private fun onChannels(uuid: String, profile: ResGroupProfile, list: List<GroupChannel>) {
        log("repository-groupProfile.sendbird.directMessageChannelList: ${list.map { it.name }}")
        if (list.isEmpty()) {
            log("sendbird.directMessageList.isEmpty")
            sendbirdManager.disconnect()
            return
        }
        // Atomic because the update callbacks decrement it, and the last one to reach zero
        // disconnects; with three channels and one skipped, the skip takes it to 2 and the two
        // callbacks take it to 0.
        val remainCount = AtomicInteger(list.size)
        list.forEach { channel ->
            val params = GroupChannelUpdateParams()
            params.customType = "Caltabex_dm"
            params.isDistinct = true
            params.isPublic = false
            params.isDiscoverable = false
            // Channel data that cannot be parsed counts as having no profiles, so the channel is
            // skipped.
            val profiles = ResGroupProfile.Companion(null).parse(channel.data) ?: emptyArray()
            // The other member is the first stored profile whose userId is not the caller's.
            val newData = profiles.firstOrNull { it.userId != uuid }
            // A channel without another member's stored profile is skipped but still counted.
            if (newData == null && remainCount.decrementAndGet() == 0) {
                sendbirdManager.disconnect()
            }
            newData?.let {
                // The new data is a two-element JSON array with the caller's fresh profile first
                // and the other member's stored entry second.
                val data = "[" + profile.toJson(uuid) + ", " + it + "]"
                params.data = data
                channel.updateChannel(params) { _, e ->
                    log("updateProfile: new - {${data}}")
                    log("updateProfile: existing - {${channel.data}}")
                    log("updateProfile: ${e == null}")
                    // Decremented whether or not the update failed, so errors still lead to a
                    // disconnect.
                    val currentRemainCount = remainCount.decrementAndGet()
                    log("updateProfile.remainCount: ${currentRemainCount}")
                    if (currentRemainCount == 0) {
                        sendbirdManager.disconnect()
                    }
                }
            }
        }
    }

    /**
     * Only logs; no connection was opened, so there is nothing to disconnect.
     */
    private fun onProfileFailure(throwable: Throwable) {
        log("repository-groupProfile: fail")
    }
    //endregion
    /////End - wvOpenEditProfile

    /////Start - imageConvert
    fun convertImageToBitmap(url: String) {
        // The result, a bitmap or Failure, comes back through imageConvertResult.
        ImageConverter().convertImage(viewModelScope, url, object : ImageConverter.Callback {
            override fun onSuccess(bitmap: Bitmap) {
                _imageConvertResult.postValue(ImageResult.Success(bitmap))
            }

            override fun onFailure() {
                _imageConvertResult.postValue(ImageResult.Failure)
            }
        })
    }
    /////End - imageConvert

    //region Popup

    fun popup(): LiveData<PopupEvent> = _popup

    fun onPopup(popup: Popup) {
        // Popups that are not PopupEvent are dropped without notice.
        if (popup is PopupEvent) {
            _popup.postValue(popup)
        }
    }
    //endregion

    //region ErrorLayoutState
    fun onWebViewError() {
        _isErrorLayoutVisible.postValue(true)
    }

    fun onWebViewLoad() {
        _isErrorLayoutVisible.postValue(false)
    }
    //endregion

    //region PlayerButtonListener
    override fun didClickPlayerBtn() {
        // Fires the same stream as wvExit.
        _onClickPlayerBtn.call()
    }

    /**
     * Tells the view to reload through the onReload stream.
     */
    override fun didClickRefreshBtn() {
        _onReload.call()
    }
    //endregion
}
