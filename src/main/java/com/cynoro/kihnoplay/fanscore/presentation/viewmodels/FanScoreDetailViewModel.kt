package com.cynoro.kihnoplay.fanscore.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import com.bitmovin.player.api.source.NetworkEngine
import com.common.util.viewmodel.MVIBaseViewModel
import com.google.internal.AnalyticsEvent
import com.google.internal.AnalyticsEvent.DpowerPageView.AnalyticsSource
import com.google.internal.AnalyticsEventDispatcher
import com.google.internal.AnalyticsTracker
import com.google.internal.AnalyticsValueV3
import com.google.internal.FanScoreIntent
import com.google.internal.FanScoreState
import com.google.internal.FanScoresUseCase
import com.google.internal.SaveImageToGalleryUseCase
import com.google.internal.ScoreItem
import com.google.internal.ScreenSource
import com.google.internal.toUiModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.io.OutputStream

/**
 * 팬 점수 상세 화면 ViewModel.
 *
 * 생성 시 진입 관측을 1회 기록한 뒤 [FanScoreIntent.Load]를 흘려 보내고, [uiState]는 그 인텐트를
 * [processEvent] → [reduce](순수 상태 전이) 순서로 처리한다. 인텐트 스트림을 `scan`으로 상태에
 * 환원(fold)해 시간에 따른 상태를 만든다.
 *
 * ## MVI Intent
 *
 * - [FanScoreIntent.Load]: 팬 점수 호출 인텐트. [processEvent]가 [loadFanScore]로 실제 API 호출.
 * - [FanScoreIntent.Loaded] / [FanScoreIntent.Empty]: 부수효과 없음, 상태 전이만 발생.
 *
 * ## 생성자
 *
 * - [userId] / [artistId]: 팬 점수 요청 키.
 * - [viewTrigger]: 진입 경로(마이페이지/KitChat/푸시).
 * - [saveImageToGallery]: 카드 이미지를 갤러리에 저장. [saveCardToGallery]가 호출.
 */
internal class FanScoreDetailViewModel(
    private val userId: String,
    private val artistId: String,
    private val viewTrigger: ScreenSource,
    private val getFanScoresUseCase: FanScoresUseCase,
    private val saveImageToGallery: SaveImageToGalleryUseCase,
    private val analyticsHandler: AnalyticsTracker,
    private val analyticsEventDispatcher: AnalyticsEventDispatcher,
) : MVIBaseViewModel<FanScoreState, FanScoreIntent, Any>() {

    /**
     * Declared before init so the fold is already collecting when init posts Load; Eagerly keeps
     * it running with no UI subscriber, so intents are reduced right away.
     */
    val uiState: StateFlow<FanScoreState> = getEvent()
        .receiveAsFlow()
        .scan<FanScoreIntent, FanScoreState>(FanScoreState.Loading) { state, intent ->
            processEvent(state, intent)  // 부수효과(API 호출 등) — 시간축 리듀서의 앞단
            // processEvent runs first, but only reduce's return value becomes the emitted state.
            reduce(state, intent)         // 순수 전이 — 시간축 리듀서의 본체
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, FanScoreState.Loading)

    init {
        // 진입 관측은 1회 기록.
        analyticsHandler.logEvent(
            AnalyticsEvent.DpowerPageView(
                artistId = artistId,
                viewTrigger = viewTrigger.toAnalyticsValue(),
            )
        )

        // 상세 화면 진입과 동시에 로드 요청.
        postUiEvent(FanScoreIntent.Load)
    }

    /** 저장 버튼 클릭을 추적한다. */
    fun trackSaveClick() {
        analyticsHandler.logEvent(
            AnalyticsEvent.DpowerShareClick(
                artistId = artistId,
            )
        )
    }

    /** 카드 이미지를 기기 갤러리에 저장한다. */
    suspend fun saveCardToGallery(fileName: String, write: (OutputStream) -> Boolean): Result<Unit> =
        saveImageToGallery.execute(fileName, write)

    // ── 시간축 리듀서의 앞단(사이드이펙트). 부수효과를 여기서 처리한다. ──
    override fun processEvent(state: FanScoreState, intent: FanScoreIntent) {
        when (intent) {
            FanScoreIntent.Load -> loadFanScore()
            is FanScoreIntent.Loaded, FanScoreIntent.Empty -> Unit
        }
    }

    // ── 시간축 리듀서의 본체(순수 상태 전이). 인텐트를 상태로 환원한다. ──
    override fun reduce(state: FanScoreState, intent: FanScoreIntent): FanScoreState =
        when (intent) {
            // Each Load shows Loading again, even after a board was already shown.
            FanScoreIntent.Load -> FanScoreState.Loading
            is FanScoreIntent.Loaded -> FanScoreState.Loaded(
                toUiModel(intent.board.copy(items = intent.board.items.sortedWith(RatingComparator())))
            )
            FanScoreIntent.Empty -> FanScoreState.Empty
        }

    private fun loadFanScore() {
        // The fetch is tied to viewModelScope and cancelled when the ViewModel is cleared. Its
        // result goes back through the intent channel so reduce stays the only place that sets
        // state.
        viewModelScope.launch {
            // A null response, null boards or an empty boards list all become Empty; any boards
            // after the first are ignored.
            val board = getFanScoresUseCase.fetch(userId, artistId)?.boards?.firstOrNull()
            val resultIntent = if (board == null) {
                FanScoreIntent.Empty
            } else {
                // 첫 번째 보드만 사용한다.
                FanScoreIntent.Loaded(board)
            }
            // 결과 인텐트를 정규 입력 채널로 흘려 보낸다 — scan이 processEvent+reduce로 상태에 환원.
            postUiEvent(resultIntent)
        }
    }

    // 점수 내림차순 정렬
    private class RatingComparator : Comparator<ScoreItem> {
        override fun compare(left: ScoreItem, right: ScoreItem): Int {
            // Arguments are swapped for descending order, e.g. scores 3, 10, 7 sort to 10, 7, 3.
            // sortedWith is stable, so equal scores keep their fetched order.
            return compareValues(right.score, left.score)
        }
    }

    /**
     * This when has no else branch, so every new ScreenSource value must be mapped here.
     */
    private fun ScreenSource.toAnalyticsValue(): AnalyticsSource = when (this) {
        ScreenSource.MyPage -> AnalyticsSource.MyPage
        ScreenSource.KitChat -> AnalyticsSource.KitChat
        ScreenSource.Push -> AnalyticsSource.Push
    }

    private fun ScreenSource.toV3Value(): AnalyticsValueV3 = when (this) {
        ScreenSource.MyPage -> AnalyticsValueV3.MYPAGE
        ScreenSource.KitChat -> AnalyticsValueV3.KITCHAT
        ScreenSource.Push -> AnalyticsValueV3.PUSH
    }

    interface Factory {
        fun create(
            userId: String,
            artistId: String,
            viewTrigger: ScreenSource,
        ): FanScoreDetailViewModel
    }
}
