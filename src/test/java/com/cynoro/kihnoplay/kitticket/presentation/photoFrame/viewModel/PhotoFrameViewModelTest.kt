package com.cynoro.kihnoplay.kitticket.presentation.photoFrame.viewModel

import android.os.Looper
import com.google.internal.AnalyticsReporter
import com.google.internal.PhotoFrameEffect
import com.google.internal.PhotoFrameEvent
import com.google.internal.PhotoFrameState
import com.google.internal.PhotoFrameState.SaveStatus
import com.google.internal.SaveImageToGalleryUseCase
import com.google.internal.StickerItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PhotoFrameViewModelTest {
    private val model = PhotoFrameViewModel(SaveImageToGalleryUseCase(RuntimeEnvironment.getApplication()), AnalyticsReporter())

    private fun tracked() = ShadowLog.getLogsForTag("KiT").map { it.msg }.filter { it.startsWith("analytics photo_frame") }

    private fun send(vararg events: PhotoFrameEvent): SaveStatus {
        events.forEach(model::postUiEvent)
        shadowOf(Looper.getMainLooper()).idle()
        return model.uiState.value.status
    }

    @Test
    fun aFailedSaveIsReportedAndReturnsToIdleAfterItsRetry() {
        assertEquals(SaveStatus.Capturing, send(PhotoFrameEvent.SaveClicked))
        assertEquals(SaveStatus.Error("disk full"), send(PhotoFrameEvent.ErrorReceived("disk full")))
        assertEquals(SaveStatus.Reported("disk full"), send(PhotoFrameEvent.ReportRequested))
        assertEquals(SaveStatus.Completed("disk full"), send(PhotoFrameEvent.RetryClicked))
        // Idle again 800 ms after the retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        assertEquals(SaveStatus.Idle, model.uiState.value.status)
        assertEquals(listOf("analytics photo_frame_confirm {}", "analytics photo_frame_save_reported {}"), tracked())
    }

    @Test
    fun eventsOutOfTheirStatusChangeNothingButTheirEffects() {
        // Confirm only ends a capture, and a second save while capturing is not tracked again.
        assertEquals(SaveStatus.Idle, send(PhotoFrameEvent.ConfirmClicked, PhotoFrameEvent.ErrorReceived("x"), PhotoFrameEvent.ReportRequested))
        assertEquals(SaveStatus.Capturing, send(PhotoFrameEvent.SaveClicked, PhotoFrameEvent.SaveClicked, PhotoFrameEvent.RetryClicked))
        assertEquals(SaveStatus.Idle, send(PhotoFrameEvent.ConfirmClicked))
        assertTrue(runBlocking { withTimeout(5_000) { model.sideEffect.first() } } is PhotoFrameEffect.ShowSaved)
        assertTrue(runBlocking { withTimeout(5_000) { model.sideEffect.first() } } is PhotoFrameEffect.ShowSaved)
        // Stickers without text give no sticker.
        send(PhotoFrameEvent.StickersLoaded(listOf(StickerItem(" "))), PhotoFrameEvent.DismissClicked)
        assertEquals(PhotoFrameState(), model.uiState.value)
        assertEquals(listOf("analytics photo_frame_confirm {}", "analytics photo_frame_dismiss {}"), tracked())
        assertNull(model.uiState.value.sticker)
    }
}
