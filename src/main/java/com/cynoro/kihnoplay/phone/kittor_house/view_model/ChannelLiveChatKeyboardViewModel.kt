/*
 * Drives the live channel chat keyboard screen by connecting the audience repository and turning
 * its event stream into one-shot LiveData signals for the view. Chat messages pass through
 * KittoringMessageHandler, which posts the assembled list to the message LiveData. Leave, artist
 * exit, user-list and heart events map straight to their own signals. User input flows the other
 * way: typed text is held until send, and hearts and moderator leave requests go to the
 * repository. Event collection starts when the repository property is built and stops in
 * onCleared, while init loads cached messages and connects.
 */
package com.cynoro.kihnoplay.phone.kittor_house.view_model

import android.content.Context
import android.text.Editable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cynoro.kihnoplay.phone.kittor_house.data.ChannelChatEvent
import com.cynoro.kihnoplay.phone.kittor_house.data.ChannelEvent
import com.cynoro.kihnoplay.phone.kittor_house.data.ChannelMemberEvent
import com.cynoro.kihnoplay.phone.kittor_house.data.ChannelPopup
import com.cynoro.kihnoplay.phone.kittor_house.data.ChannelPopupType
import com.cynoro.kihnoplay.phone.kittor_house.data.ChannelUserEvent
import com.cynoro.kihnoplay.phone.kittor_house.data.Popup
import com.cynoro.kihnoplay.phone.kittor_house.data.PlainMessage
import com.cynoro.kihnoplay.phone.kittor_house.repository.KittorHouseRepository
import com.cynoro.kihnoplay.phone.kittor_house.repository.KittorRepositoryContainer
import com.cynoro.kihnoplay.phone.kittor_house.utils.KittoringMessageHandler
import com.google.internal.SingleLiveEvent
import com.cynoro.kihnoplay.phone.kittor_house.utils.logD
import com.cynoro.kihnoplay.phone.kittor_house.view_model.interfaces.ChannelLiveKeyboardInterface
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * [ChannelLiveKeyboardInterface]를 구현한 view model.
 *
 * @property context [Context]
 * @property messageHandler [KittoringMessageHandler] 메시지 데이터 처리 핸들러.
 * @property repositoryDataJob [Job] 데이터를 받아오기 위한 작업.
 * @property repository [KittorHouseRepository] 메세지 정보를 얻기 위한 저장소.
 */
