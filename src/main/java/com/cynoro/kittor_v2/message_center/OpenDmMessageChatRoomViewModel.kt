/*
 * Backs a chat room screen that is either a one-to-one DM or a group kit chat, and exposes its
 * state as LiveData, StateFlow and SharedFlow streams for the view to observe. A caller first
 * calls init, which registers this object as a SendbirdManager listener. It then calls
 * setParameters with a Bundle, which reads the channel type, URL and group id, connects with the
 * current user id, fetches the channel and fills in name, profile and notification state through
 * applyChannel. Incoming events arrive in onSendbird and go to messageHandler, whose saved list is
 * posted to the message stream. UI callbacks post to the backing fields, and releaseSendbird
 * removes the listener and clears the channel.
 */
package com.cynoro.kittor_v2.message_center

import android.os.Bundle
import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.internal.ImageCaptureExtKt
import com.google.internal.ImageCaptureOutputFileResults
import com.google.internal.ImageReaderFormatRecommender
import com.google.internal.MessageContentProvider
import com.google.internal.MessageWrapper
import com.google.internal.SendbirdEvent
import com.google.internal.SurfaceRequestExternalSyntheticLambda5 as SendbirdListener
import com.google.internal.SendbirdManager
import com.google.internal.ViewPort
import com.google.internal.clearRunningTask
import com.google.internal.getDisplaySize
import com.google.internal.getEdge
import com.google.internal.getEncoderProfilesProvider
import com.google.internal.getExposureState
import com.google.internal.getIntrinsicZoomRatio
import com.google.internal.isAffectedOnePlusModel
import com.google.internal.lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import kotlinx.coroutines.Dispatchers
import com.google.internal.onCaptureSessionClosed
import com.google.internal.onCaptureSessionConfigureFail
import com.google.internal.setOutputImageFormat
import com.google.internal.setSessionOptionUnpacker
import com.google.internal.setSurfaceOccupancyPriority
import com.google.internal.takePicturedefault
import com.sendbird.android.channel.GroupChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import java.io.File
import java.net.URLDecoder

/**
 * Implements two listener interfaces, which supply the overridden UI callbacks and onSendbird; the
 * constructor takes the Sendbird wrapper, a string source for resource ids and the use cases for
 * joining, room info, leaving, reporting and deleting.
 */
