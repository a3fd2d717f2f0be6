package com.cynoro.kihnoplay.kitticket.presentation.specialbenefit.viewModel

import android.os.Looper
import com.google.internal.AnalyticsReporter
import com.google.internal.SaveImageToGalleryUseCase
import com.google.internal.SpecialBenefitEvent
import com.google.internal.SpecialBenefitState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SpecialBenefitViewModelTest {
    private val model = SpecialBenefitViewModel(
        SaveImageToGalleryUseCase(RuntimeEnvironment.getApplication()), AnalyticsReporter())

    @Test
    fun eachErrorIsToldAgainAndResetClearsTheBenefit() {
        model.postUiEvent(SpecialBenefitEvent.FeatureSelected("photo_card"))
        model.postUiEvent(SpecialBenefitEvent.Error)
        model.postUiEvent(SpecialBenefitEvent.Error)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("photo_card", model.uiState.value.selectedFeature)
        assertEquals(2, model.uiState.value.errorMessage.count)

        model.postUiEvent(SpecialBenefitEvent.Reset)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SpecialBenefitState(), model.uiState.value)
    }

    @Test
    fun aCardIsSavedToTheGalleryAndOnlyASavedCardIsReported() {
        val saved = runBlocking { model.saveCardToGallery("card.png") { it.write(byteArrayOf(1, 2, 3)); true } }
        assertTrue(saved.exceptionOrNull().toString(), saved.isSuccess)
        val failed = runBlocking { model.saveCardToGallery("broken.png") { false } }
        assertTrue(failed.isFailure)
        val reports = ShadowLog.getLogsForTag("KiT").filter { it.msg.startsWith("analytics benefit_card_saved") }
        assertEquals(1, reports.size)
    }
}
