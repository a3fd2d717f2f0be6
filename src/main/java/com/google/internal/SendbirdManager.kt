/*
 * Wraps the chat SDK for one user session: it connects with a server-issued token, tracks the
 * single open channel, and turns SDK callbacks into SendbirdEvent values sent to every registered
 * listener. setupGlobalConfig attaches the channel and connection handlers after a connect. From
 * then on, incoming messages pass through onMessageReceived into handleReceivedMessage or a
 * MessageReceived event, depending on the open channel. That channel and lastCreatedAt are the
 * shared state: sends, read marks and loads default to the channel, and lastCreatedAt lets a
 * reconnect fetch what was missed. The companion holds push settings, token registration and SDK
 * init.
 */
package com.google.internal

import com.sendbird.calls.SendBirdCall
import com.google.internal.SurfaceRequestExternalSyntheticLambda5 as SendbirdListener
import com.cynoro.kihnoplay.dm.viewModel.toDMBuild
import android.content.Context
import com.sendbird.android.ConnectionState
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.Role
import com.sendbird.android.channel.query.GroupChannelListQueryOrder
import com.sendbird.android.channel.query.MembershipFilter
import com.sendbird.android.channel.query.MyMemberStateFilter
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.ConnectionHandler
import com.sendbird.android.handler.GroupChannelHandler
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.PushNotificationDeliveryOption
import com.sendbird.android.params.FileMessageCreateParams
import com.sendbird.android.params.GroupChannelCreateParams
import com.sendbird.android.params.GroupChannelUpdateParams
import com.sendbird.android.params.GroupChannelListQueryParams
import com.sendbird.android.params.InitParams
import com.sendbird.android.params.MessageListParams
import com.sendbird.android.params.PreviousMessageListQueryParams
import com.sendbird.android.params.PublicGroupChannelListQueryParams
import com.sendbird.android.params.UserMessageCreateParams
import com.sendbird.android.push.SendbirdPushHelper
import java.io.File

class SendbirdManager {
    /**
     * The createdAt of the newest message handed to listeners. 0 means none yet, and while it
     * stays 0 a reconnect fetches nothing. getFormerMessages, handleReceivedMessage,
     * handleChatMessage, pushRecent and the no-channel branch of onMessageReceived move it.
     */
    private var lastCreatedAt = 0L
    /**
     * The channel the user has open. Sends, read marks and catch-up fetches use it, and only
     * updateCurrentChannel changes it, so the stored URL follows it.
     */
    private var currentChannel: GroupChannel? = null
    /**
     * A set, so adding the same listener twice still delivers each event once.
     */
    private val listeners = mutableSetOf<SendbirdListener>()

    val groupChannel: GroupChannel? get() = currentChannel

    /**
     * Every change of the open channel goes through here so that SessionStore gets the new URL, or
     * null when cleared, before the field changes.
     */
    private fun updateCurrentChannel(value: GroupChannel?) {
        SendbirdLog.d("@@ SendbirdManager", (value == null).toString() + " / " + value?.url)
        SessionStore.getInstance().write(value?.url)
        currentChannel = value
    }

    private val connectionHandler = object : ConnectionHandler {
        override fun onReconnectSucceeded() {
            SendbirdLog.d("@@ SendbirdManager", "onReconnectSucceeded !!!!!!!! ~0~")
            // Catch-up after a reconnect: fetches the open channel's messages from the newest one
            // already shown, so messages sent while offline reach listeners through pushRecent.
            if (lastCreatedAt != 0L) {
                fetchMessagesByTimestamp(lastCreatedAt)
            }
        }

        override fun onReconnectStarted() {}
        override fun onReconnectFailed() {}
        override fun onDisconnected(userId: String) {}

        override fun onConnected(userId: String) {}
    }

