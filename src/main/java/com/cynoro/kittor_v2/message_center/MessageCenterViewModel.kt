/*
 * Backs the message center screen. It loads the user's linked groups with their open chats and
 * DMs, filters them by the chosen group, and posts the rows, flags, toasts and navigation targets
 * as one-shot LiveData events. The view model registers itself as a Sendbird listener in init and
 * removes itself in onCleared, so init must run before live updates can arrive. Click handlers
 * connect to Sendbird with the current user's id, then join or fetch the channel and post a MoveTo
 * for the chat activity that isMobile picks. Popup results come back through onPopup, which routes
 * them to reloading, deleting, blocking or channel updates, and createRoom gathers two profiles
 * before it creates a DM channel.
 */
package com.cynoro.kittor_v2.message_center

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.internal.BlockConfirmAlert
import com.google.internal.BlockToast
import com.google.internal.ChatActivity
import com.google.internal.DmItem
import com.google.internal.MediaSourceInfoHolder as DmListener
import com.google.internal.GroupUserRequest
import com.google.internal.InfoAlert
import com.google.internal.KittorAuthAlert
import com.google.internal.LinkedGroup
import com.google.internal.OnGroupClickListener as LinkedGroupListener
import com.google.internal.LogUtil
import com.google.internal.MessageCenterActions
import com.google.internal.MessageCenterItem
import com.google.internal.MessageCenterPopup
import com.google.internal.MessageCenterState
import com.google.internal.MessageContentProvider
import com.google.internal.MoveTo
import com.google.internal.MoveToType
import com.google.internal.OpenChatItem
import com.google.internal.ExperimentalExposureCompensation as OpenChatListener
import com.google.internal.isLegacyDevice as PopupEvent
import com.google.internal.PopupResult
import com.google.internal.RemoteDataSource
import com.google.internal.SendbirdEvent
import com.google.internal.SurfaceRequestExternalSyntheticLambda5 as SendbirdListener
import com.google.internal.SendbirdManager
import com.google.internal.SingleLiveEvent
import com.google.internal.setClearOrder
import com.google.internal.SourceType
import com.google.internal.TabletChatActivity
import com.google.internal.ToastMessage
import com.google.internal.ImageReaderFormatRecommender
import com.cynoro.data.ResGroupProfile
import com.cynoro.kihnoplay.phone.kittoring.view_model.ActivityViewModel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.params.GroupChannelCreateParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.json.JSONException
import org.json.JSONObject

/**
 * The view and SendbirdManager call straight into these overrides, because the class itself is the
 * listener for group, open chat and DM clicks and for Sendbird events. The overridden LiveData
 * getters below come from the implemented interfaces.
 */