class OpenDmMessageChatRoomViewModel(
    private val sendbirdManager: SendbirdManager, private val contentProvider: MessageContentProvider,
    internal val joinChannelWithUserIdUseCase: onCaptureSessionClosed,

    private val getChatRoomInfoUseCase: getEncoderProfilesProvider,
    private val leaveChannelUseCase: onCaptureSessionConfigureFail,
    private val reportChatUseCase: getExposureState,
    private val deleteChatUseCase: getIntrinsicZoomRatio
): ViewModel(), lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy, SendbirdListener {
    /**
     * Null until setParameters runs, where a missing bundle value becomes an empty string;
     * getChatRoomInfo treats null and empty alike, and onChangedKittorAuth compares against it.
     */
    private var groupId: String? = null
    private val TAG = javaClass.simpleName
    /**
     * Written only by keyboardStatus; onTouchRootView reads it to choose between clearing focus
     * and toggling supportLayout.
     */
    private var showingKeyboard: Boolean = false
    /**
     * Compared with "dm" in setParameters, so a missing or empty type counts as kit chat.
     */
    private var mediaType: String = ""
    /**
     * Empty until setParameters runs; used to fetch the channel, build the leave popup and call
     * the report and delete use cases.
     */
    private var channelUrl: String = ""
    /**
     * Current input text, kept equal to _messageText; afterTextChanged writes it, and sending or
     * clearing resets it to empty.
     */
    private var message: String = ""
    private val _messageText = MutableLiveData<String>()
    private var otherUserId: String? = null
    private val _onClearedFocus = getDisplaySize<Unit>()
    private val _message = getDisplaySize<List<MessageWrapper>>()
    private val _layoutWidth = MutableLiveData<Float>()
    private val _isMobile = MutableLiveData<Boolean>()
    private val _supportLayout = getDisplaySize<Boolean>()
    private val _finish = getDisplaySize<isAffectedOnePlusModel>()
    private val _isSendBtnEnable: MutableLiveData<Boolean> = getDisplaySize()
    private val _channelName = getDisplaySize<String>()
    private val _channelProfileUrl = getDisplaySize<String>()
    private val _profilePath = getDisplaySize<String>()
    private val _isDm = MutableLiveData<Boolean>()
    private val _isKitChat = MutableLiveData<Boolean>()
    private val _toast = MutableLiveData<Int>()
    /**
     * Starts true and is replaced once applyChannel reads the channel's push trigger option.
     */
    private val _notificationOn = MutableLiveData(true)
    /**
     * Starts true; checkEnableMessaging sets it from each checked message's custom type.
     */
    internal val _enableMessaging: MutableStateFlow<Boolean> = MutableStateFlow(true)
    private val _openPopup = MutableLiveData<setSurfaceOccupancyPriority>()
    private val _isSupportMultiTypePhoto = MutableLiveData<Boolean>()
    /**
     * Built with viewModelScope and a callback that posts every saved message list to _message;
     * onSendbird feeds it, while finishUpdateMessage and clearMessageChat call into it.
     */
    private var messageHandler = clearRunningTask(viewModelScope) { savedMessages ->
        _message.postValue(savedMessages)
    }
    internal val _moveTo = getDisplaySize<setSessionOptionUnpacker>()
    /**
     * Replay 0 and extra buffer 1: an event emitted with no collector is dropped rather than
     * replayed later, and one pending event can wait for a slow collector without emit suspending.
     */
    private val _kitChatEvent: MutableSharedFlow<takePicturedefault> = MutableSharedFlow(0, 1)
    private val kitChatEvent: SharedFlow<takePicturedefault> = _kitChatEvent.asSharedFlow()
    private val _dmEvent: MutableSharedFlow<ImageCaptureExtKt> = MutableSharedFlow(0, 1)
    private val dmEvent: SharedFlow<ImageCaptureExtKt> = _dmEvent.asSharedFlow()
    private val _updateChat = getDisplaySize<ImageCaptureOutputFileResults>()
    /**
     * Read once when the view model is built and gates the profile popup in onProfileClicked.
     */
    private val enableDMFunction = ImageReaderFormatRecommender.Destroy().isDmEnabled()
    private val _showMultiTypeImageSelectBox = MutableLiveData<Boolean>()

    fun getKitChatEvent(): SharedFlow<takePicturedefault> = kitChatEvent
    fun getDmEvent(): SharedFlow<ImageCaptureExtKt> = dmEvent

    /**
     * supportLayout starts as true, which onTouchRootView later toggles.
     */
    override fun init(isMobile: Boolean) {
        sendbirdManager.addListener(this)
        _supportLayout.postValue(true)
        _isMobile.postValue(isMobile)
    }

    /**
     * Runs on the IO dispatcher, so every state change inside goes through postValue. For example,
     * CHANNELTYPE "dm" posts isDm true and isKitChat false; any other value does the reverse.
     */
    override fun setParameters(bundle: Bundle) {
        ViewPort.onTransact("@@ OpenDmMessageChatViewModel", "setParameters: {$bundle}")
        viewModelScope.launch(Dispatchers.IO) {
            _showMultiTypeImageSelectBox.postValue(false)
            mediaType = bundle.getString("CHANNELTYPE") ?: ""
            channelUrl = bundle.getString("fwe23908ifowe") ?: ""
            groupId = bundle.getString("GR0UP_1D") ?: ""
            val userId = ImageReaderFormatRecommender.Destroy().userId

            val isDm = mediaType == "dm"
            _isDm.postValue(isDm)
            _isKitChat.postValue(!isDm)
            ViewPort.onTransact("@@ OpenDmMessageViewModel", "serParameters: groupId-" + bundle.getString("GR0UP_1D", ""))
            // Without a user id the screen is finished and no connection or channel load is
            // attempted.
            if (userId == null) {
                ViewPort.onTransact("@@ OpenDmMessageViewModel", "serParameters, userId == null, return")
                _finish.asBinder()
                return@launch
            }
            // Sendbird 연결 결과를 기다린 뒤 채널을 불러온다
            val isConnected = suspendCancellableCoroutine<Boolean> { continuation ->
                sendbirdManager.connect(userId, OpenDmMessageChatRoomViewModelNotifyCallback(continuation))
            }
            // A failed connection stops here, leaving name, profile and messages unset.
            if (!isConnected) return@launch
            // The channel arrives in a callback, so applyChannel may run after this coroutine has
            // moved on.
            sendbirdManager.getChannel(channelUrl) { groupChannel -> applyChannel(isDm, userId, groupChannel) }
            if (!isDm) {
                sendKitChatEvent("view_kitchat_detail")
            }
        }
    }

    /**
     * A null channel returns at once, leaving every stream as it was; otherwise earlier messages
     * are requested before the header fields are filled.
     */
    private fun applyChannel(isDm: Boolean, userId: String, groupChannel: GroupChannel?) {
        if (groupChannel == null) return
        sendbirdManager.getFormerMessages()
        if (isDm) {
            ViewPort.onTransact("@@ OpenDmViewModelTest", "groupChannel.members : ${groupChannel.members}")

            // Takes the first member whose id differs from the current user; if none exists, such
            // as a channel holding only the current user, the name falls back to the
            // contentProvider string and the profile URL to empty.
            val otherUser = groupChannel.members.find { it.userId != userId }
            otherUserId = otherUser?.userId
            sendDMEvent("view_dm_detail", true)
            _channelName.postValue(otherUser?.nickname ?: contentProvider.getString(2131952351))
            _channelProfileUrl.postValue(otherUser?.profileUrl ?: "")
        } else {
            // An empty or non-JSON data string falls back to the channel name. When the
            // artistDisplayName key is absent, the channel name is used.
            val channelData = runCatching { JSONObject(groupChannel.data).optString("artistDisplayName", groupChannel.name) }.getOrDefault(groupChannel.name)
            _channelName.postValue(channelData)
            _channelProfileUrl.postValue(groupChannel.coverUrl)
        }
        getChatRoomInfo()
        // Notifications count as on for every push trigger option except OFF.
        _notificationOn.postValue(groupChannel.myPushTriggerOption != GroupChannel.PushTriggerOption.OFF)
    }

    /**
     * With no group id, or a null result from the use case, the profile path posts empty and
     * multi-type photo support posts false.
     */
    private fun getChatRoomInfo() { viewModelScope.launch(Dispatchers.IO) {
        val gid = groupId
        if (gid.isNullOrEmpty()) {
            _profilePath.postValue("")
            _isSupportMultiTypePhoto.postValue(false)
            return@launch
        }
        val chatRoomInfo = getChatRoomInfoUseCase.onTransact(gid)
        _profilePath.postValue(chatRoomInfo?.getDefaultImpl() ?: "")
        _isSupportMultiTypePhoto.postValue(chatRoomInfo?.asBinder() ?: false)
    } }

    /**
     * Emits only when the current value of _isKitChat is true, and tags the event with groupId.
     */
    private fun sendKitChatEvent(event: String) { if (_isKitChat.value == true) { viewModelScope.launch {_kitChatEvent.emit(takePicturedefault(event, groupId) )}} }
    /**
     * Always emits, with otherUserId, which stays null until applyChannel finds another member.
     */
    private fun sendDMEvent(event: String, isInit: Boolean = false) { viewModelScope.launch {_dmEvent.emit(ImageCaptureExtKt(event, otherUserId, isInit))} }

    override fun onBack() {
        exitChatPage()
    }

    /**
     * With the keyboard shown, the tap clears focus; otherwise supportLayout flips, with a null
     * value read as true, so the first flip posts false.
     */
    override fun onTouchRootView() {
        _showMultiTypeImageSelectBox.postValue(false)
        if (showingKeyboard) { _onClearedFocus.asBinder()
        } else { _supportLayout.postValue( !(_supportLayout.value ?: true) ) }
    }

    /**
     * Logs a type-specific event first, then sends the buffered text and clears the input.
     */
    override fun onClickSendMessage() {
        if (_isDm.value == true) { sendDMEvent("click_dm_send_button")
        } else { sendKitChatEvent("click_kitchat_send_button") }

        sendbirdManager.sendUserMessage(message)
        message = ""; _messageText.postValue(message)
    }

    /**
     * With multi-type support the select box toggles, null read as false, so the first click shows
     * it; otherwise the gallery destination is posted directly.
     */
    override fun onClickPhotoBtn() {
        if (_isSupportMultiTypePhoto.value == true) {
            _showMultiTypeImageSelectBox.postValue(!(_showMultiTypeImageSelectBox.value == true))
        } else {
            _moveTo.postValue(setSessionOptionUnpacker.asInterface.setDefaultImpl)
        }
    }

    override fun onClickLeave() {
        _openPopup.postValue(setSurfaceOccupancyPriority.onTransact(channelUrl))
    }

    /**
     * A null Editable becomes empty text; the send button is enabled only when the trimmed text is
     * non-empty, so "  " disables it.
     */
    override fun afterTextChanged(text: Editable?) {
        message = text?.toString() ?: ""
        _messageText.postValue(message)
        _isSendBtnEnable.postValue( message.trim().toString().isNotEmpty() )
    }

    fun keyboardStatus(isOpenKeyboard: Boolean) { showingKeyboard = isOpenKeyboard }

    override fun finishUpdateMessage() { messageHandler.finishUpdate() }

    /**
     * The mediaType parameter shadows the field of the same name, so the field keeps its value;
     * the file's own name is sent as the file name.
     */
    override fun sendFile(file: File, mediaType: String) { viewModelScope.launch(Dispatchers.IO) {
        sendbirdManager.sendFileMessage(file, file.name, mediaType)
    }}

    /**
     * Resets messages, input and channel name and clears the channel, but keeps the listener
     * registered, unlike releaseSendbird.
     */
    override fun clearMessageChat() {
        messageHandler.clear()
        message = ""; _messageText.postValue(message)
        _channelName.postValue(""); sendbirdManager.clearChannel()
    }

    /**
     * Exits only when the blocked group matches this room's groupId.
     */
    override fun onChangedKittorAuth(blockGroupId: String, channelErrorMessage: String, channelErrorCode: String) { if (groupId == blockGroupId) {
        ViewPort.onTransact("@@ OpenDmMessageChatRoomViewModel", "onChangedKittorAuth: $blockGroupId")
        exitChatPage()
    }}

    override fun openGallery() {
        _showMultiTypeImageSelectBox.postValue(false)
        _moveTo.postValue(setSessionOptionUnpacker.asInterface.setDefaultImpl)
    }

    override fun openPhotoCardPage() {
        _showMultiTypeImageSelectBox.postValue(false)
        _moveTo.postValue(setSessionOptionUnpacker.setDefaultImpl.setDefaultImpl)
    }

    fun releaseSendbird() {
        sendbirdManager.removeListener(this)
        sendbirdManager.clearChannel()
    }

    /**
     * A given code is posted to _finish; with none, _finish.asBinder() is called instead.
     */
    private fun exitChatPage(errorCode: isAffectedOnePlusModel? = null) { if (errorCode != null) { _finish.postValue(errorCode) } else { _finish.asBinder() } }

    /**
     * Does nothing unless the room is a DM. Success finishes the screen with a fixed code; a
     * failure with a message is reported through getEdge.
     */
    fun leaveCurrentChannel(url: String) { viewModelScope.launch(Dispatchers.IO) {
        if (_isDm.value != true) return@launch

        val userId = ImageReaderFormatRecommender.Destroy().userId
        val result = leaveChannelUseCase.onTransact(userId, url)
        if (result.isSuccess) {
            exitChatPage(isAffectedOnePlusModel.asBinder.onTransact)
            return@launch
        }
        result.exceptionOrNull()?.message?.let {
            getEdge.onTransact(it, TAG, "leaveCurrentChannel")
        }
    }}

    /**
     * Opens a user popup only in non-DM rooms with DM enabled and a sender that has a user id;
     * nickname and profile URL may be null.
     */
    fun onProfileClicked(message: MessageWrapper) { if (_isDm.value != true && enableDMFunction) {
            val userId = message.message.sender?.userId
            if (userId != null) {
                _openPopup.postValue(setSurfaceOccupancyPriority.asBinder( userId,  message.message.sender?.nickname, message.message.sender?.profileUrl))
            }
        }
    }

    /**
     * An empty id is ignored; success posts a "dm" destination carrying the joined result, and
     * failure reports a possibly null message.
     */
    fun openDMChatWithDifferentUser(userId: String) { viewModelScope.launch(Dispatchers.IO) {
        if (userId.isEmpty()) return@launch

        val result = joinChannelWithUserIdUseCase.asInterface(userId)
        if (result.isSuccess) {
            _moveTo.postValue(setSessionOptionUnpacker.onTransact("dm", result.getOrThrow()))
            return@launch
        }
        getEdge.onTransact(result.exceptionOrNull()?.message, TAG, "openDMChatWithDifferentUser")
    } }

    /**
     * A null message leaves the flag unchanged; otherwise the flag is false only for
     * "user_left_type_chat", so a later message of another type sets it back to true.
     */
    private fun checkEnableMessaging(userBlockedType: MessageWrapper?) { viewModelScope.launch(Dispatchers.IO) {
        if (userBlockedType != null) {
            val isUserLeft = userBlockedType.message.customType == "user_left_type_chat"
            _enableMessaging.emit(!isUserLeft)
        }
    } }

//------------------------------------------------------1111111 사진 전송 모듈 기능------------------------------------------------------------------------------------------------------
    fun sendUrlImageChat(urlPathList: String?, iskitchat:Boolean = true) { viewModelScope.launch(Dispatchers.IO) {
            // A null or empty URL returns before anything is sent.
            val url = urlPathList.takeUnless { it.isNullOrEmpty() } ?: return@launch
            sendbirdManager.sendUrlImage(url) { response ->
                onUrlImageSent(iskitchat, response) }
    } }

    /**
     * Success in a kit chat sets the input text from contentProvider, failure opens the error
     * popup in either chat type, and success in a DM changes nothing.
     */
    private fun onUrlImageSent(isKitChat: Boolean, check: Boolean) {
        if (check && isKitChat) {
            _messageText.postValue(contentProvider.getString(2131952659))
        }
        if (!check) {
            _openPopup.postValue(setSurfaceOccupancyPriority.asInterface.onTransact)
        }
    }

//------------------------------------------------------22222 신고 및 오류 모듈 기능------------------------------------------------------------------------------------------------------

    fun reportMessage(reportMessageId:Long,reportCode:Int) { viewModelScope.launch(Dispatchers.IO) {
        // Acts on the current channelUrl; failure reports the exception message, or empty, through
        // getEdge, and success posts a toast resource id.
        val response = reportChatUseCase.setDefaultImpl(channelUrl,reportMessageId,reportCode)
        if(response.isFailure) {
            getEdge.onTransact(response.exceptionOrNull()?.message ?: "", TAG, "reportMessage")
        } else { _toast.postValue(2131952650) }
    } }

    fun deleteChatRoom(reportMessageId:Long) { viewModelScope.launch(Dispatchers.IO) {
        // Same flow as reportMessage but through the delete use case, with its own toast id on
        // success.
        val response = deleteChatUseCase.onTransact(channelUrl,reportMessageId)
        if(response.isFailure) {
            getEdge.onTransact(response.exceptionOrNull()?.message ?: "", TAG, "reportMessage")
        } else { _toast.postValue(2131952648) }
    } }

    /**
     * Every event is logged before dispatch; unmatched event types are ignored.
     */
    override fun onSendbird(message: SendbirdEvent) {
        ViewPort.onTransact("@@ $TAG", message.toString())
        when(message) {
            is SendbirdEvent.SurfaceItem -> {
                // The text is URL-decoded as UTF-8 only for the log line; the handler receives the
                // item unchanged.
                ViewPort.onTransact("@@ $TAG", "ReceivedMessage: ${URLDecoder.decode(message.item.message.message, Charsets.UTF_8)}")
                checkEnableMessaging(message.item)
                messageHandler.Destroy(message.item)
            }

            is SendbirdEvent.SurfaceItemList -> {
                // Only the first item decides whether messaging is enabled; an empty list passes
                // null and leaves the flag as it was.
                checkEnableMessaging(message.items.firstOrNull())
                messageHandler.addMessages(message.items)
            }
            is SendbirdEvent.RecentItemList -> {
                // Recent items are added without updating the messaging flag.
                messageHandler.addMessages(message.items)
            }

            is SendbirdEvent.ItemUpdated -> {

                // Only reported and deleted custom types post an update; every other custom type
                // is ignored.
                when(message.message.customType) {
                    "chat_reported_message" -> { _updateChat.postValue(
                        ImageCaptureOutputFileResults.setDefaultImpl(setOutputImageFormat.asBinder(message.message))
                    ) }
                    "chat_deleted_message" -> { _updateChat.postValue(
                        ImageCaptureOutputFileResults.getDefaultImpl(setOutputImageFormat.asBinder(message.message))
                    ) }
                    else -> {}
                }

            }
            else -> {}
        }
    }

    /**
     * These accessors hand out the backing fields typed as read-only LiveData or StateFlow, so
     * observers cannot post to them.
     */
    override fun channelName(): LiveData<String> = _channelName

    override fun channelProfileUrl(): LiveData<String> = _channelProfileUrl

    override fun onClearedFocusOnEditText(): LiveData<Unit> = _onClearedFocus

    override fun messageInputText(): LiveData<String> = _messageText

    override fun message(): LiveData<List<MessageWrapper>> = _message

    fun layoutWidth(): LiveData<Float> = _layoutWidth

    override fun isMobile(): LiveData<Boolean> = _isMobile

    override fun isNotificationOn(): LiveData<Boolean> = _notificationOn

    override fun isEnableMessaging(): StateFlow<Boolean> = _enableMessaging

    override fun showMultiTypeImageSelectBox(): LiveData<Boolean> = _showMultiTypeImageSelectBox

    fun supportLayout(): LiveData<Boolean> = _supportLayout

    override fun finish(): LiveData<isAffectedOnePlusModel> = _finish

    override fun isSendBtnEnable(): LiveData<Boolean> = _isSendBtnEnable

    override fun isSupportMultiTypePhoto(): LiveData<Boolean> = _isSupportMultiTypePhoto

    override fun moveTo(): LiveData<setSessionOptionUnpacker> = _moveTo

    override fun profilePath(): LiveData<String> = _profilePath

    override fun isDM(): LiveData<Boolean> = _isDm

    override fun isKitChat(): LiveData<Boolean> = _isKitChat

    override fun toast(): LiveData<Int> = _toast

    override fun popup(): LiveData<setSurfaceOccupancyPriority> = _openPopup

    override fun updateMessage(): LiveData<ImageCaptureOutputFileResults> = _updateChat
}
