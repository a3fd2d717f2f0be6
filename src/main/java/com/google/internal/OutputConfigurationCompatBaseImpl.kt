/*
 * Builds a two-page notification screen in Compose and connects it to EventNotificationViewModel.
 * EventNotificationRoute collects the model's UI state, side effect and two paging flows, then
 * passes plain values and callbacks down to EventNotificationScreen, which draws a header, a tab
 * row and a HorizontalPager. User actions travel back up as postUiEvent or postSideEffect calls.
 * EventNotificationSideEffect then reads the current side effect and either calls a callback,
 * shows a toast or shows a delete confirmation. The selected page lives both in the model's
 * uiState and in the pager's own state, and the callbacks keep the two in step without posting
 * repeated events.
 */
package com.google.internal

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.eventNotification.presentation.viewModel.EventNotificationViewModel
import kotlinx.coroutines.launch

/**
 * Turns one side-effect value into actions. Three kinds fire a callback once from an effect. The
 * asBinder kind is drawn as a confirmation UI for as long as it stays the current value, so it
 * remains visible until the caller replaces the side effect through onDismiss.
 */
@Composable
fun EventNotificationSideEffect( // 특정 이벤트가 발생했을 때 부수 효과를 처리하는 Composable
    sideEffect: InputConfigurationCompatInputConfigurationCompatImpl, // ViewModel에서 전달된 부수 효과 객체
    onEvent: (String) -> Unit, // asInterface 효과 시 호출
    onSettled: (String) -> Unit, // getDefaultImpl 효과 시 호출
    onDismiss: () -> Unit, // 삭제 확인 UI 닫기
    onDelete: (String, getInputConfiguration) -> Unit, // 알림 삭제 실행
    onShowMessage: (Int) -> Unit, // 문자열 리소스 메시지 출력
) {
    // 1. 일회성 이벤트 처리 (화면 이동 및 메시지)
    LaunchedEffect(sideEffect) { // sideEffect 객체가 바뀔 때만 실행
        // Effect keys are compared with equals, so posting a value equal to the current side
        // effect does not restart the effect or repeat its callback.
        when (sideEffect) { // 부수 효과의 종류에 따라 분기
            is InputConfigurationCompatInputConfigurationCompatImpl.asInterface -> onEvent(sideEffect.onTransact())
            is InputConfigurationCompatInputConfigurationCompatImpl.getDefaultImpl -> onSettled(sideEffect.asBinder())
            is InputConfigurationCompatInputConfigurationCompatImpl.onTransact -> onShowMessage(sideEffect.asInterface()) // 메시지 출력
            else -> {}
        }
    }

    // 2. 삭제 확인 UI 표시
    if (sideEffect is InputConfigurationCompatInputConfigurationCompatImpl.asBinder) { // 삭제 확인 효과일 때
        getSessionConfiguration(
            sideEffect.onTransact(), // 표시할 메시지 본문 전달
            { // 확인 시 삭제 후 닫기
                // Deletion is requested first and dismissal second, because onDismiss replaces the
                // side effect and that removes this confirmation from composition.
                onDelete(sideEffect.asInterface(), sideEffect.setDefaultImpl())
                onDismiss()
            },
            onDismiss, // 취소 시 닫기
        )
    }
}

/**
 * Connects the view model to the stateless screen. It reads state, refreshes the paging list named
 * by uiState, and turns screen callbacks into view model events, while navigation and the header
 * action go to the caller's lambdas.
 */
