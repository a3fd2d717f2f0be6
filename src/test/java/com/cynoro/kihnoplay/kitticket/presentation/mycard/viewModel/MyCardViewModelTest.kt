package com.cynoro.kihnoplay.kitticket.presentation.mycard.viewModel

import android.net.Uri
import android.os.Looper
import com.google.internal.AnalyticsReporter
import com.google.internal.BackgroundDto
import com.google.internal.MyCardEvent
import com.google.internal.MyCardState
import com.google.internal.SaveImageToGalleryUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MyCardViewModelTest {
    private val model = MyCardViewModel(SaveImageToGalleryUseCase(RuntimeEnvironment.getApplication()), AnalyticsReporter())

    private fun post(vararg events: MyCardEvent): MyCardState {
        events.forEach { model.postUiEvent(it) }
        shadowOf(Looper.getMainLooper()).idle()
        return model.uiState.value
    }

    @Test
    fun backgroundsComeFromTheBackendAndTheUserWithoutRepeats() {
        var state = post(MyCardEvent.Loaded(listOf(BackgroundDto("/bg/1.png"), BackgroundDto("/bg/2.png"), BackgroundDto("/bg/1.png"))))
        assertEquals(listOf("/bg/1.png", "/bg/2.png"), state.backgrounds.map { it.id })
        assertEquals("/bg/1.png", state.selectedBackground)

        val picked = Uri.parse("content://media/external/images/7")
        state = post(MyCardEvent.UserBackgroundPicked(picked), MyCardEvent.Loaded(listOf(BackgroundDto("/bg/3.png"))), MyCardEvent.UserBackgroundPicked(picked))
        assertEquals(listOf("/bg/3.png", "/bg/1.png", "/bg/2.png", picked.toString()), state.backgrounds.map { it.id })
        assertEquals(picked.toString(), state.selectedBackground)
        assertEquals(true, state.isEditing)
    }

    @Test
    fun textsAreOneLineOfFifteenAndAnEditClosesTheCancelDialog() {
        var state = post(MyCardEvent.CancelRequested("back"))
        assertEquals(true, state.showCancelDialog)
        assertEquals(1, ShadowLog.getLogsForTag("KiT").count { it.msg.startsWith("analytics card_cancel") })

        state = post(MyCardEvent.TitleChanged("My first\nconcert ticket"))
        assertEquals("My firstconcert", state.title)
        assertEquals(false, state.showCancelDialog)
        assertEquals(MyCardState(), post(MyCardEvent.Clear))
    }
}