    private val channelHandler = object : GroupChannelHandler() {
        override fun onMessageReceived(
            channel: BaseChannel,
            message: BaseMessage
        ) {
            SendbirdLog.d("@@ SendbirdManager", "Sendbird.addChannelHandler - onMessageReceived: IN")

            val channelData = channel.data
            SendbirdLog.d(
                "@@ SendbirdManager", "Sendbird.addChannelHandler - onMessageReceived" +
                        ".message: {" + message.message + "}, data:{" + message.data + "}"
            )

            // There are three outcomes. A message of another channel while no channel is open
            // becomes a MessageReceived event and moves lastCreatedAt. One of another channel
            // while a different channel is open is dropped. One of the open channel, or whose text
            // equals its channel URL, goes through handleReceivedMessage. Example: channel A open,
            // message in B gives nothing; no channel open, message in B gives MessageReceived.
            if (!isCurrentChannel(channel) && message.channelUrl != message.message) {
                if (groupChannel == null) {
                    lastCreatedAt = message.createdAt
                    listeners.forEach { listener ->
                        listener.onSendbird(
                            SendbirdEvent.MessageReceived(
                                MessageWrapper(message, channelData),
                                channel
                            )
                        )
                    }
                }
            } else {
                handleReceivedMessage(message, channel)
            }
        }

        override fun onMessageUpdated(channel: BaseChannel, message: BaseMessage) {
            // Edits in other channels are ignored; only those of the open channel reach listeners.
            if (isCurrentChannel(channel)) listeners.forEach { it.onSendbird(SendbirdEvent.ItemUpdated(message)) }
        }

        override fun onChannelChanged(channel: BaseChannel) {
            // Nothing is sent when the channel is not a GroupChannel, has no last message, or
            // toDMBuild yields null. Otherwise listeners get the channel with the built value.
            val build = (channel as? GroupChannel)?.lastMessage?.toDMBuild() ?: return
            listeners.forEach { it.onSendbird(SendbirdEvent.ChannelChanged(channel, build)) }
        }
    }

    init {
        SendbirdLog.d("@@ SendbirdManager", "constructor()")
    }

    fun addListener( listener: SendbirdListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: SendbirdListener) {
        listeners.remove(listener)
    }

    /** Drops every listener. */
    fun removeAll() {
        listeners.clear()
    }

    fun connect(channelUrl: String, callback: ((Boolean) -> Unit)?) {
        SendbirdLog.d("@@ SendbirdManager", "connect: IN")
        // An already open connection skips the token fetch: setupGlobalConfig still runs, then
        // true is reported at once.
        val opened = SendbirdChat.connectionState === ConnectionState.OPEN
        SendbirdLog.d("@@ SendbirdManager", "connect: Opened-$opened")
        if (opened) {
            setupGlobalConfig()
            callback?.invoke(true)
            return
        }
        // The argument goes on as the user id for both the token request and the SDK connect.
        connectVolly3(channelUrl, callback)
    }

    private fun connectVolly3(
        userId: String,
        callback: ((Boolean) -> Unit)?
    ) {
        // Runs the token fetch, then an SDK connect with that token, then setupGlobalConfig. A
        // missing token or a connect error ends it with false, and setupGlobalConfig runs only
        // after a successful connect.
        fetchToken(userId) { converter ->
            val token = converter?.token()
            if (token != null) {
                SendbirdChat.connect(
                    userId,
                    token
                ) { _, connectException: SendbirdException? ->
                    if (connectException == null) {
                        setupGlobalConfig()
                        callback?.invoke(true)
                    } else {
                        SendbirdLog.d("@@ SendbirdManager", "SendbirdChat connect error: $connectException")
                        callback?.invoke(false)
                    }
                }
            } else {
                callback?.invoke(false)
            }
        }
    }

    fun disconnect(callback: (() -> Unit)? = null) {
        SendbirdLog.d("@@ SendbirdManager", "disconnect")
        // The callback runs from the SDK's disconnect completion, not right away.
        SendbirdChat.disconnect {
            callback?.invoke()
        }
    }

    fun clearChannel() {
        // Clears the open channel and, through updateCurrentChannel, the stored URL.
        updateCurrentChannel(null)
    }

    private fun setupGlobalConfig() {
        SendbirdLog.d("@@ SendbirdManager", "setSendbirdGlobalConfig: IN")
        SendbirdLog.d("@@ SendbirdManager", "setSendbirdGlobalConfig: setChannelInvitationPreference")
        // Without a connected user nothing below runs, so no handler is attached and no push
        // handler registered.
        val user = SendbirdChat.currentUser ?: return
        SendbirdLog.d("@@ SendbirdManager", "setChannelInvitationPreference: SendbirdChat.getCurrentUser()-$user")
        SendbirdChat.setChannelInvitationPreference(true) { e ->
            SendbirdLog.d("@@ SendbirdManager", "setChannelInvitationPreference: setChannelInvitationPreference: $e")
        }

        registerCurrentUserToken()

        // Both handlers are keyed by the class's simple name, so every instance and every call
        // pass the same identifier.
        SendbirdChat.addChannelHandler(
            this@SendbirdManager::class.java.simpleName,
            channelHandler
        )

        SendbirdChat.addConnectionHandler(
            this@SendbirdManager::class.java.simpleName,
            connectionHandler
        )
    }

