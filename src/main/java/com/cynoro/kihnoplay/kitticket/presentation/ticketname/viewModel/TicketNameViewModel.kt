package com.cynoro.kihnoplay.kitticket.presentation.ticketname.viewModel

import androidx.lifecycle.viewModelScope
import com.common.util.viewmodel.MVIBaseViewModel
import com.google.internal.AnalyticsReporter
import com.google.internal.TicketNameEvent
import com.google.internal.TicketNameRepository
import com.google.internal.TicketNameSideEffect
import com.google.internal.TicketNameState
import java.text.BreakIterator
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class TicketNameViewModel @Inject constructor(
    private val saveTicketName: TicketNameRepository,
    private val analyticsReporter: AnalyticsReporter,
) : MVIBaseViewModel<TicketNameState, TicketNameEvent, TicketNameSideEffect>() {

    val uiState = event.receiveAsFlow().scan(TicketNameState()) { state, event ->
        processEvent(state, event)
        reduce(state, event)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = TicketNameState()
    )

    override fun processEvent(state: TicketNameState, event: TicketNameEvent) {
        when (event) {
            is TicketNameEvent.NameChanged -> {
                // 표시/검증은 UI state 책임.
            }

            is TicketNameEvent.SaveRequested -> {
                // canSave() 가드를 통과한 경우에만 실제 저장 처리
                if (state.canSave()) {
                    // canSave() is checked on the state before this event. This is the same check
                    // reduce uses to enable saving.
                    save(state.name, event.value)
                }
            }

            TicketNameEvent.SaveFailed -> {
                postSideEffect(TicketNameSideEffect.CloseScreen())
            }

            TicketNameEvent.SaveSucceeded -> {
                // isError is read from the state before SaveSucceeded is reduced.
                analyticsReporter.trackSaved(state.isError)
                postSideEffect(TicketNameSideEffect.ShowSavedToast())
            }

            is TicketNameEvent.NameEntered -> Unit
        }
    }

    override fun reduce(
        state: TicketNameState,
        event: TicketNameEvent,
    ): TicketNameState {
        return when (event) {
            // NameChanged : text → TicketName → UI State → 저장 가능 여부 계산
            is TicketNameEvent.NameChanged -> {
                // This builds a fresh state, so isSaveEnabled goes back to its default on every
                // edit.
                TicketNameState(
                    name = event.text.toTicketName(),
                    isError = event.text.isBlank()
                )
            }

            // NameEntered : 강제 TicketName 생성 후 반영
            is TicketNameEvent.NameEntered -> {
                state.copy(name = event.value.toTicketName())
            }

            // SaveRequested : 저장 버튼 활성화 상태 갱신
            is TicketNameEvent.SaveRequested -> {
                if (state.canSave()) {
                    state.copy(isSaveEnabled = true)
                } else {
                    state
                }
            }

            TicketNameEvent.SaveFailed,
            TicketNameEvent.SaveSucceeded,
                -> {
                state.copy(
                    isSaveEnabled = false
                )
            }
        }
    }

    private fun save(name: String, newName: String) {
        // The outcome comes back as an event, so its state change passes through reduce like any
        // other. The launch is cancelled with viewModelScope.
        viewModelScope.launch {
            saveTicketName
                .saveTicketName(newName, name)
                .fold(
                    onSuccess = { postUiEvent(TicketNameEvent.SaveSucceeded) },
                    onFailure = { postUiEvent(TicketNameEvent.SaveFailed) },
                )
        }
    }

    /**
     * "한 줄 + 최대 10 grapheme" 제약을
     * 입력 경계에서 강제하는 **TicketName 생성 규약**
     *
     * - 들어온 **raw String을 그대로 신뢰하지 않음**
     * - 조건을 만족하지 않으면 **가능한 최대한 자동 보정(truncate)** 수행
     */
    private fun String.toTicketName(): String {
        // CR and LF are removed before counting, so "ab\r\ncd" becomes "abcd", which is four
        // graphemes.
        val oneLine = filter { it != '\n' && it != '\r' }
        return oneLine.takeGraphemes(10)
    }

    /**
     * 입력 문자열을 "사용자가 인식하는 문자(grapheme cluster) 기준 최대 N개"로 제한한다.
     *
     * - grapheme cluster 단위로 카운팅하여
     *   이모지 / ZWJ / 발음 기호 등이 개수 오차 없이 처리됨
     */
    private fun String.takeGraphemes(maxCount: Int): String {
        // With maxCount 10, twelve letters give the first ten, a three-letter string reaches DONE
        // and comes back whole, and maxCount 0 gives an empty string.
        val it = BreakIterator.getCharacterInstance() // grapheme cluster 기준 BreakIterator
        it.setText(this)

        var count = 0
        var start = 0
        var end: Int

        // grapheme 단위로 순회하며 maxCount 개수만큼만 자름
        while (count < maxCount) {
            end = it.next()
            if (end == BreakIterator.DONE) {
                return this
            }
            // start always holds the end offset of the last complete grapheme, so the cut never
            // splits a cluster.
            start = end
            count++
        }

        return substring(0, start)
    }
}