class ChannelLiveChatKeyboardViewModel(private val context: Context) : ActivityViewModel(),
    ChannelLiveKeyboardInterface {

    /**
     * Set by keyboardStatus and read by onTouchRootView to pick between clearing focus and
     * toggling the support layout.
     */
    private var showingKeyboard = false
    /**
     * Latest text from afterTextChanged; it is only sent when onClickSendMessage runs.
     */
    private var messageInput = ""

    private val _messageText = SingleLiveEvent<String>()
    override fun message(): LiveData<List<PlainMessage>> = _message

    private val _onClearedFocus = SingleLiveEvent<Unit>()

    private val _message = SingleLiveEvent<List<PlainMessage>>()

    private val _layoutWidth = MutableLiveData<Float>()

    override fun layoutWidth(): LiveData<Float> = _layoutWidth

    private val _finish = SingleLiveEvent<Unit>()
    override fun finish(): LiveData<Unit> = _finish

    private val _updateUserList = SingleLiveEvent<ChannelUserEvent.UpdateUserList>()
    override fun onUpdateUserList(): LiveData<ChannelUserEvent.UpdateUserList> = _updateUserList

    private val _supportLayout = SingleLiveEvent<Boolean>()

    override fun init(isMobile: Boolean) {
        // Cached messages are handed to the handler before connect, so earlier chat is shown ahead
        // of new live events.
        val list = repository.cachedMessages()
        if (list != null) {
            messageHandler.addAll(list)
        }
        repository.connect()

        _supportLayout.postValue(true)
        // 모바일이면 전체 너비, 아니면 40% 너비
        _layoutWidth.postValue(if (isMobile) 1f else 0.4f)
    }

    override fun onBackPressed() {
        setPopUpData(ChannelPopup.Confirm(ChannelPopupType.Exit))
    }

    private val _heartReaction = SingleLiveEvent<Unit>()
    override fun heartLiveData(): LiveData<Unit> = _heartReaction

    /**
     * If the keyboard is open, a touch only clears focus. Otherwise it flips the support layout,
     * and an unset value counts as true, so the first toggle gives false.
     */
    override fun onTouchRootView() {
        if (showingKeyboard) {
            _onClearedFocus.call()
        } else {
            _supportLayout.postValue(!(_supportLayout.value ?: true))
        }
    }

    override fun onClickHeartReaction() {
        repository.sendHeart()
    }

    /**
     * Whatever messageInput holds is sent as is. The empty string is then posted so the view
     * clears the input field.
     */
    override fun onClickSendMessage() {
        repository.sendMessage(messageInput)
        messageInput = ""
        _messageText.postValue(messageInput)
    }

    override fun afterTextChanged(editable: Editable?) {
        // A null editable is stored as an empty string.
        messageInput = editable?.toString() ?: ""
    }

    override fun finishUpdateMessage() {
        messageHandler.finishUpdate()
    }

    override fun keyboardStatus(isShown: Boolean) {
        showingKeyboard = isShown
    }

    /**
     * Declared above repository because that initializer assigns the job. Declared below it, this
     * null initializer would run afterwards and drop the job reference.
     */
    private var repositoryDataJob: Job? = null

    /**
     * Clearing the reference after cancelling means a second call does nothing.
     */
    private fun cancelRepositoryJob() {
        repositoryDataJob?.cancel()
        repositoryDataJob = null
    }

    /**
     * Handler results come back through this callback and are posted to _message, which feeds
     * message().
     */
    private val messageHandler = KittoringMessageHandler(viewModelScope) { list ->
        _message.postValue(list)
    }

    private val repository = KittorRepositoryContainer.instance.provideForAudience(viewModelScope, context)
        .apply {
            // Events are collected in the repository's own scope. Only the five listed event types
            // cause a signal, and any other event is ignored.
            repositoryDataJob = scope.launch {
                events().collect { event ->
                    when (event) {
                        is ChannelEvent.Leave -> {
                            _finish.call()
                        }
                        is ChannelChatEvent.AddedChatMessage -> {
                            messageHandler.handle(event.message)
                        }
                        is ChannelMemberEvent.Exited -> {
                            // Only an exit by a member whose userType is "artist" closes the
                            // screen; other members leaving have no effect.
                            if (event.userType == "artist") {
                                _finish.call()
                            }
                        }
                        is ChannelUserEvent.UpdateUserList -> {
                            _updateUserList.postValue(event)
                        }
                        is ChannelChatEvent.HeartReaction -> {
                            _heartReaction.call()
                        }
                    }
                }
            }
        }

    override fun messageInputText(): LiveData<String> = _messageText

    override fun onClearedFocusOnEditText(): LiveData<Unit> = _onClearedFocus

    override fun supportLayout(): LiveData<Boolean> = _supportLayout

    override fun onCleared() {
        super.onCleared()
        // Stops the event collection so the finished view model no longer reacts to repository
        // events.
        cancelRepositoryJob()
    }

    override fun setPopUpData(data: Popup) {
        // The base class handles every popup first. Only a Moderator action also sends a Leave
        // event with true to the repository.
        super.setPopUpData(data)
        logD("@@ ChannelLiveChatKeyboardViewModel", "setPopUpData: data-$data")
        when (data) {
            is Popup.Action.Moderator -> {
                repository.sendEvent(ChannelEvent.Leave(true))
                logD("@@ ChannelLiveKeyboardViewModel", data.toString())
            }
        }
    }
}