@Composable
fun EventNotificationRoute( // 알림 화면의 진입점이 되는 라우팅 Composable
    model: EventNotificationViewModel, // 알림 로직을 담은 ViewModel
    onEvent: (String) -> Unit, // asInterface 효과 시 실행할 람다
    onSettled: (String) -> Unit, // getDefaultImpl 효과 시 실행할 람다
    onAction: () -> Unit, // 화면 상단 컴포넌트에 전달할 람다
    modifier: Modifier = Modifier, // 외부 레이아웃에서 설정한 Modifier 수신
) {
    // Read during composition because Toast needs a Context, and the onShowMessage lambda runs
    // later from an effect, outside composition.
    val context = LocalContext.current // Toast 메시지를 위해 현재 Context 획득
    // Collection pauses while the lifecycle is below STARTED, and the latest state is picked up
    // when it resumes.
    val uiState by model.uiState.collectAsStateWithLifecycle() // 뷰모델의 UI 상태(현재 탭 등) 구독
    // Before the first emission this uses the same reset value that onDismiss posts, so the
    // initial state and a dismissed state look alike.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle( // 뷰모델의 부수 효과 구독
        initialValue = InputConfigurationCompatInputConfigurationCompatImpl.setDefaultImpl.setDefaultImpl, // 초기값 설정
    )

    // 1. Paging 데이터 구독 (이벤트 알림 & 커뮤니티 알림)
    val eventItems = model.eventListPager.collectAsLazyPagingItems() // 이벤트 알림 페이징 데이터
    // Both lists are collected whenever the route is composed, not only while their page is
    // visible, so either pager can show or refresh its data at once.
    val communityItems = model.communityEventListPager.collectAsLazyPagingItems() // 커뮤니티 알림 페이징 데이터

    // 2. 새로고침 대상 탭 변경 시 해당 목록 새로고침
    val configuration = uiState.asInterface()
    // Keying on the refresh target means one refresh per change of that value; setting the same
    // tab again does not reload, and a null target does nothing.
    LaunchedEffect(configuration) { // 새로고침 대상이 바뀔 때 실행
        when (uiState.asInterface()) { // 기록된 탭 종류 확인
            // Calls refresh on this tab's list only; the other list keeps its loaded pages.
            getInputConfiguration.EVENT -> eventItems.refresh() // 이벤트 탭 데이터 다시 로드
            getInputConfiguration.COMMUNITY -> communityItems.refresh() // 커뮤니티 탭 데이터 다시 로드
            null -> {} // 대상이 없는 경우 무시
        }
    }

    // 화면 배경과 같은 색상 값 조회
    val colors = mutableFloatFloatMapOf.asInterface(
        arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, currentComposer, mutableFloatFloatMapOf.getDefaultImpl),
        204135323,
        -204135313,
        mutableFloatFloatMapOf.getDefaultImpl,
    ) as unboximpl
    // The colour comes back as a Long and is reinterpreted as ULong for Color, which keeps the
    // same bit pattern.
    val backgroundColor = unboximpl.asInterface(
        arrayOf<Any?>(colors),
        608218769,
        -608218724,
        System.identityHashCode(colors),
    ) as Long
    getExposureCompensationRange(Color(backgroundColor.toULong()))

    // 3. 실제 UI 표시 (Screen 호출)
    EventNotificationScreen( // 내부 UI를 담당하는 Screen 함수 호출
        eventItems = eventItems, // 준비된 이벤트 데이터 전달
        communityItems = communityItems, // 준비된 커뮤니티 데이터 전달
        currentPage = uiState.setDefaultImpl(), // 현재 선택된 페이지 전달
        isEventLoggedIn = uiState.INotificationSideChannel(),
        eventErrorMessage = uiState.onTransact(),
        isCommunityLoggedIn = uiState.getDefaultImpl(),
        communityErrorMessage = uiState.asBinder(),
        onPageChange = { index -> // 페이지 넘김 시 실행될 로직
            if (uiState.setDefaultImpl() != index) { // 현재 페이지와 넘기려는 페이지가 다를 때만
                // Swipes and tab taps both end here. The check drops indexes equal to the stored
                // page; for example, when the pager settles on page 1 after currentPage has
                // already become 1, no second event is posted.
                model.postUiEvent(CameraManagerCompatBaseImpl.getDefaultImpl(index)) // 뷰모델에 페이지 변경 이벤트 전달
            }
        },
        onEventTabClick = { // 이벤트 아이템 클릭 시
            model.postUiEvent(CameraManagerCompatBaseImpl.asInterface(it)) // 뷰모델에 이벤트 정보 전달
        },
        onWorldCupTabClick = { // 커뮤니티 아이템 클릭 시
            model.postUiEvent(CameraManagerCompatBaseImpl.onTransact(it)) // 뷰모델에 커뮤니티 알림 정보 전달
        },
        onEventNotificationItemClick = { type, id, feature -> // 삭제 확인 요청 시
            model.postSideEffect(InputConfigurationCompatInputConfigurationCompatImpl.asBinder(type, id, feature)) // 삭제 확인 부수 효과 발생
        },
        onCommunityItemClick = { type, id ->
            model.postUiEvent(CameraManagerCompatBaseImpl.asBinder(type, id)) // 뷰모델에 이벤트 전달
        },
        onLoginButtonClick = onAction, // 상단 컴포넌트 핸들러 연결
        modifier = modifier, // 라우팅 단계에서 전달받은 modifier 적용
    )

    // 4. 정의한 SideEffect 트리거링 (Toast, 화면 이동, 삭제 확인)
    EventNotificationSideEffect( // 부수 효과 Composable 호출
        sideEffect = sideEffect, // 현재 부수 효과 상태 반영
        onEvent = onEvent,
        onSettled = onSettled,
        onDismiss = { // 부수 효과를 초기 상태로 되돌림
            model.postSideEffect(InputConfigurationCompatInputConfigurationCompatImpl.setDefaultImpl.setDefaultImpl)
        },
        onDelete = { id, type -> // 삭제 확인 시
            model.deleteNotification(id, type) // 뷰모델에 삭제 요청
        },
        onShowMessage = { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }, // 메시지 토스트 출력
    )
}

