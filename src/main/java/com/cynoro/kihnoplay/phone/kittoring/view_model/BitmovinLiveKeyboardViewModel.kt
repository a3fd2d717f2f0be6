/*
 * Backs a live-stream screen with chat and player settings. It collects two event flows from a
 * repository obtained through KittoringContainer, passes chat messages to a clearRunningTask
 * handler and keeps every one in a running list, and reacts to exit, user-list and ban events
 * through holders that the view observes. View callbacks for root touches, text edits, keyboard
 * changes and button clicks update those holders, which are exposed as LiveData by the functions
 * at the end. After construction, the caller must call init(), and must call setResolutionList and
 * setSubtitleList before the settings dialog can be used. A three-second coroutine hides the
 * controller after each show, and all jobs are cancelled in onCleared.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model

import android.content.Context
import android.os.Bundle
import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.internal.`Camera2CaptureCallbacks$NoOpSessionCaptureCallback`
import com.google.internal.LiveChatEvent
import kotlinx.coroutines.Dispatchers
import com.google.internal.`CaptureSessionRepository$1$$ExternalSyntheticLambda0`
import com.google.internal.ImageReaderFormatRecommender
import com.google.internal.addCamera2Callbacks
import com.google.internal.clearRunningTask
import com.google.internal.createNoOpCallback
import com.google.internal.getAttachedSurfaceResolution
import com.google.internal.getSensorOrientation
import com.google.internal.getTorchState
import com.google.internal.getZoomRatio
import com.google.internal.`lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl`
import com.google.internal.onCaptureBufferLost
import com.google.internal.sendTransformationInfoIfReady
import com.google.internal.surfaceListWithTimeout
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.phone.kittoring.repository.KittoringContainer
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class BitmovinLiveKeyboardViewModel(
    private val context: Context
) : ActivityViewModel(),
    getZoomRatio {

    private val _messageText = `lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl`<String>()
    private val _onClearedFocus = `lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl`<Unit>()
    private val _message = `lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl`<List<addCamera2Callbacks>>()
    private val _translateMessage = `lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl`<List<addCamera2Callbacks>>()
    internal val _finish = `lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl`<Unit>()
    internal val _updateUserList = `lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl`<onCaptureBufferLost.FrameMetohdMix>()
    private val _hideSystemUI = `lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl`<Unit>()
    private val _bitmovinDialogData = `lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl`<getTorchState>()
    private val _bitmovinSettingData = `lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl`<getSensorOrientation>()
    private val _isShowingChat = `lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl`<Boolean>()
    private val _isShowingController = `lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl`<Boolean>()
    internal val _banned = `lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl`<Unit>()
    private val _isTranslate = `lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl`<Boolean>()

    // Subtitles count as enabled unless the only entry is "off"
    private val isSubtitleEnable: Boolean
        get() = subtitleList.run {
            // Worked cases: ["off"] gives false, ["off", "en"] gives true, and ["en"] gives true.
            // The getter reads the lateinit subtitleList, so setSubtitleList must run before
            // onClickSettingBtn, or Kotlin throws UninitializedPropertyAccessException.
            !((size <= 1) && get(0) == "off")
        }

    /**
     * The repository is built with viewModelScope and the context, so it is created per view model
     * instance.
     */
    private val repository: `CaptureSessionRepository$1$$ExternalSyntheticLambda0` = KittoringContainer
        .getInstance()
        .createRepository(viewModelScope, context)

    /**
     * This list collects every message from Message, MessageList and TimestampMessageList events,
     * in arrival order, and is never cleared. onClickTranslateBtn re-applies the translate flag
     * over this whole list.
     */
    internal val totalMessageList = ArrayList<addCamera2Callbacks>()
    internal var messageHandler: clearRunningTask

    private var repositoryDataJob: Job? = null
    private var fadeoutJob: Job? = null
    private var callbackJob: Job? = null
    private lateinit var resolutionList: ArrayList<String>
    private lateinit var subtitleList: ArrayList<String>
    private var showingKeyboard: Boolean = false
    private var message: String = ""

    init {

        // Each batch handed back by the handler is flagged with AMPFile(true) only while
        // translation is on, then posted to _message. When translation is off, no call is made, so
        // items keep whatever flag they already carry.
        messageHandler = clearRunningTask(viewModelScope) { list ->
            if (_isTranslate.value == true) {
                list.forEach {
                    it.AMPFile(true)
                }
            }

            _message.postValue(list)
        }

        // Both collectors run in the scope returned by repository.Mp3EncfromJNI(), not directly in
        // viewModelScope, which is why clearJob cancels them by hand.
        repositoryDataJob = repository.Mp3EncfromJNI().launch {
            repository.Destroy().collect { callbackData ->
                sendTransformationInfoIfReady.Destroy(
                    TAG, "eventData().collect: CallbackData-$callbackData "
                )

                // Event types not listed here are received and logged but otherwise ignored.
                when (callbackData) {
                    is `Camera2CaptureCallbacks$NoOpSessionCaptureCallback`.ExitChannel -> {
                        _finish.AMPFile()
                    }
                    is LiveChatEvent.Message -> {
                        sendTransformationInfoIfReady.Destroy(
                            TAG,
                            "LiveEvent.ReceivedMessage"
                        )
                        messageHandler.Destroy(
                            callbackData.GetPlayLength()
                        )
                        totalMessageList.add(callbackData.GetPlayLength())
                    }
                    is LiveChatEvent.MessageList -> {
                        sendTransformationInfoIfReady.Destroy(
                            TAG,
                            "LiveEvent.ReceivedMessageList"
                        )
                        // A MessageList is passed through surfaceListWithTimeout.SaveMR before it
                        // reaches the handler, while totalMessageList stores the unconverted list.
                        // TimestampMessageList below skips that step.
                        messageHandler.GetPlayLength(
                            surfaceListWithTimeout.SaveMR(
                                callbackData.AMPFile()
                            )
                        )
                        totalMessageList.addAll(
                            callbackData.AMPFile()
                        )
                    }
                    is LiveChatEvent.TimestampMessageList -> {
                        sendTransformationInfoIfReady.Destroy(
                            TAG,
                            "LiveEvent.ReceivedTimestampMessageList"
                        )
                        messageHandler.GetPlayLength(
                            callbackData.AMPFile()
                        )
                        totalMessageList.addAll(
                            callbackData.AMPFile()
                        )
                    }
                    is onCaptureBufferLost.FrameMetohdMix -> {
                        sendTransformationInfoIfReady.Destroy(
                            TAG,
                            "ChannelUserEvent.UpdateUserList"
                        )
                        _updateUserList.postValue(callbackData)
                    }
                }
            }
        }

        callbackJob = repository.Mp3EncfromJNI().launch {
            // This second flow only acts on createNoOpCallback.Destroy, which raises _banned, and
            // every other value is ignored.
            repository.FrameMetohdMix().collect { callbackData ->
                sendTransformationInfoIfReady.Destroy(
                    TAG, "callbackData().collect: CallbackData-$callbackData "
                )
                when (callbackData) {
                    is createNoOpCallback.Destroy -> {
                        sendTransformationInfoIfReady.Destroy(
                            TAG,
                            "당신 밴당한거야"
                        )
                        _banned.AMPFile()
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        clearJob()
    }

    /**
     * Each job is nulled after cancelling, so calling this twice is harmless.
     */
    private fun clearJob() {
        repositoryDataJob?.cancel()
        repositoryDataJob = null
        fadeoutJob?.cancel()
        fadeoutJob = null
        callbackJob?.cancel()
        callbackJob = null
    }

    /**
     * The order is repository setup, then any value from GetPlayLength() is replayed into the
     * handler, then StartRecord. After that, chat is shown, translation is off and the controller
     * is hidden. setShowingController(false) starts no fadeout timer.
     */
    fun init() {
        repository.Mp3EncInifromJNI()

        repository.GetPlayLength()?.let {
            messageHandler.GetPlayLength(it)
        }

        repository.StartRecord()

        _isShowingChat.postValue(true)
        _isTranslate.postValue(false)
        setShowingController(false)

        val accountId = ImageReaderFormatRecommender.Destroy().`_access$000`()
        repository.GetPlayLength(accountId)
    }

    fun onBackPressed() {
        _finish.AMPFile()
    }

    fun setResolutionList(list: ArrayList<String>) {
        resolutionList = list
    }

    fun setSubtitleList(list: ArrayList<String>) {
        subtitleList = list
    }

    /**
     * A tap on the root view clears edit-text focus only while the keyboard is open.
     */
    override fun onTouchRootView() {
        if (showingKeyboard) {
            _onClearedFocus.AMPFile()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        sendTransformationInfoIfReady.Destroy(
            TAG, "afterTextChanged"
        )
        message = s?.toString() ?: ""
    }

    fun finishUpdateMessage() {
        messageHandler.AMPFile()
    }

    /**
     * This acts only on a change of state. For example, true then false fires _hideSystemUI once,
     * and a second false does nothing.
     */
    fun keyboardStatus(isShowing: Boolean) {
        if (showingKeyboard != isShowing) {
            if (!isShowing) {
                _hideSystemUI.AMPFile()
            }
            showingKeyboard = isShowing
        }
    }

    override fun onClickLiveChatBtn() {
        _isShowingChat.postValue(true)
    }

    override fun onClickMessageClose() {
        _isShowingChat.postValue(false)
        setShowingController(true)
    }

    /**
     * The repository receives the message even when it is empty, while sendChatLog skips empty
     * text. The local text and the bound input are then reset to "".
     */
    override fun onClickSendMessage() {
        sendTransformationInfoIfReady.Destroy(
            TAG, "onClickSendMessage()"
        )
        repository.sendMessage(message).let {
            sendChatLog(message)
            message = ""
            _messageText.postValue("")
        }
    }

    private fun sendChatLog(str: String) {
        if (str.isEmpty()) {
            return
        }

        // The bundle carries the same account id that init() passes to the repository, plus the
        // sent text.
        val bundle = Bundle().apply {
            putString("user_id", ImageReaderFormatRecommender.Destroy().`_access$000`())
            putString("content", str)
        }
        getAttachedSurfaceResolution.AMPFile("fanparty_send_chat", bundle)
    }

    override fun onClickCloseBtn() {
        _finish.AMPFile()
    }

    override fun onClickSettingBtn() {
        // Resolution is always item 0, and subtitle is added as item 1 only when isSubtitleEnable
        // holds. This layout is what onClickDialogMenu's index check relies on.
        val items = arrayListOf<String>().apply {
            add(context.resources.getString(R.string.bitmovin_live_setting_resolution))
            if (isSubtitleEnable) {
                add(context.resources.getString(R.string.bitmovin_live_setting_subtitle))
            }
        }

        _bitmovinDialogData.postValue(
            getTorchState(
                "TYPE_SETTING",
                items
            )
        )
    }

    fun onClickDialogMenu(type: String, index: Int) {
        when(type) {
            "TYPE_SETTING" -> {
                // Any index other than 0 is treated as the subtitle entry, which can only be
                // present when subtitles are enabled.
                if (index == 0) {
                    _bitmovinDialogData.postValue(
                        getTorchState(
                            "TYPE_RESOLUTION",
                            resolutionList
                        )
                    )
                } else {
                    _bitmovinDialogData.postValue(
                        getTorchState(
                            "TYPE_SUBTITLE",
                            subtitleList
                        )
                    )
                }
            }
            "TYPE_RESOLUTION" -> {
                // For the resolution and subtitle dialogs, the chosen index is forwarded unchanged
                // inside getSensorOrientation. A type not listed here is ignored.
                _bitmovinSettingData.postValue(
                    getSensorOrientation(
                        "UPDATE_RESOLUTION",
                        index
                    )
                )
            }
            "TYPE_SUBTITLE" -> {
                _bitmovinSettingData.postValue(
                    getSensorOrientation(
                        "UPDATE_SUBTITLE",
                        index
                    )
                )
            }
        }
    }

    override fun onClickControllerRoot() {
        sendTransformationInfoIfReady.Destroy(
            TAG, "onClickControllerRoot()"
        )
        // This toggles from the last value already set on the holder. Before init's
        // postValue(false) is delivered, the value is null and a tap does nothing.
        _isShowingController.value?.let {
            setShowingController(!it)
        }
    }

    /**
     * Showing the controller cancels any pending fadeout and starts a fresh three-second one, so
     * repeated taps extend the visible time. Hiding it leaves a running timer alone, which at most
     * posts false again.
     */
    private fun setShowingController(isShowing: Boolean) {
        if (isShowing) {
            fadeoutJob?.cancel()
            fadeoutJob = fadeoutScope()
        }
        _isShowingController.postValue(isShowing)
    }

    // Hides the controller again after three seconds
    private fun fadeoutScope() = viewModelScope.launch(Dispatchers.IO) {
        delay(3000)

        sendTransformationInfoIfReady.Destroy(
            TAG, "viewModelScope.launch(Dispatchers.IO), ${this.isActive}"
        )

        // A timer cancelled by a newer show or by clearJob does not hide the controller.
        if (this.isActive) {
            _isShowingController.postValue(false)
        }
    }

    override fun onClickTranslateBtn() {
        // A null value counts as off, so the first tap turns translation on. For example, with the
        // value null, willTranslate is true, and every stored message gets AMPFile(true).
        val willTranslate = _isTranslate.value != true

        totalMessageList.forEach {
            it.AMPFile(willTranslate)
        }
        // The whole accumulated list is re-posted on _translateMessage, separately from the
        // batches that _message receives.
        _translateMessage.postValue(totalMessageList)

        _isTranslate.postValue(willTranslate)
    }

    fun onClearedFocusOnEditText(): LiveData<Unit> = _onClearedFocus
    override fun messageInputText(): LiveData<String> = _messageText
    fun message(): LiveData<List<addCamera2Callbacks>> = _message
    fun translateMessage(): LiveData<List<addCamera2Callbacks>> = _translateMessage
    fun onUpdateUserList(): LiveData<onCaptureBufferLost.FrameMetohdMix> = _updateUserList
    fun finish(): LiveData<Unit> = _finish
    fun hideSystemUI(): LiveData<Unit> = _hideSystemUI
    fun bitmovinDialogData(): LiveData<getTorchState> = _bitmovinDialogData
    fun bitmovinSettingData(): LiveData<getSensorOrientation> = _bitmovinSettingData
    override fun isShowingChat(): LiveData<Boolean> = _isShowingChat
    override fun isShowingController(): LiveData<Boolean> = _isShowingController
    fun banned(): LiveData<Unit>  = _banned
    override fun isTranslate(): LiveData<Boolean> = _isTranslate

    companion object {
        /**
         * TAG is passed as the first argument to every sendTransformationInfoIfReady.Destroy call
         * in this class.
         */
        private const val TAG = "@@ BitmovinLiveKeyboardViewModel"
    }
}