    fun getChannelList(
        customTypeFilters: List<String>,
        callback: ((List<GroupChannel>?, SendbirdException?) -> Unit)?
    ) {
        SendbirdLog.d("@@ SendbirdManager", "Sendbird.getChannelList: IN")
        SendbirdLog.d("@@ SendbirdManager", "Sendbird.getChannelList: customTypeFilters-$customTypeFilters")

        // Reads the first page only: up to 15 public channels of the given custom types, empty
        // ones included, member or not. An error gives an empty list together with the exception.
        val params = PublicGroupChannelListQueryParams()
        params.apply {
            includeMetadata = true
            includeEmpty = true
            membershipFilter = MembershipFilter.ALL
            limit = 15
            this.customTypesFilter = customTypeFilters
        }
        val listQuery = GroupChannel.createPublicGroupChannelListQuery(params)
        if (listQuery.hasNext) {
            listQuery.next { groupChannelList: List<GroupChannel>?, e: SendbirdException? ->
                if (e != null) {
                    SendbirdLog.d("@@ SendbirdManager", "All channels query error: $e")
                    callback?.invoke(listOf(), e)
                } else {
                    callback?.invoke(groupChannelList ?: listOf(), null)
                }
            }
        }
    }

    /** The public channels at [channelUrls] (the linked groups' open chats), members or not; an error gives none. */
    fun loadOpenChannels(channelUrls: List<String>, completion: (List<GroupChannel>, SendbirdException?) -> Unit) {
        val params = PublicGroupChannelListQueryParams().apply {
            includeEmpty = true
            membershipFilter = MembershipFilter.ALL
            channelUrlsFilter = channelUrls
            limit = 100
        }
        // Only one page, of at most 100 channels, is read.
        GroupChannel.createPublicGroupChannelListQuery(params).next { list, e -> completion(list ?: listOf(), e) }
    }

    /** The user's DM channels of the groups [groupIds] (custom type "<group>_dm"). */
    fun loadDmChannels(groupIds: List<String>, completion: (List<GroupChannel>) -> Unit) {
        getMyChannels(groupIds.map { "${it}_dm" }) { completion(it ?: listOf()) }
    }

    fun getChannel(channelUrl: String, callback: (GroupChannel?) -> Unit) {
        // The fetched channel becomes the open one even when the fetch failed, which clears the
        // open channel. The error is not passed on, so callback sees only null.
        GroupChannel.getChannel(channelUrl) { groupChannel, e ->
            updateCurrentChannel(groupChannel)
            // Opening a channel marks it read.
            currentChannel?.markAsRead(null)
            callback(groupChannel)
        }
    }

    /**
     * Unlike the other overload, this one leaves the open channel untouched. The Boolean is true
     * when the channel has no last message yet.
     */
    fun getChannel(channelUrl: String, callback: (GroupChannel, Boolean) -> Unit, failureCallback: () -> Unit) {
        GroupChannel.getChannel(channelUrl) { groupChannel, e ->
            if (groupChannel == null) {
                failureCallback()
            } else {
                callback(groupChannel, groupChannel.lastMessage == null)
            }
        }
    }

    /** Creates a group channel; [callback] gets it, or null when the server refused. */
    fun createChannel(params: GroupChannelCreateParams, callback: (GroupChannel?) -> Unit) {
        GroupChannel.createChannel(params) { groupChannel, _ -> callback(groupChannel) }
    }

    /** Sets the data of the channel at [channelUrl]; [callback] tells whether it was saved. */
    fun updateChannel(channelUrl: String, data: String, callback: (Boolean) -> Unit) {
        // A failed fetch reports false without trying the update. Otherwise only the data field is
        // set in the update params.
        GroupChannel.getChannel(channelUrl) { groupChannel, _ ->
            if (groupChannel == null) return@getChannel callback(false)
            groupChannel.updateChannel(GroupChannelUpdateParams().apply { this.data = data }) { _, e -> callback(e == null) }
        }
    }

    /** Takes the channel at [channelUrl] off the user's list by leaving it; [callback] runs once that succeeded. */
    fun deleteChannel(channelUrl: String, callback: () -> Unit) {
        GroupChannel.getChannel(channelUrl) { groupChannel, _ ->
            groupChannel?.leave { e -> if (e == null) callback() }
        }
    }

