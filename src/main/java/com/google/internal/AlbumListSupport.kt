package com.google.internal

import android.content.Context
import java.io.File

/*
 * What AlbumListViewModel is given and calls (written from it): the signed-in user's settings, the region, the album
 * folders, the event log and the one-of-a-kind (OOAK) data of tagged albums.
 */

/** The signed-in user's settings for the album list: the login and session come from SessionManager. */
class UserPreferences private constructor(private val context: Context) {
    private val preferences get() = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun getLastLoginId(): String = SessionManager.getInstance().getUserId().orEmpty()
    fun getSessionId(): String = SessionManager.getInstance().getSessionToken().orEmpty()
    fun getTagCheckFlag(): String = preferences.getString(TAG_CHECK_FLAG, "N") ?: "N"
    fun getTagCheckOption(): String = preferences.getString(TAG_CHECK_OPTION, "") ?: ""
    fun getAlbumVersion(): String = preferences.getString(ALBUM_VERSION, "") ?: ""
    fun setAlbumVersion(version: String) {
        preferences.edit().putString(ALBUM_VERSION, version).apply()
    }

    companion object {
        const val PREFERENCES = "user_preferences"
        const val TAG_CHECK_FLAG = "tag_check_flag"
        const val TAG_CHECK_OPTION = "tag_check_option"
        const val ALBUM_VERSION = "album_version"

        @JvmStatic
        fun getInstance(): UserPreferences = UserPreferences(MainApplication.getInstance())
    }
}

/** The region that the album list is asked for: the country that the server told the session. */
object GlobalConfig {
    @JvmStatic
    fun getRegionCode(): String = SessionManager.getInstance().getCountryCode() ?: "UNKNOWN"
}

/** The folders of the installed albums, under the app's files. */
class SmcInfoProvider(context: Context) {
    private val root = File(context.filesDir, "albums")

    fun getAlbumRootPath(): String = root.path
    fun getPath(): String = File(root, "main").path
    fun getSecondaryPath(): String = File(root, "sub").path
    fun getThirdPath(): String = File(root, "media").path
    fun getExtraPath(): String = File(root, "extra").path
    fun getFourthPath(): String = File(root, "preset").path
    /** Where the albums' skins go. */
    fun getBase(): String = File(root, "skin").path
}

/** The album list's event log: the events of the album in hand, written to the app's log. */
class AlbumEventLogger {
    private val events = mutableListOf<Any>()

    fun log(event: Any) {
        events.add(event)
        LogUtil.d("AlbumEventLogger", event.toString())
    }

    fun clear() {
        events.clear()
    }
}

/** Keeps a tagged album's OOAK data (preferences "ooak_info", by album id). */
class AddOoakInfoUseCase(private val context: Context) {
    operator fun invoke(album: AlbumData) = invoke(album.getAlbumId(), album.getOoakData())

    operator fun invoke(albumId: String, ooakData: String?) {
        context.getSharedPreferences(OoakInfoUseCase.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(albumId, ooakData).apply()
    }
}

/** Forgets a deleted album's OOAK data. */
class OoakInfoUseCase(private val context: Context) {
    fun delete(albumId: String) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().remove(albumId).apply()
    }

    companion object {
        const val PREFERENCES = "ooak_info"
    }
}

/** The kinds of album (their skin types) whose information page the app can show. */
object AlbumCategory {
    private val SUPPORTED = setOf("M_album", "D_album", "H_album", "T_album")

    @JvmStatic
    fun isSupported(category: String?): Boolean = category in SUPPORTED
}

/** A tagged album as a list entry (null without an id). */
object AlbumInfoMapper {
    @JvmStatic
    fun toAlbumInfo(album: AlbumData): AlbumListEntry? =
        album.getAlbumId().takeIf { it.isNotEmpty() }?.let {
            AlbumListEntry(it, isOoaked = album.isOoaked(), category = album.getAlbumType())
        }
}
