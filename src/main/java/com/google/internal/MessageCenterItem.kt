package com.google.internal

/** A row of the message center's list. */
interface MessageCenterItem

/** An open chat of a kittor group: its channel, and as the list shows it, its name, member count, artist and cover. */
data class OpenChatItem(
    val channelUrl: String, val groupId: String, val name: String = "", val memberCount: String = "",
    val artistDisplayName: String = "", val channelCoverImgUrl: String? = null
) : MessageCenterItem

/** A direct-message channel with one user. */
data class DmItem(
    val userId: String, val channelUrl: String, val name: String, val isBlocked: Boolean,
    /** The kittor group of the DM, and whether it is shown in the all-groups view among several groups. */
    val groupId: String = "", val showWarning: Boolean = false,
    /** As a new message updates the row: the other member's image and name, the message, its sender and time. */
    val iconUrl: String = "", val ownerName: String = "", val lastMessage: String = "",
    val lastMessageOwnerName: String = "", val lastMessageTime: Long = 0
) : MessageCenterItem {
    companion object {
        /**
         * The row of a DM [channel]: the other member's profile in the channel's data, else the other member; its group
         * from the channel's custom type ("g1_dm"). Nothing tells a block here, so the row is unblocked.
         */
        fun fromChannel(channel: com.sendbird.android.channel.GroupChannel, showWarning: Boolean): DmItem {
            val me = ImageReaderFormatRecommender.Destroy().userId
            val profile = com.cynoro.data.ResGroupProfile.Companion(null).parse(channel.data)?.firstOrNull { it.userId != me }
            val member = channel.members.firstOrNull { it.userId != me }
            val name = profile?.displayName?.takeIf { it.isNotEmpty() } ?: member?.nickname ?: ""
            return DmItem(profile?.userId ?: member?.userId ?: "", channel.url, name, false, channel.customType.substringBefore("_"), showWarning)
        }
    }
}

/** A kittor group that the user's account is linked to: its id, whether it is the one shown, its name and image. */
data class LinkedGroup(val kittorId: String, var selected: Boolean = false, val name: String = "", val image: String = "") {
    companion object {
        /** The entry that stands for all linked groups ("*"), under [name]. */
        fun createAll(name: String) = LinkedGroup("*", name = name)
    }
}

/** What the message-center screen asks of its view model (its settings and back clicks: the first commit's PercentageRating). */
interface MessageCenterActions : PercentageRating {
    fun loadData()
    fun joinOpenChat(_ActionGroupId: String, _ActionId: String)
    fun onChangedKittorAuth(kittorId: String, dmId: String, kittorUserId: String)
}

/** What the message-center screen observes (hasLinkedGroup and layoutWidth: the first commit's ExperimentalCustomizableThreads). */
interface MessageCenterState : ExperimentalCustomizableThreads {
    fun linkedGroup(): androidx.lifecycle.LiveData<List<LinkedGroup>>
    fun messageCenterItem(): androidx.lifecycle.LiveData<List<MessageCenterItem>>
    fun hasDmList(): androidx.lifecycle.LiveData<Boolean>
    fun toastMessage(): androidx.lifecycle.LiveData<ToastMessage>
    fun exit(): androidx.lifecycle.LiveData<Unit>
}

/** The kittor server's group requests that the message center makes. */
interface RemoteDataSource {
    fun getLinkedGroups(userId: String, onSuccess: (List<LinkedGroup>) -> Unit, onError: (Throwable) -> Unit)
    fun joinGroup(request: GroupUserRequest, onSuccess: () -> Unit)
    fun getGroupProfile(request: GroupUserRequest, onSuccess: (com.cynoro.data.ResGroupProfile) -> Unit, onError: (Throwable) -> Unit)
}

/** The screen's strings, for a view model that holds no context. */
interface MessageContentProvider {
    fun getString(id: Int): String
}