    /** Joins the public channel at [channelUrl]; [callback] gets the server's refusal, null once joined. */
    fun joinChannel(channelUrl: String, callback: (SendbirdException?) -> Unit) {
        GroupChannel.getChannel(channelUrl) { groupChannel, e ->
            if (groupChannel == null) return@getChannel callback(e)
            // A failed fetch passes the fetch's own exception; otherwise callback gets the result
            // of join.
            groupChannel.join { joinException -> callback(joinException) }
        }
    }

    fun leaveChannel(groupChannel: GroupChannel, callback: () -> Unit) {
        SendbirdLog.d("@@ SendbirdManager", "leaveChannel: IN")
        // The channel becomes the open one first, because the user-left notice below is posted to
        // the open channel.
        updateCurrentChannel(groupChannel)

        // A channel with a non-empty mediaType() is not left: callback runs at once and the
        // channel stays open.
        if (groupChannel.mediaType() != "") {
            callback()
            return
        }

        // The user's member entry is matched against the id read from SessionStore. Only when it
        // is found is the notice sent, with empty text (accepted because it carries a custom type)
        // and push suppressed.
        val me = groupChannel.members.find { it.userId == SessionStore.getInstance().read() }
        me?.run { sendUserMessage("", customType = USER_LEFT_TYPE, push = false) }
        // Operator rights are dropped before leaving. Neither this request nor the notice above is
        // awaited before leave starts.
        if (groupChannel.myRole == Role.OPERATOR) {
            groupChannel.removeOperators(listOf(SessionStore.getInstance().read()), null)
        }

        // Whatever leave returns, the open channel is cleared and callback runs; the error is only
        // logged.
        groupChannel.leave { e ->
            SendbirdLog.d("@@ SendbirdManager", "Sendbird.leaveChannel: " + (e == null))
            SendbirdLog.d("@@ SendbirdManager", "Sendbird.leaveChannel: $e")

            updateCurrentChannel(null)
            callback()
        }
    }

    fun sendUserMessage(message: String, data: String? = null, customType: String? = null, push: Boolean = true) {
        // Posts to the open channel. Data defaults to null here, where postUserMessage on its own
        // would send an empty string.
        postUserMessage(message, data, customType = customType, push = push)
    }

    fun sendFileMessage(file: File, fileName: String, inputType: String?) {
        // Sends to the open channel; the sent message is echoed to listeners the same way as text
        // messages.
        postFileMessage(file, fileName, inputType)
    }

    /** Sends the image at [url] (a photo card) to the open channel as a file message; [callback] tells whether it went. */
    fun sendUrlImage(url: String, callback: (Boolean) -> Unit) {
        // With no open channel the result is false and nothing is sent.
        val channel = currentChannel ?: return callback(false)
        channel.sendFileMessage(FileMessageCreateParams().apply { fileUrl = url }) { message, e ->
            message?.let { handleReceivedMessage(it) }
            callback(e == null)
        }
    }

    fun switchUser(userId: String, callback: (() -> Unit)?) {
        SendbirdLog.d("@@ SendbirdManager", "switchUser: $userId")
        // Reconnects only after the SDK has finished disconnecting; callback runs after the
        // connect attempt whatever its result.
        SendbirdChat.disconnect {
            connect(userId) {
                callback?.invoke()
            }
        }
    }

    /**
     * Matches by URL. With no open channel the right side is null, so the result is false.
     */
    private fun isCurrentChannel(channel: BaseChannel?): Boolean =
        channel != null && channel.url == currentChannel?.url

