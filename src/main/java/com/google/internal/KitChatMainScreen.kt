package com.google.internal

import android.content.Context
import android.util.Log
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** Who the user is in KiT chat: a guest (signed out), a fan, an artist; unknown before the first load. */
enum class getRelativeImageRotation { UNKNOWN, GUEST, FAN, ARTIST }

/** One of the user's KiT chat profiles (the fan's own, or an artist's that the user runs); asBinder() is its id. */
data class KitChatProfile(val id: String, val nickname: String, val imageUrl: String) {
    fun asBinder(): String = id
}

/** The user's KiT chat profiles: the kind of user (asInterface), the profiles (asBinder), the chosen one's id. */
data class KitChatUserInfo(
    val profileType: getRelativeImageRotation,
    val profiles: List<KitChatProfile>,
    val selectedProfileId: String?,
) {
    fun asInterface(): getRelativeImageRotation = profileType
    fun asBinder(): List<KitChatProfile> = profiles
    fun getDefaultImpl(): String? = selectedProfileId
}

/**
 * The KiT chat main screen (KitChatViewModel): how far the profiles loaded, the user's kind (allChats), the profiles
 * (chats), the chosen one and the tab.
 */
data class getByteOrder(
    val entry: String,
    val thumbnailsLoadingStatus: asBinder = asBinder.LOADING,
    val allChats: getRelativeImageRotation = getRelativeImageRotation.UNKNOWN,
    val chats: ImmutableList<KitChatProfile> = persistentListOf(),
    val selectedChat: KitChatProfile? = null,
    val tabNavState: Int = 0,
) {
    enum class asBinder { LOADING, LOADED, FAILED }

    fun cancel(): getRelativeImageRotation = allChats
}

/** Inputs of the KiT chat main screen. */
sealed class getExifAttribute {
    /** Load the profiles (the first event). */
    class asBinder private constructor() : getExifAttribute() {
        companion object { @JvmField val onTransact = asBinder() }
    }

    /** The screen came back: reload a guest's or unknown user's profiles once signed in. */
    data object getDefaultImpl : getExifAttribute()

    /** A profile was picked. */
    class setDefaultImpl(private val chat: KitChatProfile) : getExifAttribute() {
        fun setDefaultImpl(): KitChatProfile = chat
    }

    /** The profiles loaded. */
    class cancel(private val userInfo: KitChatUserInfo) : getExifAttribute() {
        fun asInterface(): KitChatUserInfo = userInfo
    }

    /** Connecting or loading the profiles failed. */
    class asInterface private constructor() : getExifAttribute() {
        companion object { @JvmField val asBinder = asInterface() }
    }

    /** The profiles loaded again after a switch, with the picked one. */
    class onTransact(private val userInfo: KitChatUserInfo, private val selected: KitChatProfile?) : getExifAttribute() {
        fun onTransact(): KitChatUserInfo = userInfo
        fun asBinder(): KitChatProfile? = selected
    }

    /** A tab was chosen (0 group chats, 1 DMs, 2 followers). */
    class INotificationSideChannel(private val tab: Int) : getExifAttribute() {
        fun setDefaultImpl(): Int = tab
    }

    /** The profile is being switched. */
    class cancelAll private constructor() : getExifAttribute() {
        companion object { @JvmField val setDefaultImpl = cancelAll() }
    }
}

/** What the KiT chat main screen shows once: the profile picker, when there are two profiles or more. */
sealed class getAttribute {
    class setDefaultImpl(val chats: ImmutableList<KitChatProfile>) : getAttribute()
}

/** A profile pick: another profile than the chosen one (asInterface), or the same (asBinder). */
sealed class CloseGuardHelperCloseGuardApi30Impl {
    data object asInterface : CloseGuardHelperCloseGuardApi30Impl()
    data object asBinder : CloseGuardHelperCloseGuardApi30Impl()
}