class MessageCenterViewModel(
    private val remoteDataSource: RemoteDataSource,
    internal val sendbirdManager: SendbirdManager,
    internal val contentProvider: MessageContentProvider
) : ActivityViewModel(), LinkedGroupListener, OpenChatListener, DmListener, MessageCenterActions,
    MessageCenterState, SendbirdListener {
    internal val TAG = javaClass.simpleName


    /**
     * Holds the lowercase and uppercase Latin letters, the digits and every char from 'ㄱ' up to
     * '힣' in code order.
     */
    private val charPool: List<Char> =
        ('a'..'z') + ('A'..'Z') + ('0'..'9') + ('ㄱ'..'힣')
    /**
     * The matching getter hands out each SingleLiveEvent below as read-only LiveData. _moveTo is
     * public and carries the navigation target built in startActivity.
     */
    internal val _linkedGroup = SingleLiveEvent<List<LinkedGroup>>()
    internal val _messageCenterItem = SingleLiveEvent<List<MessageCenterItem>>()
    internal val _hasLinkedGroup = SingleLiveEvent<Boolean>()
    internal val _hasDmList = SingleLiveEvent<Boolean>()
    internal val _toast = SingleLiveEvent<ToastMessage>()
    private val _finish = SingleLiveEvent<Unit>()
    val _moveTo = SingleLiveEvent<MoveTo>()

    /**
     * Cleared at the start of each loadData and refilled by sendGroupMessageCoroutine.
     * onChangedKittorAuth searches it by kittorId.
     */
    internal val linkedGroup: MutableList<LinkedGroup> = mutableListOf()
    /**
     * "*" means no single group is chosen, so mutableMessageCenterItem keeps every open chat. Any
     * other value keeps only the open chats whose groupId equals it.
     */
    internal var showingGroupId = "*"
    internal val openChat = mutableListOf<OpenChatItem>()
    /**
     * dmList keeps all DMs, and filteredDmList keeps the ones shown after the open chats. deleteDm
     * replaces both with filtered copies, and updateBlock looks names up in dmList.
     */
    internal var dmList: MutableList<DmItem> = mutableListOf()
    internal var filteredDmList: MutableList<DmItem> = mutableListOf()
    private val _layoutWidth = MutableLiveData<Float>()


    /**
     * Setting it posts the layout width fraction: true gives 1.0f and false gives 0.4f.
     * startActivity also reads it to pick the phone or tablet chat activity.
     */
    var isMobile = false
        set(value) {
            field = value
            if (value) {
                _layoutWidth.postValue(1.0f)
            } else {
                _layoutWidth.postValue(0.4f)
            }
        }
    private var groupProfile: ResGroupProfile? = null

    /**
     * Removes the listener that init added, so SendbirdManager no longer calls onSendbird on a
     * cleared model.
     */
    override fun onCleared() {
        sendbirdManager.removeListener(this)
        super.onCleared()
    }

    /**
     * Both flags are posted true before any data arrives. loadData later replaces hasLinkedGroup
     * with the real result, and the isMobile setter posts the first layout width.
     */
    fun init(_isMobile: Boolean) {
        sendbirdManager.addListener(this)
        _hasDmList.postValue(true)
        _hasLinkedGroup.postValue(true)
        isMobile = _isMobile
    }

    /**
     * The current user's id from ImageReaderFormatRecommender.Destroy() keys the group request.
     * The list is cleared before the request, so a failed request leaves it empty and only posts
     * hasLinkedGroup false.
     */
    override fun loadData() {
        val auth = ImageReaderFormatRecommender.Destroy().userId
        linkedGroup.clear()
        remoteDataSource.getLinkedGroups(
            auth,
            { groupList ->
                viewModelScope.launch(Dispatchers.IO) {
                    // Adds the groups and loads their open chats and DMs; with several groups an all-groups entry leads them.
                    sendGroupMessageCoroutine(this, groupList, auth)
                    // Posted after sendGroupMessageCoroutine returns, so observers see the groups
                    // it added. The flag is false when it added none.
                    _linkedGroup.postValue(linkedGroup)
                    _hasLinkedGroup.postValue(linkedGroup.isNotEmpty())
                }

            }, {
                _hasLinkedGroup.postValue(false)
            }
        )
    }

    override fun linkedGroup(): LiveData<List<LinkedGroup>> = _linkedGroup

    override fun messageCenterItem(): LiveData<List<MessageCenterItem>> = _messageCenterItem

    override fun hasLinkedGroup(): LiveData<Boolean> = _hasLinkedGroup

    override fun hasDmList(): LiveData<Boolean> = _hasDmList


    override fun toastMessage(): LiveData<ToastMessage> = _toast

    override fun exit(): LiveData<Unit> = _finish


    override fun layoutWidth(): LiveData<Float> = _layoutWidth


    override fun onClickGroup(ae: LinkedGroup?) {
        LogUtil.d("@@ $TAG", "onClickGroup: $ae")
        // A null group is ignored; the chosen group's open chats and DMs are shown, the group marked.
        viewModelScope.launch(Dispatchers.IO) { MessageCenterViewModelSelectGroup(ae, this@MessageCenterViewModel).invoke(this) }
    }

    /**
     * Nothing is joined when the connection fails or the item is null. The channel URL and the
     * group id go to joinOpenChat in that order.
     */
    override fun onClickOpenChat(af: OpenChatItem?) {
        LogUtil.d("@@ $TAG", "onClickOpenChat: $af")
        val auth = ImageReaderFormatRecommender.Destroy().userId
        sendbirdManager.connect(auth) { isSuccess ->
            if (isSuccess && af != null) {
                joinOpenChat(af.channelUrl, af.groupId)
            }
        }
    }

    /**
     * The channel type "dm" and the block flag are fixed. The channel URL goes under the key that
     * joinDm reads back to fetch the channel.
     */
    override fun onClickDm(logging: DmItem?) {
        LogUtil.d("@@ $TAG", "onClickDm: $logging")
        if (logging == null) return
        joinDm(Bundle().apply {
            putString("CHANNELTYPE", "dm")
            putString("D083fhewoi", logging.name)
            putString("fwe23908ifowe", logging.channelUrl)
            putBoolean("block", true)

        })

    }

    /**
     * A long press opens the DM menu popup, which carries the user id, the channel URL, the name
     * and the current block state.
     */
    override fun onClickLong(logging: DmItem?) {
        LogUtil.d("@@ $TAG", "onClickLong: $logging")
        if (logging == null) return
        onPopup(MessageCenterPopup.DmMenu(logging.userId, logging.channelUrl, logging.name, logging.isBlocked))

    }

    override fun onClickSettings() {
        onPopup(MessageCenterPopup.Settings)
    }

    /**
     * The exit LiveData fires once per back click, with no payload.
     */
    override fun onClickBack() {
        _finish.call()
    }

    /**
     * Takes the channel URL first and the group id second. A result that is not a GroupChannel
     * stops here. Otherwise the user joins the group on the server, and only on success does the
     * bundle overload open the chat with the channel's own URL.
     */
    override fun joinOpenChat(_ActionGroupId: String, _ActionId: String) {
        sendbirdManager.getChannel(_ActionGroupId) { channel ->
            val groupChannel = channel as? GroupChannel ?: return@getChannel
            val auth = ImageReaderFormatRecommender.Destroy().userId
            remoteDataSource.joinGroup(
                GroupUserRequest(_ActionId, auth),
                {
                    joinOpenChat(Bundle().apply {
                        putString("fwe23908ifowe", groupChannel.url)
                    })
                }
            )
        }

    }

    /**
     * Acts only when a linked group has this kittorId; otherwise the change is ignored and no
     * popup is shown.
     */
    override fun onChangedKittorAuth(kittorId: String, dmId: String, kittorUserId: String) {
        linkedGroup.firstOrNull { item ->
            item.kittorId == kittorId
        } ?: return

        onPopup(
            MessageCenterPopup.Alert(
                "",
                KittorAuthAlert(dmId, kittorUserId)
            )
        )

    }

    /**
     * Handles the popup results this screen knows and passes every other event to the parent
     * unchanged.
     */
    override fun onPopup(event: PopupEvent) {
        LogUtil.d("@@ $TAG", event.toString())
        when (event) {

            is PopupResult.Notice -> {
                super.onPopup(MessageCenterPopup.Alert(event.message, InfoAlert()))
            }
            is PopupResult.Block -> {
                // Blocking asks first: a confirmation alert carries the dmId and the name.
                // Unblocking skips the confirmation and goes straight to updateBlock with false.
                if (event.isBlock) {
                    super.onPopup(
                        MessageCenterPopup.Alert(
                            event.dmId,
                            BlockConfirmAlert(event.name)
                        )
                    )
                } else {
                    updateBlock(event.dmId, event.isBlock)
                }
            }

            is PopupResult.Menu -> {
                // Action strings that match none of the three cases are dropped. The first reloads
                // all data, the second deletes the DM only if isChecked is true, and the third
                // blocks it without a confirmation.
                when (event.action) {
                    "120y48hg1@R90irown" -> {
                        loadData()
                    }

                    "123gwerhbuoin" -> {
                        deleteDm(event.dmId, event.isChecked)
                    }

                    "120y48hgirown" -> {
                        updateBlock(event.dmId, true)
                    }
                }
            }

            is PopupResult.Channel -> {
                // On a successful update the list is rebuilt from the current group filter plus
                // filteredDmList. On failure nothing is posted.
                sendbirdManager.updateChannel(event.channelUrl, event.data) { isSuccess ->
                    if (isSuccess) {
                        viewModelScope.launch(Dispatchers.IO) {
                            _messageCenterItem.postValue(mutableMessageCenterItem(showingGroupId).apply { addAll(filteredDmList) })
                        }
                    }
                }
            }

            else -> super.onPopup(event)
        }

    }

    /**
     * isDelete false does nothing. After the channel is deleted, every row with that channel URL
     * leaves both lists, and the rows are posted again. For example, DMs a, b and c minus b leave
     * a and c.
     */
    private fun deleteDm(dmId:String, isDelete:Boolean) {
        if(isDelete){
            val auth = ImageReaderFormatRecommender.Destroy().userId
            sendbirdManager
                .connect(auth) {
                    sendbirdManager.deleteChannel(dmId) {
                        dmList = dmList.filter { dmItem -> dmItem.channelUrl != dmId }.toMutableList()
                        filteredDmList = filteredDmList.filter { dmItem -> dmItem.channelUrl != dmId }.toMutableList()
                        _messageCenterItem.postValue(mutableMessageCenterItem(showingGroupId).apply { addAll(filteredDmList) })
                    }
                }
        }
    }

    /**
     * Only a toast is posted, with the DM's name and the block flag. When no DM in dmList has this
     * channel URL, nothing is posted.
     */
    private fun updateBlock(dmId:String, block:Boolean ) {
        LogUtil.d("@@ $TAG", "updateBlock: $dmId - $block")
        viewModelScope.launch(Dispatchers.IO) {
            dmList.firstOrNull { dmItem ->
                dmItem.channelUrl == dmId
            }?.let { fw ->
                _toast.postValue(
                    BlockToast(
                        fw.name,
                        block
                    )
                )
            }
        }
    }

    fun createRoom(auth: String, us: String) {
        // The other user's answer counts 2 (a profile or an error) and mine 1, so the check runs the room's creation
        // once both have answered (3), whichever order they arrive in.
        val answerCount = Ref.IntRef()
        // Filled by the first request's callbacks. The second request stores my profile in
        // groupProfile instead.
        val otherProfile = Ref.ObjectRef<ResGroupProfile?>()
        val requestCount = 3

        remoteDataSource.getGroupProfile(
            GroupUserRequest(us, auth),
            CreateRoomOnProfile(otherProfile, answerCount, requestCount, this, auth, us),
            CreateRoomOnError(answerCount, requestCount, this, otherProfile, auth, us)
        )

        // Uses the current user's id in place of auth. Its answer is stored as groupProfile, which
        // createRoomCheck reads as my profile.
        remoteDataSource.getGroupProfile(
            GroupUserRequest(us, ImageReaderFormatRecommender.Destroy().userId),
            { profile ->
                groupProfile = profile
                answerCount.element += 1
                `createRoom$check`(answerCount, requestCount, this, otherProfile, auth, us)
            },
            CreateRoomOnRetryError(answerCount, requestCount, this, otherProfile, auth, us)
        )
    }

    /**
     * Builds the DM channel settings: customType is the given id followed by "_dm", so "42" gives
     * "42_dm". isDistinct lets Sendbird reuse an existing channel with the same members, and the
     * channel is neither public nor discoverable.
     */
    private fun dmChannelParameter(auth: String): GroupChannelCreateParams {
        return emptyChannelParams().apply {
            customType = "${auth}_dm"
            isDistinct = true
            isPublic = false
            isDiscoverable = false
        }
    }

    private fun emptyChannelParams(): GroupChannelCreateParams {
        return GroupChannelCreateParams()
    }

    /**
     * Connects as the current user and fetches the channel under the bundle's channel URL key, or
     * an empty string when that key is missing. It then opens the chat with the same bundle,
     * whatever the fetch returned.
     */
    private fun joinDm(
        bundle: Bundle = Bundle()
    ) {

        val auth = ImageReaderFormatRecommender.Destroy().userId
        sendbirdManager
            .connect(auth) {
                sendbirdManager.getChannel(bundle.getString("fwe23908ifowe", "")) {
                    startActivity(bundle)
                }
            }
    }


    /**
     * Follows the same flow as joinDm and runs after a group join succeeds; here the bundle holds
     * only the channel URL.
     */
    internal fun joinOpenChat(
        bundle: Bundle = Bundle()
    ) {

        val auth = ImageReaderFormatRecommender.Destroy().userId
        sendbirdManager.connect(auth) {
            sendbirdManager.getChannel(bundle.getString("fwe23908ifowe", "")) {
                startActivity(bundle)
            }
        }
    }

    /**
     * Tags the bundle with the message center as its source, then posts a MoveTo for ChatActivity
     * when isMobile is true and for TabletChatActivity otherwise.
     */
    internal fun startActivity(
        bundle: Bundle = Bundle()
    ) {
        bundle.putString(
            "sourcesource",
            SourceType.MessageCenter.value
        )
        _moveTo.postValue(
            MoveToType.Activity(
                if(isMobile) ChatActivity::class.java else TabletChatActivity::class.java,
                bundle
            )
        )
    }

    /**
     * Other Sendbird events are ignored. The surface event republishes the current group's open
     * chats followed by filteredDmList.
     */
    override fun onSendbird(callback: SendbirdEvent) {
        when (callback) {
            // A DM's message moves its row to the front (updateDmItem ends the scope).
            is SendbirdEvent.MessageReceived -> CoroutineScope(Dispatchers.IO).launch { updateDmItem(this, callback) }
            is SendbirdEvent.SurfaceItem -> {
                viewModelScope.launch(Dispatchers.IO) {
                    _messageCenterItem.postValue(mutableMessageCenterItem(showingGroupId).apply { addAll(filteredDmList) })
                }
            }
            else -> {}
        }
    }

    /**
     * The wildcard test reads showingGroupId, while the match test reads the parameter; every call
     * here passes showingGroupId. With "*", the open chats of groups g1 and g2 both stay; with
     * "g1", only g1's do. Callers add filteredDmList after these rows.
     */
    internal fun mutableMessageCenterItem(kittorId: String): MutableList<MessageCenterItem> {
        val filtered = openChat.filter { openChatItem ->
            showingGroupId == "*" || kittorId == openChatItem.groupId
        }
        return filtered.toMutableList<MessageCenterItem>()
    }

    /**
     * Parses the string as a JSON object and returns its artistDisplayName. Text that is not JSON,
     * or lacks that key, gives "". For example, {"artistDisplayName":"Mia"} gives "Mia".
     */
    internal fun getArtistDisplayName(name: String): String {
        return try {
            JSONObject(name).getString("artistDisplayName")
        } catch (e: JSONException) {
            ""
        }
    }

    companion object {
        const val MAX_COUNT_MESSAGE = 100

        /** Creates the DM channel once the expected number of profile answers has arrived. */
        internal fun `createRoom$check`(
            answerCount: Ref.IntRef,
            requestCount: Int,
            model: MessageCenterViewModel,
            otherProfile: Ref.ObjectRef<ResGroupProfile?>,
            auth: String,
            us: String
        ) = createRoomCheck(answerCount.element, requestCount, model, otherProfile.element, auth, us)

        /** The same check, over the counter and profile holders of the callbacks of another version. */
        internal fun `createRoom$check`(
            answerCount: setClearOrder.setIconSize,
            requestCount: Int,
            model: MessageCenterViewModel,
            otherProfile: setClearOrder.sendFileMessageWithOrdersendbird_release<ResGroupProfile>,
            auth: String,
            us: String
        ) = createRoomCheck(answerCount.effectTypeIsVoIP, requestCount, model, otherProfile.isCompatVectorFromResourcesEnabled, auth, us)

        /**
         * Does nothing until the count is exactly requestCount, or when either profile or display
         * name is missing. With the names Ann and Bo, the channel data is "[Ann, Bo]". The channel
         * is named "DM", its members are the current user and auth, and its customType comes from
         * us. loadData reloads the lists after the channel is created.
         */
        private fun createRoomCheck(
            answerCount: Int,
            requestCount: Int,
            model: MessageCenterViewModel,
            otherProfile: ResGroupProfile?,
            auth: String,
            us: String
        ) {
            if (answerCount != requestCount) return
            val myProfile = model.groupProfile ?: return
            val myName = myProfile.displayName ?: return
            val otherName = otherProfile?.displayName ?: return
            val data = "[$myName, $otherName]"
            model.sendbirdManager.connect(ImageReaderFormatRecommender.Destroy().userId) {
                val params = model.dmChannelParameter(us)
                params.data = data
                params.name = "DM"
                params.userIds = listOf(ImageReaderFormatRecommender.Destroy().userId, auth)
                model.sendbirdManager.createChannel(params) {
                    model.loadData()
                }
            }
        }
    }
}
