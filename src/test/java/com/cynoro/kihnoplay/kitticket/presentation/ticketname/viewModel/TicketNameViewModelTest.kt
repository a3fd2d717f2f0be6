package com.cynoro.kihnoplay.kitticket.presentation.ticketname.viewModel

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.cynoro.backend.BackendServer
import com.google.internal.AnalyticsReporter
import com.google.internal.TicketNameEvent
import com.google.internal.TicketNameRepository
import com.google.internal.TicketNameSideEffect
import com.google.internal.V3ApiClient
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TicketNameViewModelTest {
    private val backend = BackendServer.start(0).also {
        RuntimeEnvironment.getApplication().getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE)
            .edit().putString(V3ApiClient.BASE_URL, it.baseUrl()).commit()
    }
    private val model = TicketNameViewModel(TicketNameRepository(), AnalyticsReporter())

    @After
    fun stop() = backend.stop()

    private fun effects(count: Int): List<TicketNameSideEffect> {
        val effects = mutableListOf<TicketNameSideEffect>()
        model.viewModelScope.launch { model.sideEffect.collect { effects += it } }
        val end = System.currentTimeMillis() + 60_000
        while (effects.size < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return effects
    }

    @Test
    fun namesAreCutToOneLineOfTenCharactersAndSavedOnTheBackend() {
        model.postUiEvent(TicketNameEvent.NameChanged("Seoul\nnight 👍🏽 stage"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Seoulnight", model.uiState.value.name)

        model.postUiEvent(TicketNameEvent.NameChanged("A👍🏽B"))
        model.postUiEvent(TicketNameEvent.SaveRequested("A👍🏽B"))
        assertTrue(effects(1).single() is TicketNameSideEffect.ShowSavedToast)
        assertEquals("A👍🏽B", backend.table("ticketNames")["current"])
    }

    @Test
    fun aBlankNameIsNotSavedAndARefusedSaveClosesTheScreen() {
        model.postUiEvent(TicketNameEvent.SaveRequested("  "))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, model.uiState.value.isSaveEnabled)

        backend.table("ticketNames")["current"] = "Other"
        model.postUiEvent(TicketNameEvent.NameChanged("Mine"))
        model.postUiEvent(TicketNameEvent.SaveRequested("Mine"))
        assertTrue(effects(1).single() is TicketNameSideEffect.CloseScreen)
        assertEquals("Other", backend.table("ticketNames")["current"])
    }
}
