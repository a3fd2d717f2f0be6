package com.cynoro.kittor_v2.message_center

import android.os.Looper
import com.google.internal.BlockedToast
import com.google.internal.DmItem
import com.google.internal.KittorRemoteDataSource
import com.google.internal.MessageContentProvider
import com.google.internal.SendbirdManager
import com.google.internal.UnblockedToast
import com.google.internal.UserEvents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RefreshBlockedDmsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val strings = object : MessageContentProvider {
        override fun getString(id: Int) = app.getString(id)
    }

    private fun model(group: String) = MessageCenterViewModel(KittorRemoteDataSource(), SendbirdManager(), strings).apply {
        showingGroupId = group
        dmList = mutableListOf(
            DmItem("u1", "c1", "Ann", false, "g1"),
            DmItem("u2", "c2", "Bob", false, "g1"),
            DmItem("u1", "c3", "Ann", false, "g2"),
        )
    }

    @Test
    fun blockingMarksTheUsersDmsOfTheShownGroupAndKeepsOnlyThatGroup() {
        val model = model("g1")
        refreshBlockedDms(model, UserEvents.BlockChanged("u1", true))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(model.toastMessage().value is BlockedToast)
        assertEquals(listOf("c1" to true, "c2" to false), model.dmList.map { it.channelUrl to it.isBlocked })
        assertEquals(listOf("c1", "c2"), model.messageCenterItem().value!!.map { (it as DmItem).channelUrl })
        assertEquals(true, model.hasDmList().value)
    }

    @Test
    fun unblockingInTheAllGroupsViewKeepsEveryDm() {
        val model = model("*")
        model.dmList[0] = model.dmList[0].copy(isBlocked = true)
        refreshBlockedDms(model, UserEvents.BlockChanged("u1", false))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(model.toastMessage().value is UnblockedToast)
        assertEquals(listOf(false, false, false), model.dmList.map { it.isBlocked })
        assertEquals(3, model.messageCenterItem().value!!.size)
    }
}
