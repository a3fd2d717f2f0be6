package com.cynoro.kittor_v2.hybrid

import android.content.Context
import android.os.Looper
import com.cynoro.backend.BackendServer
import com.cynoro.data.ResGroupProfile
import com.google.internal.CameraConfigProviderExternalSyntheticLambda0
import com.google.internal.GroupChat
import com.google.internal.GroupId
import com.google.internal.GroupUserRequest
import com.google.internal.HybridEvent
import com.google.internal.LinkedGroup
import com.google.internal.Popups
import com.google.internal.PopupEvent
import com.google.internal.ProgressiveMediaPeriodTrackId
import com.google.internal.RemoteDataSource
import com.google.internal.SendbirdManager
import com.google.internal.SessionManager
import com.google.internal.SessionPreferences
import com.google.internal.UserRepository
import com.google.internal.V3ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HybridKittorViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    private val offline = object : RemoteDataSource {
        override fun getLinkedGroups(userId: String, onSuccess: (List<LinkedGroup>) -> Unit, onError: (Throwable) -> Unit) =
            onError(IllegalStateException("offline"))
        override fun joinGroup(request: GroupUserRequest, onSuccess: () -> Unit) = Unit
        override fun getGroupProfile(request: GroupUserRequest, onSuccess: (ResGroupProfile) -> Unit, onError: (Throwable) -> Unit) =
            onError(IllegalStateException("offline"))
    }

    private fun <T> await(result: () -> T?): T? {
        val end = System.currentTimeMillis() + 60_000
        while (result() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result()
    }

    @Test
    fun aLinkerOfTheOpenedGroupLoadsItsPagesAndOpensItsChat() {
        SessionManager.getInstance().setSession(null, null)
        // The kittor auth that the app saved for the user's groups: a linker ("A" and "L") of g1.
        val prefs = app.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE)
        prefs.edit().putString("KITTOR_GROUP_AUTH", """[{"groupId":"g1","authorityCode":"AL"}]""").commit()
        val repository = UserRepository(ProgressiveMediaPeriodTrackId(prefs), offline)
        val model = HybridKittorViewModel("g1", repository, SendbirdManager())
        await { repository.getLastVisitedGroupId().ifEmpty { null } }

        val events = mutableListOf<HybridEvent>()
        model.onEvent().observeForever { events.add(it) }
        model.initData()
        val tab = events[0] as HybridEvent.LoadTab
        assertEquals(listOf("home", "g1", "LINKER"), listOf(tab.tab, tab.groupId, tab.kittorAuth))
        assertEquals("g1", (events[1] as HybridEvent.LoadGroup).groupId)

        // A linker opens the group chat that the page asks for, signed in or not.
        model.wvOpenGroupChat(GroupChat("g1"))
        assertEquals("g1", (await { events.getOrNull(2) } as HybridEvent.Message).groupId)

        // The page moves to another group, which the store keeps as the last visited one.
        model.wvSendGroupId(GroupId("g2"))
        assertEquals("g2", prefs.getString("lastVisitedGroupId", null))
        // No auth saved for g2, and nobody signed in: a visitor there.
        assertEquals("VISIOTOR", model.kittorAuth)
    }

    @Test
    fun aSignedInVisitorOpensTheGroupChatFromSignInAndAfterARestartWhereASignedOutOneIsAskedToLogIn() {
        val repository = UserRepository(ProgressiveMediaPeriodTrackId(app.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE)), offline)
        val model = HybridKittorViewModel("g1", repository, SendbirdManager())
        val events = mutableListOf<HybridEvent>()
        model.onEvent().observeForever { events.add(it) }
        val popups = mutableListOf<PopupEvent>()
        model.popup().observeForever { popups.add(it) }
        val backend = BackendServer.start(0)
        try {
            // The sign-in screens save the session (Session.save): not a linker, yet the chat opens.
            SessionManager.getInstance().setSession("u-7", "t-7")
            model.wvOpenGroupChat(GroupChat("g1"))
            assertEquals("g1", (await { events.getOrNull(0) } as HybridEvent.Message).groupId)

            SessionManager.getInstance().setSession(null, null)
            model.wvOpenGroupChat(GroupChat("g1"))
            assertEquals(Popups.login, await { popups.getOrNull(0) })

            // A restart: the splash restores the saved session with its refresh token.
            app.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit().putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
            app.getSharedPreferences(SessionPreferences.PREFERENCES, Context.MODE_PRIVATE).edit().putString("refresh_token", "r-7").commit()
            backend.table("sessions")["r-7"] = "u-7"
            runBlocking { CameraConfigProviderExternalSyntheticLambda0(SessionPreferences(app)).onTransact() }
            model.wvOpenGroupChat(GroupChat("g1"))
            assertEquals("g1", (await { events.getOrNull(1) } as HybridEvent.Message).groupId)
            assertEquals(1, popups.size)
        } finally {
            backend.stop()
            SessionManager.getInstance().setSession(null, null)
        }
    }
}
