package com.google.internal

import android.os.Bundle
import android.text.Editable
import androidx.lifecycle.LiveData
import com.sendbird.android.user.Member
import java.io.File

/** The chat room model's log line. */
fun debugLog(tag: String, message: String) = DebugLog.d(tag, message)

/** One-off events of a chat room, posted from any thread or set on the main one ([call]). */
open class MutableEventLiveData<T> : EventLiveData<T>()

/** A chat room's message, as the chat hands it on. */
typealias ChatMessageItem = MessageWrapper

/** The chat room's message handler: the live chat's ([clearRunningTask]), under the name the chat room model gives it. */
typealias ChatMessageHandler = clearRunningTask

/** What a chat room's popups hand back (ActivityViewModel.onPopup's type). */
typealias PopupData = isLegacyDevice

/** The live screens' popups as the chat room model names them (their kinds). */
object OpenPopup {
    /** The invitation into a video channel. */
    @JvmField
    val InviteVideoChannel: Class<out JpegHalCorruptImageQuirk> = `setCaptureSequenceCallback`.Mp3EncInifromJNI::class.java
}

/** Closes the open popup of [kind]. */
data class ClosePopup(val kind: Class<out JpegHalCorruptImageQuirk>) : JpegHalCorruptImageQuirk()

/** What a chat room's repository reports while the room is open. */
interface ChatRoomEvent {
    /** The user left the room. */
    object Exited : ChatRoomEvent
}

/** The room's messages changed. */
sealed class MessageEvent : ChatRoomEvent {
    class Received(private val messages: List<ChatMessageItem>) : MessageEvent() {
        fun messages() = messages
    }

    class FormerLoaded(private val messages: List<ChatMessageItem>) : MessageEvent() {
        fun messages() = messages
    }

    class Deleted(private val messages: List<ChatMessageItem>) : MessageEvent() {
        fun deletedMessages() = messages
    }
}

/** The room's members changed. */
sealed class MemberEvent : ChatRoomEvent {
    class UserListUpdated(val members: List<Member>) : MemberEvent()
}

/** The room's notice changed (null: none). */
sealed class NoticeEvent : ChatRoomEvent {
    class Updated(private val notice: String?) : NoticeEvent() {
        fun notice() = notice
    }
}

/** What a chat room's repository asks of its model. */
sealed class ChatRoomCallback {
    /** Close the video-channel invitation. */
    object CloseInvite : ChatRoomCallback()

    /** The room was left. */
    object Exited : ChatRoomCallback()
}

/** What a chat room's screen binds to (its model's side). */
interface ChatRoomContract {
    fun moveTo(): LiveData<`Camera2UseCaseConfigFactory$1`>
    fun messageInputText(): LiveData<String>
    fun onClearedFocusOnEditText(): LiveData<Unit>
    fun message(): LiveData<List<ChatMessageItem>>
    fun layoutWidth(): LiveData<Float>
    fun finish(): LiveData<ChatRoomEvent>
    fun isSendBtnEnable(): LiveData<Boolean>
    fun quitGallery(): LiveData<Unit>
    fun noticeText(): LiveData<String>
    fun hasNotice(): LiveData<Boolean>
    fun channelName(): LiveData<String>
    fun secondChannelName(): LiveData<String>
    fun profilePath(): LiveData<String>
    fun artistDisplayName(): LiveData<String>
    fun isDM(): LiveData<Boolean>
    fun toast(): LiveData<ToastMessage>
    fun init(isLandscape: Boolean)
    fun setParameters(parameters: Bundle)
    fun onBack()
    fun onClickMenu()
    fun onTouchRootView()
    fun onClickSendMessage()
    fun onClickPhotoBtn()
    fun onClickPhotoChat(imgUrl: String)
    fun afterTextChanged(editable: Editable?)
    fun keyboardStatus(isShowing: Boolean)
    fun finishUpdateMessage()
    fun sendFile(path: File, flag: String)
    fun onPopup(data: PopupData)
    fun clear()
    fun onChangedKittorAuth(kittorId: String, authKey: String, authValue: String)
}
