package com.cynoro.kittor_v2.hybrid

import android.content.Context
import android.os.Looper
import com.cynoro.data.ResGroupProfile
import com.google.internal.GroupChat
import com.google.internal.GroupId
import com.google.internal.GroupUserRequest
import com.google.internal.HybridEvent
import com.google.internal.LinkedGroup
import com.google.internal.ProgressiveMediaPeriodTrackId
import com.google.internal.RemoteDataSource
import com.google.internal.SendbirdManager
import com.google.internal.UserRepository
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
}
