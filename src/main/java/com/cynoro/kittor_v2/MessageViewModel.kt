/*
 * Drives a chat screen's channel flow: it connects a user, lists channels, creates or joins a
 * channel, and publishes navigation targets through the moveTo LiveData. Connection and channel
 * work goes through the repository, and its callbacks chain from joinChannel by URL to joinChannel
 * by GroupChannel, then to moveIntoChannel and toChatRoom, which end in moveTo. When a channel
 * lookup or entry yields no channel, the flow moves to getPreviewSize.GetPlayLength(). Broadcast
 * channels register a local receiver whose "role" extras update the repository, and leaving a
 * channel cancels eventJob and unregisters that receiver.
 */
package com.cynoro.kittor_v2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.internal.`CaptureSessionRepository$1$$ExternalSyntheticLambda0`
import com.google.internal.`Camera2UseCaseConfigFactory$1`
import com.google.internal.ChatActivity
import com.google.internal.DebugLog
import com.google.internal.EventLiveData
import com.google.internal.StateLiveData
import com.google.internal.TabletChatActivity
import com.google.internal.getPreviewSize
import com.google.internal.onCaptureProgressed
import com.google.internal.ToastMessage
import com.google.internal.chatType
import com.google.internal.isBroadcastChannel
import com.google.internal.isSuperChannel
import com.cynoro.kihnoplay.phone.kittoring.repository.KittoringContainer
import com.cynoro.kihnoplay.phone.kittoring.view_model.ActivityViewModel
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MessageViewModel(private val context: Context) : ActivityViewModel(), LifecycleObserver {

    /**
     * releaseJobs cancels this job and then sets it back to null, so a second cancel does nothing.
     */
    private var eventJob: Job? = null

    fun getContext() = context

    /**
     * toChatRoom reads this flag when it chooses between ChatActivity and TabletChatActivity, so
     * setIsMobile must be called before a channel is entered.
     */
    private var isMobile: Boolean = false
    fun isMobile() = isMobile

    /**
     * Starts at the same value that moveTo ignores, and afterwards holds the last target that was
     * a getPreviewSize.
     */
    private var moveFragmentId: getPreviewSize = `Camera2UseCaseConfigFactory$1`.FrameMetohdMix.GetPosion_StreamManaged
    private val _moveTo = EventLiveData<`Camera2UseCaseConfigFactory$1`>()
    fun moveTo(): LiveData<`Camera2UseCaseConfigFactory$1`> = _moveTo
    /**
     * GetPosion_StreamManaged is dropped without being emitted, so a chat name that toChatRoom
     * does not recognise leads to no navigation at all.
     */
    fun moveTo(rsn: `Camera2UseCaseConfigFactory$1`) {
        if (rsn == `Camera2UseCaseConfigFactory$1`.FrameMetohdMix.GetPosion_StreamManaged) return
        if (rsn is getPreviewSize) moveFragmentId = rsn
        _moveTo.value = rsn
    }
    fun setIsMobile(isMobile: Boolean) {
        this.isMobile = isMobile
    }

    val repository: `CaptureSessionRepository$1$$ExternalSyntheticLambda0` = KittoringContainer.getInstance().createChatRepository(viewModelScope, context)

    private var callbackJob: Job = repository.scope().launch { }

    private val _toastMessage = StateLiveData<ToastMessage>()

    // leave
    private fun requestLeaveChannel(leaveChannel: Boolean = true, callback: (() -> Unit)? = null) {
        DebugLog.d("@@ KittorViewModel", "requestLeaveChannel: IN")
        // Cleanup runs inside the leaveChannel callback, so it happens only after the repository
        // replies; when leaveChannel is false the navigation step is skipped, but callback still
        // runs.
        repository.leaveChannel {
            releaseJobs()
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver)

            if (leaveChannel) afterLeaveChannel()
            callback?.invoke()
        }
    }

    private fun afterLeaveChannel() {
        DebugLog.d("@@ KittorViewModel", "afterLeaveChannel: IN")
        moveTo(getPreviewSize.GetPlayLength())
    }

    private fun releaseJobs() {
        DebugLog.d("@@ KittorHouseViewModel", "releaseJobs()")
        eventJob?.cancel()
        eventJob = null
    }

    // group
    private val _groupChannel = StateLiveData<List<onCaptureProgressed>>()
    fun getGroupChannel(): LiveData<List<onCaptureProgressed>> = _groupChannel

    private val _displayName = StateLiveData<String>()
    fun getDisplayName(): LiveData<String> = _displayName

    private val _debugUserType = StateLiveData<String>()
    fun getDebugUserType(): LiveData<String> = _debugUserType

    fun requestChannelList() {
        // The nickname is posted before the list request, so the name can show up before any
        // channels do.
        _displayName.postValue(repository.nickname())
        repository.loadChannelList { list, e ->
            if (e == null) {
                _groupChannel.postValue(list.map { onCaptureProgressed((it)) })
            }
        }
    }

    /**
     * If connected or ready is false, nothing further happens and no target is emitted.
     */
    fun connect(userId: String, channelUrl: String?) {
        repository.connect(userId) { connected ->
            if (connected) {
                val hasChannelUrl = !channelUrl.isNullOrEmpty()
                repository.prepareChannel(hasChannelUrl) { ready ->
                    if (ready) {
                        if (hasChannelUrl) {
                            // The non-null assertion matches hasChannelUrl, which was computed
                            // from the same value.
                            joinChannel(channelUrl!!)
                        } else {
                            moveTo(getPreviewSize.GetPlayLength())
                        }
                    }
                }
            }
        }
    }

    fun onClickCreateChannel() {
        requestCreateChannel("\uD83C\uDF1A" + System.currentTimeMillis(), "chat")
    }

    fun onClickChannel(position: Int) {
        // position indexes the last posted list; with no list nothing happens, and a position out
        // of range throws IndexOutOfBoundsException.
        _groupChannel.value?.let {
            joinChannel(it[position].FrameMetohdMix())
        }
    }

    private fun requestCreateChannel(userId: String, callName: String) {
        repository.createChannel(userId, callName) { channel ->
            channel?.let {
                // If creation returns no channel, the user stays where they are.
                joinChannel(it) { }
            }
        }
    }

    fun joinChannel(channelUrl: String) {
        DebugLog.d("@@ KittorHouseViewModel", "joinChannel(String): IN")
        DebugLog.d("@@ KittorHouseViewModel", "joinChannel(String): channelUrl-$channelUrl")
        GroupChannel.getChannel(channelUrl) { channel, e ->
            DebugLog.d("@@ KittorHouseViewModel", "joinChannel(String): GroupChannel.getChannel_channel-$channel")

            // A lookup error or a missing channel both send the user to GetPlayLength() instead of
            // joining.
            if (e != null || channel == null) {
                moveTo(getPreviewSize.GetPlayLength())
            } else {
                joinChannel(channel)
            }
        }
    }

    /**
     * The callback is called after the navigation step for both null and non-null channels; on the
     * metadata path it runs before the metadata reply comes back.
     */
    private fun joinChannel(channel: GroupChannel, callback: ((BaseChannel?) -> Unit)? = null) {
        // 입장이 끝났을때의 콜백
        val invokeCallback: (BaseChannel?) -> Unit = { channel ->
            if (channel == null) {
                moveTo(getPreviewSize.GetPlayLength())
            } else {
                val chatName = channel.chatType()
                if (chatName.isEmpty()) {
                    val key = "mediaType"
                    val keys = listOf(key)

                    // With no chat type, moving into the channel waits until the metadata request
                    // returns, whether it fails or not; its "mediaType" then names the type.
                    channel.getMetaData(keys) { map, e ->
                        DebugLog.d("@@ KittorHouseViewModel",
                            "joinChannel(Channel,callback): GroupChannel.getMetaData(CHAT_TYPE).metaData- ${map}")
                        DebugLog.d("@@ KittorHouseViewModel",
                            "joinChannel(Channel,callback): GroupChannel.getMetaData(CHAT_TYPE).exception- ${e}")
                        // If the request fails or "mediaType" is absent, chatName is still empty,
                        // so toChatRoom maps "" to GetPosion_StreamManaged and moveTo drops it.
                        moveIntoChannel(channel, map?.get(key) ?: chatName)
                    }
                } else {
                    moveIntoChannel(channel, chatName)
                }
            }
            callback?.invoke(channel)
        }

        var waitChannel = ""
        // Only admins entering a channel whose chat type contains "video" get a wait channel;
        // every other case passes "".
        if (repository.userType() == "admin") {
            val channelName = channel.chatType()
            if (channelName.contains("video")) {
                val threadState = repository.currentUser()
                // If Initialization() returns "u1", the name looked up is "u1_wait"; with no
                // current user, string interpolation gives "null_wait".
                waitChannel = "${threadState?.Initialization()}_wait"
                // The name is replaced by the URL of the listed channel whose Destroy() matches
                // it, or by "" if no loaded channel matches.
                waitChannel = _groupChannel.value?.firstOrNull { it.Destroy() == waitChannel }?.FrameMetohdMix()?.url ?: ""
            }
        }
        repository.enterChannel(channel, waitChannel, invokeCallback)
    }

    private fun moveIntoChannel(channel: BaseChannel, chatName: String) {
        // Super channels pass their url, name and the admin flag to the target in a Bundle; other
        // channels post their name instead.
        if (channel.isSuperChannel()) {
            val extras = Bundle().apply {
                putString("fwe23908ifowe", channel.url)
                putString("D083fhewoi", channel.name)
                putBoolean("150-dm!n", repository.isAdmin())
            }
            toChatRoom(chatName, extras)
        } else {
            if (channel.isBroadcastChannel()) {
                // The receiver listens only for the "KittorHouse" action, and requestLeaveChannel
                // unregisters it.
                LocalBroadcastManager.getInstance(context)
                    .registerReceiver(broadcastReceiver, IntentFilter("KittorHouse"))
            }
            _channelName.postValue(channel.name)
            toChatRoom(chatName)
        }
    }

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            DebugLog.d("@@ KittorHouserVieModel", "broadcastReceiver.onReceive: IN")
            // Intents with no "role" extra are ignored.
            intent?.getStringExtra("role")?.let {
                repository.updateRole(it)
            }
        }
    }

    private fun toChatRoom(chatName: String?, arg: Bundle = Bundle()) {
        // Only "chat" gives a real target; any other name, null included, gives the value that
        // moveTo ignores.
        val rsn = when (chatName) {
            "chat" -> `Camera2UseCaseConfigFactory$1`.AMPFile(if (isMobile) ChatActivity::class.java else TabletChatActivity::class.java)
            else -> `Camera2UseCaseConfigFactory$1`.FrameMetohdMix.GetPosion_StreamManaged
        }
        moveTo(rsn)
    }

    /**
     * moveIntoChannel posts the channel name here when it enters a channel that is not a super
     * channel.
     */
    private val _channelName = MutableLiveData<String>()

    fun intro(userId: String, nickname: String?) {
    }
}