/** Where the chosen KiT chat profile is kept. */
internal object KitChatProfileStore {
    private fun preferences() = MainApplication.getInstance().getSharedPreferences("kit_chat", Context.MODE_PRIVATE)
    fun read(): String? = preferences().getString("profile", null)
    fun write(id: String) = preferences().edit().putString("profile", id).apply()
}

/** Closes the open chat channel when the KiT chat screen goes. */
class ContextUtil(private val manager: SendbirdManager) {
    fun onTransact() = manager.clearChannel()
}

/** Connects the chat as the chosen profile (the user's own id until one is chosen). */
class CompareSizesByArea(private val manager: SendbirdManager) {
    inner class Connection {
        suspend fun notify(): Boolean {
            val userId = SessionStore.getInstance().read()
            if (userId.isEmpty()) return false
            val profileId = KitChatProfileStore.read() ?: userId
            return suspendCoroutine { cont -> manager.connect(profileId) { cont.resume(it) } }
        }
    }

    fun getDefaultImpl(): Connection = Connection()
}

/** The user's KiT chat profiles (v3 API `GET v3/chat/profiles`); a guest has none, a failed request gives null. */
class CloseGuardHelperCloseGuardImpl {
    suspend fun asInterface(): KitChatUserInfo? {
        val userId = SessionStore.getInstance().read()
        if (userId.isEmpty()) return KitChatUserInfo(getRelativeImageRotation.GUEST, emptyList(), null)
        val answer = runCatching { V3ApiClient.call("GET", "v3/chat/profiles?userId=$userId") }.getOrNull() ?: return null
        val list = answer.optJSONArray("profiles")
        val profiles = (0 until (list?.length() ?: 0)).map { i ->
            val p: JSONObject = list!!.getJSONObject(i)
            KitChatProfile(p.getString("id"), p.optString("nickname"), p.optString("imageUrl"))
        }
        val type = runCatching { getRelativeImageRotation.valueOf(answer.optString("type")) }.getOrDefault(getRelativeImageRotation.FAN)
        return KitChatUserInfo(type, profiles, KitChatProfileStore.read())
    }
}

/** Whether a user is signed in. */
class CloseGuardHelperCloseGuardNoOpImpl {
    suspend fun setDefaultImpl(): Boolean = SessionManager.getInstance().isLoggedIn
}

/** Chooses the KiT chat profile to chat as. */
class createDeviceContext {
    fun asInterface(profileId: String): CloseGuardHelperCloseGuardApi30Impl {
        if (KitChatProfileStore.read() == profileId) return CloseGuardHelperCloseGuardApi30Impl.asBinder
        KitChatProfileStore.write(profileId)
        return CloseGuardHelperCloseGuardApi30Impl.asInterface
    }
}

/**
 * The KiT chat list's analytics (the service is not rebuilt: the log), reached through the obfuscator's method table
 * (targets hidden, not decoded): the two selectors add up to the route, 4 the chat list viewed, 1 the DM tab, 0 the
 * follower tab, 3 a linker list's tab (the artist's id and name); the handler comes first among the arguments.
 */
class getEnter {
    fun sendChatListViewed() = Log.i("KiT", "view_kitchat_list")
    fun sendDmTabViewed() = Log.i("KiT", "view_kitchat_dm_tab")
    fun sendFollowerTabViewed() = Log.i("KiT", "view_kitchat_follower_tab")
    fun sendLinkerTabViewed(groupId: Any?, name: Any?) = Log.i("KiT", "view_kitchat_linker_tab $groupId $name")

    companion object {
        @JvmStatic
        fun setDefaultImpl(key1: Int, first: Int, second: Int, args: Array<out Any?>, key2: Int, key3: Int, key4: Int): Any {
            val handler = args[0] as getEnter
            return when (first + second) {
                4 -> handler.sendChatListViewed()
                1 -> handler.sendDmTabViewed()
                0 -> handler.sendFollowerTabViewed()
                3 -> handler.sendLinkerTabViewed(args[1], args[2])
                else -> throw IllegalStateException("no route ${first + second}")
            }
        }
    }
}