    private fun postUserMessage(
        message: String, data: String? = "", channel: BaseChannel? = currentChannel, customType: String? = null,
        push: Boolean = true, callback: ((Boolean) -> Unit)? = null
    ) {
        SendbirdLog.d("@@ SendbirdManager", "Sendbird.sendUserMessage: IN")
        SendbirdLog.d("@@ SendbirdManager", "Sendbird.sendUserMessage: message- $message, data-$data, channel != null- ${this.currentChannel != null}")
        // Empty text is allowed only with a custom type, as for the user-left notice; otherwise
        // the result is false and nothing is sent.
        if (message.isEmpty() && customType.isNullOrEmpty()) {
            callback?.invoke(false)
            return
        }

        // The default channel is read when the call is made, so a later change of the open channel
        // does not redirect a send already started. A null channel sends nothing.
        channel?.run {
            val params = UserMessageCreateParams(message)
                .apply {
                    this.data = data
                    if (!customType.isNullOrEmpty()) {
                        this.customType = customType
                    }
                    // push false suppresses the push notification for this message only.
                    if (!push) {
                        pushNotificationDeliveryOption = PushNotificationDeliveryOption.SUPPRESS
                    }
                }
            this.sendUserMessage(params) { userMessage, e ->
                SendbirdLog.d("@@ SendbirdManager", "Sendbird.sendUserMessage: message- {" + userMessage?.message + "}, createdAt- {" + userMessage?.createdAt.toString() + "}")
                SendbirdLog.d("@@ SendbirdManager", "Sendbird.addChannelHandler - onMessageReceived: SystemMilliSecond: " + System.currentTimeMillis())

                // The sender's own message reaches listeners through handleReceivedMessage, with
                // no channel and so with empty channel data.
                userMessage?.let { handleReceivedMessage(it) }

                SendbirdLog.d("@@ SendbirdManager", "Sendbird.addChannelHandler.onMessageReceived: exception == null - " + (e == null))
                e?.let {
                    SendbirdLog.d("@@ SendbirdManager", "Sendbird.addChannelHandler.onMessageReceived: exception : $e")
                }

                callback?.invoke(e == null)
            }
        }
    }

    private fun postFileMessage(
        file: File, fileName: String, inputType: String? = "", channel: BaseChannel? = currentChannel,
        callback: ((Boolean) -> Unit)? = null
    ) {
        channel?.run {
            val params = FileMessageCreateParams(file).also { param ->
                param.fileName = fileName
                param.fileSize = file.length().toInt()
            }
            this.sendFileMessage(params) { message, e ->
                SendbirdLog.d("@@ SendbirdManager", "Sendbird.sendUserMessage: message- {" + message?.message + "}, createdAt- {" + message?.createdAt.toString() + "}")
                SendbirdLog.d("@@ SendbirdManager", "Sendbird.addChannelHandler - onMessageReceived: SystemMilliSecond: " + System.currentTimeMillis())

                // File messages follow the same echo path as text messages in postUserMessage.
                message?.let { handleReceivedMessage(it) }

                SendbirdLog.d("@@ SendbirdManager", "Sendbird.addChannelHandler.onMessageReceived: exception == null - " + (e == null))
                callback?.invoke(e == null)
            }
        }
    }

    fun getFormerMessages(channel: BaseChannel? = currentChannel) {
        SendbirdLog.d("@@ SendbirdManager", "getFormerMessages: IN")
        channel ?: return
        // Loads one page of up to 100 earlier messages. With reverse set, index 0 is taken as the
        // newest, and its createdAt becomes lastCreatedAt.
        val params = PreviousMessageListQueryParams().apply {
            limit = 100
            reverse = true
        }
        val previousMessageListQuery = channel.createPreviousMessageListQuery(params)
        previousMessageListQuery.load { messages, e ->
            e?.let { SendbirdLog.d("@@@@@ SendbirdManager", "Sendbird.getFormerMessages - e: $e") }

            // An error or an empty page still publishes an empty list, so listeners always get a
            // SurfaceItemList once the load finishes.
            val wrappers = if (!messages.isNullOrEmpty()) {
                lastCreatedAt = messages[0].createdAt
                val jsonString = channel.data
                (messages as MutableList<BaseMessage>).asWrappers(jsonString).toList()
            } else {
                listOf()
            }
            publish(wrappers)
        }
    }

    private fun publish(wrappers: List<MessageWrapper>) {
        // The whole batch goes to every listener as one SurfaceItemList.
        val item = SendbirdEvent.SurfaceItemList(wrappers)
        listeners.forEach { it.onSendbird(item) }
    }

    private fun handleReceivedMessage(message: BaseMessage, channel: BaseChannel? = null) {
        SendbirdLog.d("@@ SendbirdManager", "handleReceivedMessage: IN")
        SendbirdLog.d("@@ SendbirdManager", "handleReceivedMessage: message - $message")
        SendbirdLog.d("@@ SendbirdManager", "handleReceivedMessage: groupChannel - $currentChannel")

        // Self-sent echoes pass no channel and get empty channel data.
        val jsonString = if (channel == null) "" else channel.data ?: ""

        SendbirdLog.d("@@ SendbirdManager", "groupChannel?.mediaType() : ${currentChannel?.mediaType()}")

        // The branch follows the open channel, not the message's channel. No open channel or an
        // empty mediaType() gives a SurfaceItem with the channel, "chat" goes through
        // handleChatMessage, and any other value drops the message.
        val mediaType = currentChannel?.mediaType() ?: ""

        if (mediaType == "") {
            // Showing the message marks the open channel read and records its time for reconnect
            // catch-up.
            currentChannel?.markAsRead(null)
            lastCreatedAt = message.createdAt
            listeners.forEach { listener ->
                listener.onSendbird(
                    SendbirdEvent.SurfaceItem(
                        MessageWrapper(message, jsonString),
                        channel
                    )
                )
            }
        } else if (mediaType == "chat") {
            handleChatMessage(message, jsonString)
        }
    }

