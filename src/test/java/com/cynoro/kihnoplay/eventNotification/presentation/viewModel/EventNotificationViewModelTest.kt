package com.cynoro.kihnoplay.eventNotification.presentation.viewModel

import android.os.Looper
import com.cynoro.backend.BackendServer
import com.google.internal.AnalyticsEventDispatcher
import com.google.internal.DeleteNotificationUseCase
import com.google.internal.EventNotification
import com.google.internal.EventNotificationEvent
import com.google.internal.EventNotificationListType
import com.google.internal.EventNotificationSideEffect
import com.google.internal.GetCommunityNotificationsUseCase
import com.google.internal.GetEventNotificationsUseCase
import com.google.internal.NotificationApi
import com.google.internal.SetEventAsReadUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class EventNotificationViewModelTest {
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aClickedEventIsReadAndOpensItsTicketAndADeletedOneRefreshesItsList() {
        val backend = BackendServer.start(0)
        try {
            val events = backend.table("events")
            events["e1"] = JSONObject().put("title", "Concert").put("category", "kit_ticket").put("landingPath", "ticket/1").put("read", false).toString()
            val api = Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create())
                .build().create(NotificationApi::class.java)
            val model = EventNotificationViewModel(GetEventNotificationsUseCase(api), GetCommunityNotificationsUseCase(api),
                SetEventAsReadUseCase(api), DeleteNotificationUseCase(api), AnalyticsEventDispatcher())
            val effects = mutableListOf<EventNotificationSideEffect>()
            val collecting = CoroutineScope(Dispatchers.Main.immediate).launch {
                model.sideEffect.collect { effects += it }
            }
            val listed = runBlocking { api.events(0, 20) }
            assertEquals(listOf("e1"), listed.map(EventNotification::id))

            model.postUiEvent(EventNotificationEvent.EventItemClick(listed[0]))
            waitUntil { JSONObject(events["e1"] as String).getBoolean("read") && effects.isNotEmpty() }
            assertTrue(model.uiState.value.readEventIds.contains("e1"))
            assertEquals(EventNotificationSideEffect.OpenKitTicket("ticket/1"), effects[0])

            model.deleteNotification("e1", EventNotificationListType.EVENT)
            waitUntil { model.uiState.value.refreshListType == EventNotificationListType.EVENT }
            assertFalse(events.containsKey("e1"))

            model.deleteNotification("e1", EventNotificationListType.EVENT)
            waitUntil { effects.size > 1 }
            assertTrue(effects[1] is EventNotificationSideEffect.ShowMessage)
            collecting.cancel()
        } finally {
            backend.stop()
        }
    }
}
