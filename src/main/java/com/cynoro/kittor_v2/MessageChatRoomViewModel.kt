/*
 * Drives a chat room screen. Construction builds a repository and starts two coroutines that pipe
 * its event and callback flows into RepositoryEventHandler and CallbackHandler, which write back
 * into the LiveData fields here. The screen then calls init and setParameters, and forwards input,
 * touches and back presses. moveFragmentId tracks the open sub screen, so onBack can close a
 * gallery or media view or exit the room.
 */
package com.cynoro.kittor_v2

import android.content.Context
import android.os.Bundle
import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.internal.ChatMessageHandler
import com.google.internal.ChatMessageItem
import com.google.internal.ChatRoomContract
import com.google.internal.ChatRoomEvent
import com.google.internal.ChatRoomRepository
import com.google.internal.ClosePopup
import com.google.internal.`Camera2UseCaseConfigFactory$1`
import com.google.internal.getPreviewSize
import com.google.internal.MemberEvent
import com.google.internal.MutableEventLiveData
import com.google.internal.OpenPopup
import com.google.internal.PopupData
import com.google.internal.PopupResult
import com.google.internal.ToastMessage
import com.google.internal.debugLog
import com.cynoro.kihnoplay.phone.kittoring.repository.KittoringContainer
import com.cynoro.kihnoplay.phone.kittoring.view_model.ActivityViewModel
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MessageChatRoomViewModel(private val context: Context) : ActivityViewModel(),
    ChatRoomContract {

    /**
     * Starts at the destination that moveTo refuses to emit, so onBack takes its exit branch until
     * a Gallery or MediaDetail move is recorded.
     */
    private var moveFragmentId: getPreviewSize = `Camera2UseCaseConfigFactory$1`.FrameMetohdMix.GetPosion_StreamManaged as getPreviewSize
    //입력창에 작성 중인 채팅
    private var message = ""

    private val repository: ChatRoomRepository
    private var repositoryDataJob: Job? = null
    private var callbackJob: Job? = null
    private val _moveTo = MutableEventLiveData<`Camera2UseCaseConfigFactory$1`>()
    override fun moveTo(): LiveData<`Camera2UseCaseConfigFactory$1`> = _moveTo
    fun moveTo(id: `Camera2UseCaseConfigFactory$1`) {
        // None is never emitted. Only getPreviewSize values update moveFragmentId; other
        // destinations are emitted without changing it.
        if (id == `Camera2UseCaseConfigFactory$1`.FrameMetohdMix.GetPosion_StreamManaged) return
        if (id is getPreviewSize) moveFragmentId = id

        // Uses setValue, unlike the other fields' postValue, so moveTo must run on the main
        // thread, and active observers see the change at once.
        _moveTo.value = id
    }

    private val _messageText = MutableLiveData<String>()
    override fun messageInputText(): LiveData<String> = _messageText
    private val _onClearedFocus = MutableEventLiveData<Unit>()
    override fun onClearedFocusOnEditText(): LiveData<Unit> = _onClearedFocus
    private val _message = MutableEventLiveData<List<ChatMessageItem>>()
    override fun message(): LiveData<List<ChatMessageItem>> = _message
    private val _layoutWidth = MutableLiveData<Float>()
    override fun layoutWidth(): LiveData<Float> = _layoutWidth
    internal val _updateUserList = MutableEventLiveData<MemberEvent.UserListUpdated>()
    fun onUpdateUserList(): LiveData<MemberEvent.UserListUpdated> = _updateUserList
    private val _supportLayout = MutableEventLiveData<Boolean>()
    fun supportLayout(): LiveData<Boolean> = _supportLayout
    internal val _finish = MutableEventLiveData<ChatRoomEvent>()
    override fun finish(): LiveData<ChatRoomEvent> = _finish

    private val _isSendBtnEnable = MutableEventLiveData<Boolean>()
    override fun isSendBtnEnable(): LiveData<Boolean> = _isSendBtnEnable
    private val _quitGallery = MutableEventLiveData<Unit>()
    override fun quitGallery(): LiveData<Unit> = _quitGallery
    internal val _noticeText = MutableEventLiveData<String>()
    override fun noticeText(): LiveData<String> = _noticeText
    internal val _hasNotice = MutableEventLiveData<Boolean>()
    override fun hasNotice(): LiveData<Boolean> = _hasNotice
    private val _channelName = MutableEventLiveData<String>()
    override fun channelName(): LiveData<String> = _channelName
    /**
     * Each call returns a new LiveData fixed at an empty string that nothing updates.
     * artistDisplayName and isDM work the same way, and toast returns one that never holds a
     * value.
     */
    override fun secondChannelName(): LiveData<String> = MutableLiveData("")
    private val _profilePath = MutableEventLiveData<String>()
    override fun profilePath(): LiveData<String> = _profilePath
    override fun artistDisplayName(): LiveData<String> = MutableLiveData("")
    private var showingKeyboard = false

    override fun isDM(): LiveData<Boolean> = MutableLiveData(false)
    override fun toast(): LiveData<ToastMessage> = MutableLiveData()

    /**
     * RepositoryEventHandler adds and removes messages here, and the resulting list is posted to
     * _message with postValue, so the callback may come from any thread.
     */
    internal var messageHandler = ChatMessageHandler(viewModelScope) {
            list: List<ChatMessageItem> -> _message.postValue(list)
    }


    init {
        // The collectors are launched in the repository's own scope before start() is called.
        // repository is assigned last inside run, where this is the new repository, so the
        // handlers need the explicit view model receiver.
        KittoringContainer.getInstance()
            .createChatRoomRepository(viewModelScope, context)
            .run {
                repositoryDataJob = repositoryScope().launch {
                    repositoryEvents().collect(RepositoryEventHandler(this@MessageChatRoomViewModel))
                }

                callbackJob = repositoryScope().launch {
                    callbackEvents().collect(CallbackHandler(this@MessageChatRoomViewModel))
                }

                start()
                repository = this
            }
    }

    override fun init(isLandscape: Boolean) {
        // Cached messages, when the repository has any, are shown before the channel is prepared
        // and started.
        repository.cachedMessages()?.run { messageHandler.addMessages(this) }
        repository.prepareChannel()
        repository.startChannel()

        _profilePath.postValue(repository.getProfilePath())
        _supportLayout.postValue(true)
        // Landscape gives a layout width of 1, and any other orientation gives 0.4.
        _layoutWidth.postValue( if(isLandscape) 1f else 0.4f)
    }

    override fun setParameters(parameters: Bundle) {
        // A missing channel name key gives an empty name, and earlier messages are requested only
        // after the name is set.
        _channelName.value = parameters.getString("D083fhewoi") ?: ""

        repository.loadFormerMessages()
    }

    override fun onBack() {
        // Back from a Gallery or MediaDetail screen only resets the tracked destination to
        // ChatRoom and fires quitGallery, without emitting on _moveTo. From anywhere else it asks
        // the repository to exit and fires _finish in the exit callback.
        when(moveFragmentId) {
            is getPreviewSize.Gallery -> {
                debugLog("exitTEst3", "onBack, gallery")
                moveFragmentId = getPreviewSize.ChatRoom.INSTANCE
                _quitGallery.call()
            }

            is getPreviewSize.MediaDetail -> {
                debugLog("exitTEst3", "onBack, mediaDetail")
                moveFragmentId = getPreviewSize.ChatRoom.INSTANCE
                _quitGallery.call()
            }

            else -> {
                repository.exitRoom {
                    _finish.call()
                }
            }
        }
    }

    override fun onClickMenu() {
    }
    override fun onTouchRootView() {
        // With the keyboard up, a touch only clears input focus. Otherwise it flips supportLayout,
        // treating a missing value as true, so the first flip gives false and the next gives true.
        if (showingKeyboard) _onClearedFocus.call()
        else _supportLayout.postValue(!(_supportLayout.value ?: true))
    }

    override fun onClickSendMessage() {
        repository.sendMessage(message)
        message = ""
        _messageText.postValue("")
    }

    override fun onClickPhotoBtn() {
        // Going through moveTo records the Gallery destination, which is what lets onBack close
        // it. The bundle asks for multi-selection with a maximum of one item, shown in three
        // columns.
        moveTo(getPreviewSize.Gallery(
            Bundle().apply {
                putBoolean("ISMULTISELECTION", true)
                putInt("SELECTMAXCOUNT", 1)
                putInt("COLUMNS_SPAN_COUNT", 3)
            }
        ))
    }

    override fun onClickPhotoChat(imgUrl: String) {
        debugLog("photoClickT", "onClickPhotoChat, imgUrl : $imgUrl")
        moveTo(getPreviewSize.MediaDetail(
            Bundle().apply {
                putString("img_url", imgUrl)
            }))
    }

    override fun afterTextChanged(editable: Editable?) {
        // A null editable counts as empty text. The send button is enabled only when the text has
        // a non-blank character, so "  " disables it and " hi " enables it.
        val msg = editable?.toString() ?: ""
        message = msg

        _messageText.postValue(msg)
        _isSendBtnEnable.postValue(message.trim().isNotEmpty())
    }

    override fun keyboardStatus(isShowing: Boolean) {
        showingKeyboard = isShowing
    }

    override fun finishUpdateMessage() {
        messageHandler.finishUpdate()
    }

    fun getFormerMessages() {
        repository.loadFormerMessages()
    }

    override fun sendFile(path: File, flag: String) {
        repository.sendFile(path, flag)
    }
    override fun onPopup(data: PopupData) {
        debugLog("@@ MessageChatRoomViewModel", "data : ${data.javaClass}")
        when(data) {
            is PopupResult.Finish -> {
                // A declined finish is turned into a ClosePopup for the invite video channel and
                // sent back through onPopup, where it reaches the base class handling. Only a
                // confirmed finish reaches _finish.
                if (data.isConfirmed()) {
                    debugLog("@@ MessageChatRoomViewModel", "_finish.postValue(data)")
                    _finish.postValue(data)
                }
                else {
                    debugLog("@@ MessageChatRoomViewModel", "onPopup(ClosePopup(OpenPopup.InviteVideoChannel))")
                    onPopup(ClosePopup(OpenPopup.InviteVideoChannel))
                }
            }
            else -> {
                debugLog("@@ MessageChatRoomViewModel", "super.onPopup(data)")
                super.onPopup(data)
            }
        }
    }

    private fun clearJob() {
        // Cancels both flow collectors and drops the job references. It is called from onCleared
        // after the base class cleanup.
        repositoryDataJob?.cancel()
        repositoryDataJob = null
        callbackJob?.cancel()
        callbackJob = null
    }

    override fun onCleared() {
        super.onCleared()

        clearJob()
    }

    override fun clear() {
    }

    override fun onChangedKittorAuth(kittorId: String, authKey: String, authValue: String) {
    }
}
