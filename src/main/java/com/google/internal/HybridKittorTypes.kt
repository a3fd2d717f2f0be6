package com.google.internal

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.cynoro.data.ResGroupProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.URL

// The hybrid kittor page's types, written from its model (kittor_v2/hybrid/HybridKittorViewModel): what the page's
// screen is told to do, what the page's script hands the app, and the store behind the model.

/** The dispatcher that the model's background work runs on. */
val dispatcher = Dispatchers.IO

/** What the hybrid page's screen is told to do. */
sealed class HybridEvent {
    class LoadTab(val tab: String, val groupId: String, val kittorAuth: String) : HybridEvent()
    class LoadGroup(val groupId: String, val kittorAuth: String) : HybridEvent()
    class RefreshAllTab(val groupId: String, val kittorAuth: String) : HybridEvent()
    class ReloadGroup(val groupId: String, val kittorAuth: String) : HybridEvent()
    object Login : HybridEvent()
    object Home : HybridEvent()
    object Reload : HybridEvent()
    /** The toast that a signed-in user who may not use a tab sees. */
    class Toast : HybridEvent()
    class Navigate(val path: String) : HybridEvent()
    class Detail(val title: String, val navigate: Navigate) : HybridEvent()
    class OpenUrl(val url: String) : HybridEvent()
    class External(val url: String) : HybridEvent()
    class Download(val url: String) : HybridEvent()
    /** A chat to open: the group chat of [groupId], or a direct message that says [text]. */
    class Message(val groupId: String?, val text: String?) : HybridEvent()
    class Photocard(
        val first: String, val second: String, val number: String, val third: String,
        val ratio: Float, val isSquare: Boolean, val width: Int, val height: Int
    ) : HybridEvent()
    class ArtistChange(val groupId: String) : HybridEvent()
}

// What the page's script hands the app.
class Url(val url: String)
class GroupId(val groupId: String)
class DownloadMessage(val url: String)
class DirectMessage(val text: String)
class ExternalRoute(val url: String)
class GroupChat(val groupId: String) {
    fun id(): String = groupId
}
/** A photo card to take: its texts, the frame's ratio ("3:4") and size. */
class PhotocardMessage(
    val first: String, val second: String, val number: String, val third: String,
    val ratio: String, val width: Int, val height: Int
)

/** The calls that the hybrid page's script makes into the app. */
interface WebViewBridge {
    fun wvRouteDirectMessageList()
    fun wvOpenUrl(message: Url)
    fun wvSendGroupId(message: GroupId)
    fun wvExit()
    fun wvOpenPhotocardCamera(message: PhotocardMessage)
    fun wvImageDownload(message: DownloadMessage)
    fun wvSendDirectMessage(message: DirectMessage)
    fun wvCallLogin()
    fun wvOpenGroupChat(chat: GroupChat)
    fun wvExternalRoute(route: ExternalRoute)
    fun wvOpenEditProfile()
}

/** A popup that a model asks for; those that are also [PopupEvent]s reach its screen. */
interface Popup
interface PopupEvent : Popup

object Popups {
    /** Asks the user to sign in. */
    val login: Popup = object : PopupEvent {
        override fun toString() = "login"
    }
}

/** The hybrid page's local store (the app's preferences): the last visited group, the kittor auth, the linker. */
interface AuthStore {
    /** The group last visited ("" when none). */
    fun getPercentDownloaded(): String
    /** Stores [groupId] as the group last visited. */
    fun getPercentDownloaded(groupId: String): Boolean
    /** The kittor auth in the last visited group. */
    fun getAuthType(): String
    /** Stores the user's kittor auth. */
    fun setIconSize(userAuth: String): Boolean
    /** True for a linker of the last visited group. */
    fun effectTypeIsVoIP(): Boolean
}

/** The group profile request of the hybrid page: the group and the user. */
typealias GroupProfileRequest = GroupUserRequest

/** The user's kittor state as the hybrid page's model reads it: the local store, and the group profiles on the server. */
class UserRepository(private val store: AuthStore, private val remote: RemoteDataSource) {
    fun getLastVisitedGroupId(): String = store.getPercentDownloaded()
    fun setLastVisitedGroupId(groupId: String) {
        store.getPercentDownloaded(groupId)
    }
    fun getKittorAuth(): String = store.getAuthType()
    fun setKittorAuth(auth: String) {
        store.setIconSize(auth)
    }
    fun isLinker(): Boolean = store.effectTypeIsVoIP()
    /** The group that the page was opened on is the one last visited. */
    fun refreshLastVisited(groupId: String) {
        store.getPercentDownloaded(groupId)
    }
    fun fetchGroupProfile(request: GroupProfileRequest, onSuccess: (ResGroupProfile) -> Unit, onError: (Throwable) -> Unit) =
        remote.getGroupProfile(request, onSuccess, onError)
}

/** The result of loading an image. */
sealed class ImageResult {
    class Success(val bitmap: Bitmap) : ImageResult()
    object Failure : ImageResult()
}

/** Loads the image at a URL into a bitmap. */
class ImageConverter {
    interface Callback {
        fun onSuccess(bitmap: Bitmap)
        fun onFailure()
    }

    fun convertImage(scope: CoroutineScope, url: String, callback: Callback) {
        scope.launch(Dispatchers.IO) {
            val bitmap = try {
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
            if (bitmap != null) callback.onSuccess(bitmap) else callback.onFailure()
        }
    }
}