    private fun handleChatMessage(message: BaseMessage, messageString: String) {
        SendbirdLog.d("@@ SendbirdManager", "receivedChatChannel() -> messageString : " + message.data)
        // Session messages are dropped. Others mark the channel read, move lastCreatedAt and reach
        // listeners as a SurfaceItem with no channel.
        if (!isSessionMessage(message.message)) {
            currentChannel?.markAsRead(null)
            lastCreatedAt = message.createdAt
            listeners.forEach { listener -> listener.onSendbird(SendbirdEvent.SurfaceItem(MessageWrapper(message, messageString))) }
        }
    }

    /**
     * A plain substring test: text containing "sendbird_group_channel_" anywhere counts, so "x
     * sendbird_group_channel_y" is true.
     */
    private fun isSessionMessage(message: String): Boolean = message.contains("sendbird_group_channel_")

    private fun fetchMessagesByTimestamp(timeStamp: Long) {
        SendbirdLog.d("@@ SendbirdManager", "getMessagesByTimestamp, timeStamp : $timeStamp")

        // Asks for up to 100 messages after the timestamp in the open channel; with no open
        // channel nothing is requested.
        val params = MessageListParams().apply { nextResultSize = 100 }
        currentChannel?.getMessagesByTimestamp(timeStamp, params) { messages, e ->
            e?.let { SendbirdLog.d("@@ SendbirdManager", "getMessagesByTimestamp-   lastCreateA : $e.message") }

            // Errors are logged and, like an empty result, end the catch-up.
            if (!messages.isNullOrEmpty()) {
                SendbirdLog.d("@@ SendbirdManager", "getMessagesByTimestamp-   CallbackData.ReceivedTimestampMessageList ^^, size : " + messages.size)
                pushRecent(messages as MutableList<BaseMessage>)
            } else {
                SendbirdLog.d("@@ SendbirdManager", "getMessagesByTimestamp- RETURN!!   messages isNullOrEmpty()")
            }
        }
    }

    private fun pushRecent(messages: MutableList<BaseMessage>) {
        val channel = currentChannel ?: return
        val jsonStr = channel.data
        val items = messages.asWrappers(jsonStr)
        // A batch whose first message has lastCreatedAt as its createdAt counts as already shown
        // and ends the chain. Otherwise lastCreatedAt moves to it, listeners get the batch, and a
        // full batch (100, the page size asked for) fetches again from there. Example:
        // lastCreatedAt 1000 and 100 messages starting at 5000 emit and fetch from 5000; a next
        // batch starting at 5000 emits nothing.
        if (lastCreatedAt != messages.first().createdAt) {
            lastCreatedAt = messages.first().createdAt
            listeners.forEach { it.onSendbird(SendbirdEvent.RecentItemList(items)) }
            if (messages.size >= 100) {
                SendbirdLog.d("@@ SendbirdManager", "getMessagesByTimestamp-   get more recentMessages")
                fetchMessagesByTimestamp(lastCreatedAt)
            }
        }
    }

    private fun MutableList<BaseMessage>.asWrappers(jsonStr: String?): ArrayList<MessageWrapper> {
        val items = ArrayList<MessageWrapper>()
        // Keeps the input order, skips session messages, and gives each wrapper the same channel
        // data.
        this.forEach { if (!isSessionMessage(it.message)) items.add(MessageWrapper(it, jsonStr)) }
        return items
    }

