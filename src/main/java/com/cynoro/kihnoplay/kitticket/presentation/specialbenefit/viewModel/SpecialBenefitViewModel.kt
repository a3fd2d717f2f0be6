/*
 * Drives the special-benefit screen by folding incoming events into a state flow. Each event first
 * triggers logging or analytics against the current state, then yields the next state. Saving a
 * card image is a separate suspend call outside this event flow, and it reports analytics only
 * when the save succeeds.
 */
package com.cynoro.kihnoplay.kitticket.presentation.specialbenefit.viewModel

import androidx.lifecycle.viewModelScope
import com.common.util.viewmodel.MVIBaseViewModel
import com.google.internal.AnalyticsReporter
import com.google.internal.AppLog
import com.google.internal.SaveImageToGalleryUseCase
import com.google.internal.SpecialBenefitEvent
import com.google.internal.SpecialBenefitSideEffect
import com.google.internal.SpecialBenefitState
import java.io.OutputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn

class SpecialBenefitViewModel @Inject constructor(
    private val saveImageToGallery: SaveImageToGalleryUseCase,
    private val analyticsReporter: AnalyticsReporter,
) : MVIBaseViewModel<SpecialBenefitState, SpecialBenefitEvent, SpecialBenefitSideEffect>() {

    /**
     * Collection starts eagerly in viewModelScope, so events are folded from creation onward. The
     * scan seed and the stateIn initial value are both a default state.
     */
    val uiState: StateFlow<SpecialBenefitState> = event
        .receiveAsFlow()
        .scan(SpecialBenefitState()) { state, event ->
            processEvent(state, event)
            // The side effects see the state before this event is applied.
            reduce(state, event)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SpecialBenefitState())

    /**
     * 특전 카드 이미지를 갤러리에 저장. [writer]로 [OutputStream]에 이미지를 쓴다.
     * 성공 시 분석 이벤트를 보고.
     */
    suspend fun saveCardToGallery(
        fileName: String,
        writer: (OutputStream) -> Boolean,
    ): Result<Unit> {
        val result = saveImageToGallery.execute(fileName, writer)
        // A failed save is not reported. The Result goes back unchanged, so the caller decides how
        // to handle the failure.
        if (result.isSuccess) analyticsReporter.trackCardSaved()
        return result
    }

    override fun processEvent(state: SpecialBenefitState, event: SpecialBenefitEvent) {
        when (event) {
            is SpecialBenefitEvent.FeatureSelected -> {
                AppLog.d("SpecialBenefitViewModel: 특전 도착 feature=%s", event.feature)
            }

            // Close leaves the state unchanged and only records the analytics call.
            SpecialBenefitEvent.Close -> analyticsReporter.trackClose()

            SpecialBenefitEvent.Error, SpecialBenefitEvent.Reset -> Unit
        }
    }

    override fun reduce(
        state: SpecialBenefitState,
        event: SpecialBenefitEvent,
    ): SpecialBenefitState {
        return when (event) {
            is SpecialBenefitEvent.FeatureSelected -> {
                state.copy(selectedFeature = event.feature)
            }

            SpecialBenefitEvent.Close -> {
                state
            }

            SpecialBenefitEvent.Error -> {
                // errorMessage is derived from its previous value instead of being set fresh.
                state.copy(
                    errorMessage = state.errorMessage.next(),
                )
            }

            // Reset discards everything, including selectedFeature and errorMessage.
            SpecialBenefitEvent.Reset -> SpecialBenefitState()
        }
    }
}