/**
 * Stateless rendering of the header, tabs and pager. It owns only the pager state, reports page
 * changes upward and gets the authoritative page back through currentPage.
 */
@Composable
fun EventNotificationScreen( // 알림 목록 화면을 구성하는 Screen Composable
    eventItems: LazyPagingItems<CameraManagerCompatAvailabilityCallbackExecutorWrapper3>, // 이벤트 알림 데이터 모델
    communityItems: LazyPagingItems<getCameraCharacteristics>, // 커뮤니티 알림 데이터 모델
    currentPage: Int, // 현재 보여줄 페이지 인덱스
    isEventLoggedIn: Boolean,
    eventErrorMessage: getContainerWidth<String>,
    isCommunityLoggedIn: Boolean,
    communityErrorMessage: getContainerWidth<String>,
    onPageChange: (Int) -> Unit, // 스와이프로 페이지 변경 시 호출될 함수
    onEventTabClick: (CameraManagerCompatAvailabilityCallbackExecutorWrapper3) -> Unit, // 이벤트 탭의 특정 아이템 클릭
    onWorldCupTabClick: (getCameraCharacteristics) -> Unit, // 커뮤니티 탭의 특정 아이템 클릭
    onEventNotificationItemClick: (String, String, getInputConfiguration) -> Unit, // 두 탭 공통 전달
    onCommunityItemClick: (OutputConfigurationCompat, getInputConfiguration) -> Unit, // 두 탭 공통 전달
    onLoginButtonClick: () -> Unit, // 상단 컴포넌트에 전달
    modifier: Modifier = Modifier, // 외부에서 설정한 modifier 수신 (기본값 설정)
) {
    val eventNotification = stringResource(R.string.event_notification)
    val weekendWorldCup = stringResource(R.string.weekend_world_cup)

    // The order fixes the page indexes: 0 is the event list and 1 the community list, matching the
    // pager branches, and the array size of 2 is the page count.
    val tabTitles = arrayOf(eventNotification, weekendWorldCup) // 탭에 들어갈 제목 배열 생성

    // 1. Pager 상태 설정
    val pagerState = rememberPagerState( // 페이저의 상태(현재 페이지 등) 기억
        initialPage = currentPage, // 저장된 현재 페이지에서 시작
        pageCount = { tabTitles.size }, // 전체 페이지 개수를 탭 제목 개수만큼 설정
    )
    val coroutineScope = rememberCoroutineScope()

    // 2. Pager 스와이프 감지 -> 페이지 변경 전달
    LaunchedEffect(pagerState) { // pagerState가 바뀔 때 실행
        // settledPage changes only when a scroll finishes, so partial drags are not reported.
        // snapshotFlow emits the starting page as soon as collection begins, and after that only
        // when the value differs from its last emission.
        snapshotFlow { pagerState.settledPage } // 페이지가 완전히 넘어갔을 때의 인덱스를 관찰
            .collect { page -> // 인덱스가 변경될 때마다 실행
                onPageChange(page)
            }
    }

    // 3. currentPage 변경 -> Pager 페이지 업데이트
    LaunchedEffect(currentPage) { // currentPage가 바뀔 때 실행 (최초 1회 포함)
        // 이미 그 페이지라면 다시 호출하지 않음
        if (currentPage != pagerState.currentPage) { // 현재 페이저 위치와 선택값 비교
            // Trace for a tap on tab 0 while on page 1: onPageChange(0) posts the event,
            // currentPage becomes 0, this check sees the pager at 1 and animates, and when it
            // settles the route filters out the second onPageChange(0). The animation runs in the
            // composition's scope, not the effect's, so a later currentPage change does not cancel
            // it through this effect.
            coroutineScope.launch {
                pagerState.animateScrollToPage( // 해당 페이지로 애니메이션 스크롤 실행
                    page = currentPage,
                )
            }
        }
    }

    // 배경 색상 조회
    val colors = mutableFloatFloatMapOf.asInterface(
        arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, currentComposer, mutableFloatFloatMapOf.getDefaultImpl),
        204135323,
        -204135313,
        mutableFloatFloatMapOf.getDefaultImpl,
    ) as unboximpl
    val backgroundColor = unboximpl.asInterface(
        arrayOf<Any?>(colors),
        608218769,
        -608218724,
        System.identityHashCode(colors),
    ) as Long

    Column( // 요소들을 세로로 나열하기 위한 Column 레이아웃
        modifier = modifier // 외부 Modifier 연결
            .fillMaxSize() // 화면 전체 꽉 채움
            .background(color = Color(backgroundColor.toULong())), // 배경색 설정
        verticalArrangement = Arrangement.Top, // 상하 정렬 설정
        horizontalAlignment = Alignment.Start, // 좌우 정렬 설정
    ) {
        // Taps on the header go to onLoginButtonClick, which the route wires to its onAction
        // parameter.
        SessionConfigurationCompatSessionConfigurationCompatApi28Impl(onLoginButtonClick) // 상단 컴포넌트

        // 탭 제목과 현재 페이지를 전달하는 탭 컴포넌트 (48: 두 번째 인자 고정값 플래그 및 기본값 마스크)
        LongSparseArrayKt.asInterface(
            arrayOf<Any?>(tabTitles.copyOf(), mutableLongSetOf.asBinder, currentPage, onPageChange, null, 0f, currentComposer, 48, 48),
            474639769,
            -474639767,
            currentPage,
        )

        // 4. 메인 콘텐츠
        HorizontalPager( // 좌우 스와이프 가능한 페이저
            state = pagerState, // 페이저 상태 연결
            modifier = Modifier.fillMaxSize(), // 화면 꽉 채움
            beyondViewportPageCount = 1, // 화면 밖 인접 페이지 1개 미리 구성
        ) { page -> // 현재 스와이프된 페이지 인덱스
            when (page) { // 페이지 인덱스에 따라 다른 화면 표시
                // Page 0 receives only the event data and its login and error state. The two item
                // callbacks shared with page 1 are passed unchanged, so a delete request from
                // either list leads to the same confirmation side effect.
                0 -> removeSurface( // 첫 번째 페이지: 이벤트 알림 화면
                    eventItems, // 이벤트 데이터 전달
                    isEventLoggedIn,
                    eventErrorMessage,
                    onEventTabClick, // 아이템 클릭 핸들러 연결
                    onEventNotificationItemClick,
                    onCommunityItemClick,
                )
                // pageCount is always tabTitles.size, which is 2, so the else branch below is
                // never reached.
                1 -> InputConfigurationCompatInputConfigurationCompatBaseImpl( // 두 번째 페이지: 커뮤니티 알림 화면
                    communityItems, // 커뮤니티 데이터 전달
                    isCommunityLoggedIn,
                    communityErrorMessage,
                    onWorldCupTabClick, // 아이템 클릭 핸들러 연결
                    onEventNotificationItemClick,
                    onCommunityItemClick,
                )
                else -> { // 그 외 페이지
                    // 처리 없음
                }
            }
        }
    }
}