    /** The user's channels of [customTypes] (the DMs unless told) that hold messages, newest first. */
    fun getMyChannels(customTypes: List<String> = listOf(DM_CHANNEL_TYPE), callback: ((List<GroupChannel>?) -> Unit)?) {
        // Only joined channels of the given custom types with at least one message, newest last
        // message first; one page of at most 100.
        val params = GroupChannelListQueryParams()
        params.apply {
            includeEmpty = false
            includeMetadata = true
            myMemberStateFilter = MyMemberStateFilter.JOINED
            limit = 100
            order = GroupChannelListQueryOrder.LATEST_LAST_MESSAGE
            customTypesFilter = customTypes
        }

        val listQuery = GroupChannel.createMyGroupChannelListQuery(params)
        if (listQuery.hasNext) {
            listQuery.next { groupChannelList: List<GroupChannel>?, e: SendbirdException? ->
                if (e == null) {
                    callback?.invoke(groupChannelList ?: listOf())
                } else {
                    callback?.invoke(listOf())
                }
            }
        } else {
            callback?.invoke(listOf())
        }
    }

    fun updatePushTrigger(channelUrl: String, newState: Boolean, callback: ((state: Boolean, exception: SendbirdException?) -> Unit)?) {
        // The stored user id is passed to the instance connect, which uses it for the token and
        // the SDK connect. A failed connect reports false with no exception.
        val userId = SessionStore.getInstance().read()
        connect(userId) { result ->
            if (!result) {
                callback?.invoke(false, null)
                return@connect
            }
            GroupChannel.getChannel(channelUrl) { channel: GroupChannel?, exception: SendbirdException? ->
                if (exception != null) {
                    callback?.invoke(false, null)
                    return@getChannel
                }
                if (channel != null) {
                    // A per-channel setting for the user: true maps to DEFAULT, false to OFF.
                    // Success reports the requested state; failure reports false with the SDK's
                    // exception.
                    val newPushTriggerOption = if (newState) GroupChannel.PushTriggerOption.DEFAULT else GroupChannel.PushTriggerOption.OFF

                    SendbirdLog.d("@@ SendbirdManager", "updatePushTrigger: newState:$newState, channel: ${channel.myPushTriggerOption}")

                    channel.setMyPushTriggerOption(newPushTriggerOption) { setException: SendbirdException? ->
                        if (setException == null) {
                            callback?.invoke(newState, null)
                        } else {
                            callback?.invoke(false, setException)
                        }
                    }
                }
            }
        }
    }

    fun setPushNotification(enable: Boolean, callback: ((Boolean) -> Unit)?) {
        SendbirdLog.d("@@ SendbirdManager", "setPushNotification: enable-$enable")
        val userId = SessionStore.getInstance().read()

        // Connects first, then sets the user-wide push trigger through pushTriggerVolly9. A failed
        // connect reports false and changes nothing.
        connect(userId) { connected ->
            if (!connected) {
                SendbirdLog.d("@@ SendbirdManager", "Failed to connect to Sendbird")
                callback?.invoke(false)
                return@connect
            }
            pushTriggerVolly9(enable, callback)
        }
    }

    /**
     * Turns the chat pushes of the user's groups on or off (NotificationSettingsViewModel). The push trigger is the
     * user's own, one for the chats of all the groups, so none is set without a group.
     */
    fun setPushEnabled(groupIds: List<String>, enabled: Boolean, callback: (Boolean) -> Unit) {
        // Example: an empty list reports false at once; ["g"] behaves as
        // setPushNotification(enabled).
        if (groupIds.isEmpty()) {
            callback(false)
            return
        }
        setPushNotification(enabled, callback)
    }

    private fun pushTriggerVolly9(
        enable: Boolean,
        callback: ((Boolean) -> Unit)?
    ) {
        // An account-wide option: ALL when enabled, OFF otherwise. Callback gets true only when
        // the SDK reports no error.
        val pushTriggerOption =
            if (enable) SendbirdChat.PushTriggerOption.ALL else SendbirdChat.PushTriggerOption.OFF
        SendbirdChat.setPushTriggerOption(pushTriggerOption) { e ->
            SendbirdLog.d("@@ SendbirdManager", "pushTriggerChange to: $pushTriggerOption")
            if (e != null) {
                SendbirdLog.d("@@ SendbirdManager", "registerPushToken error: " + e.message)
                callback?.invoke(false)
            } else {
                callback?.invoke(true)
            }
        }
    }

    companion object {
        /** The custom type of the user's DM channels. */
        const val DM_CHANNEL_TYPE = "Caltabex_dm"

        /** The custom type of the message that [leaveChannel] sends for the member who leaves. */
        const val USER_LEFT_TYPE = "user_left_type_chat"

        /** The custom type of the KiT chat (group) channels. */
        const val KIT_CHAT_TYPE = "kit_chat"

        fun fetchToken(channelUrl: String, callback: (SessionConverter?) -> Unit) {
            val service = TokenRepository.create("").provider()
            // The expiry sent is now plus 3600 × 24 × 1000 ms = 86,400,000 ms, one day.
            // TokenResponseCallback hands back null on an error or when no token came.
            service.request(SessionManager.getInstance().token, TokenRequest(channelUrl, System.currentTimeMillis() + 3600 * 24 * 1000))
                .await(TokenResponseCallback(callback))
        }

        fun registerCurrentUserToken() {
            SendbirdLog.d("@@ SendbirdManager", "registerCurrentUserToken: IN")
            // Nothing happens without a stored session token.
            if (!SessionStore.getInstance().hasToken()) return
            // With a connected user the push handler is registered. Otherwise the static connect
            // runs and, only on success, this method tries again.
            if (SendbirdChat.currentUser != null) {
                SendbirdLog.d("@@ SendbirdManager", "registerCurrentUserToken: currentUser != null")
                SendbirdLog.d("@@ SendbirdManager", "registerCurrentUser- token present: " + !PreferenceStore.get("fbToken").isNullOrEmpty())
                SendbirdPushHelper.registerPushHandler(PushMessageService())
            } else {
                SendbirdLog.d("@@ SendbirdManager", "registerCurrentUserToken: currentUser == null")
                connect(MainApplication.getInstance(), SessionStore.getInstance().read()) { isSuccess ->
                    if (isSuccess) {
                        registerCurrentUserToken()
                    }
                }
            }
        }

        /** Sets the chat and the calls SDK up (MainApplication at start, and each static [connect]). */
        @JvmStatic
        fun initSdks(context: Context) {
            val sendbirdAppId = "YOUR_SENDBIRD_APP_ID"
            SendbirdChat.init(
                InitParams(sendbirdAppId, context, false),
                SendbirdInitHandler()
            )
            // The calls SDK shares the application id; its incoming calls reach the call screens through it.
            SendBirdCall.init(context, sendbirdAppId)
        }

        fun connect(context: Context, userId: String, callback: ((Boolean) -> Unit)?) {
            SendbirdLog.d("@@ SendbirdManager", "static connect: IN")
            // The SDKs are initialized again on every call, before any connect.
            initSdks(context)
            // The first attempt connects without a token. A success with no error also goes on to
            // fetch a token and connect again with it. The result is true only when that second
            // connect returns a user, and any code other than the two below gives false at once.
            SendbirdChat.connect(userId) { user, ex ->
                SendbirdLog.d("@@ SendbirdManager", "static connect: user=${user != null}, error=$ex")
                // Only these two error codes go on to a token-based connect
                if (ex != null && ex.code != 400302 && ex.code != 800102) {
                    callback?.invoke(false)
                } else {
                    fetchToken(userId) { registerToken ->
                        if (registerToken != null) {
                            if (registerToken.token() != null) {
                                SendbirdChat.connect(userId, registerToken.token()) { connectedUser, _ ->
                                    SendbirdLog.d("@@ SendbirdManager", "static connect: user=${connectedUser != null}")
                                    callback?.invoke(connectedUser != null)
                                }
                            } else {
                                callback?.invoke(false)
                            }
                        } else {
                            callback?.invoke(false)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun unregisterCurrentUserToken() {
            SendbirdLog.d("@@ SendbirdManager", "unRegisterCurrentUserToken: IN")
            // With a connected user, all push tokens are unregistered and, only on success, the
            // SDK disconnects; an error is logged and the connection stays.
            if (SendbirdChat.currentUser != null) {
                SendbirdLog.d("@@ SendbirdManager", "unRegisterCurrentUserToken: currentUser!= null")
                SendbirdChat.unregisterPushTokenAll { e ->
                    if (e != null) {
                        SendbirdLog.d("@@ SendbirdManager", "unRegisterCurrentUserToken / SendbirdChat.unregisterPushTokenAll - onError - " + e.message)
                    } else {
                        SendbirdLog.d("@@ SendbirdManager", "unRegisterCurrentUserToken / SendbirdChat.unregisterPushTokenAll - Succeed")
                        SendbirdChat.disconnect {}
                    }
                }
            } else {
                SendbirdLog.d("@@ SendbirdManager", "unRegisterCurrentUserToken: currentUser == null")
                // Without a user it connects with the stored id first and retries only after a
                // successful connect.
                connect(MainApplication.getInstance(), SessionStore.getInstance().read()) { isSuccess ->
                    if (isSuccess) {
                        unregisterCurrentUserToken()
                    }
                }
            }
        }
    }
}
