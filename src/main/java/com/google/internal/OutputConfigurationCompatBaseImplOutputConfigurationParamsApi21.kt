/*
 * Builds a two-tab notification screen from a view model. The route collects UI state, a
 * side-effect stream and two paged item lists, then passes them to the screen with callbacks that
 * post UI events or side effects back to the view model. The screen keeps a horizontal pager and
 * the selected tab index in step both ways: a settled page is reported through onTabSelected, and
 * a changed index animates the pager. Page 0 shows the event list and page 1 the community list,
 * while EventNotificationSideEffect acts on the current side-effect value.
 */
package com.google.internal

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Column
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
import com.cynoro.kihnoplay.eventNotification.presentation.viewModel.EventNotificationViewModel
import kotlinx.coroutines.launch

@Composable
internal fun EventNotificationRoute(
    eventNotificationViewModel: EventNotificationViewModel,
    navigateToOtherTab: (String) -> Unit,
    popNavigate: (String) -> Unit,
    clearEventList: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Collected with lifecycle awareness, so collection stops while the lifecycle is below STARTED
    // and resumes from the latest state.
    val uiState by eventNotificationViewModel.uiState.collectAsStateWithLifecycle()
    // Starts from addSurface.setDefaultImpl, the same value that setReOpenState posts back, so the
    // handler sees that value both before the first emission and after each reset.
    val sideEffect by eventNotificationViewModel.sideEffect.collectAsStateWithLifecycle(
        initialValue = addSurface.setDefaultImpl)
    // Both lists are collected even when their tab is hidden, because the refresh effect below
    // targets either one by tab.
    val event = eventNotificationViewModel.eventListPager.collectAsLazyPagingItems()
    val communityEvent = eventNotificationViewModel.communityEventListPager.collectAsLazyPagingItems()
    // Keyed on getDefaultImpl, so this runs only when that value changes: EVENT refreshes the
    // event list, COMMUNITY the community list, null does nothing, and the same value again
    // triggers no second refresh.
    LaunchedEffect(uiState.getDefaultImpl()) {
        when (uiState.getDefaultImpl()) {
            InputConfigurationCompatInputConfigurationCompatImpl.EVENT -> event.refresh()
            InputConfigurationCompatInputConfigurationCompatImpl.COMMUNITY -> communityEvent.refresh()
            null -> {}
        }
    }
    // Resolves the theme colour that is also used as the screen background
    val composer = currentComposer
    // The composer and two intFloatMapOf values go in an argument array; a result that is not an
    // IntList makes the cast throw ClassCastException.
    val themeColors = intFloatMapOf.onTransact(
        arrayOf<Any?>(intFloatMapOf.setDefaultImpl, composer, intFloatMapOf.asInterface),
        -586997351, 586997360, intFloatMapOf.asInterface
    ) as IntList
    // The returned Long is read bit for bit as a ULong, the packed form that Color(ULong) takes.
    val backgroundColor = IntList.onTransact(
        arrayOf<Any?>(themeColors), 1612041879, -1612041858, System.identityHashCode(themeColors)
    ) as Long
    // FocusMeteringControl gets the same colour as the screen background before the screen is
    // composed.
    FocusMeteringControl(Color(backgroundColor.toULong()))
    EventNotificationScreen(
        eventItems = event,
        communityItems = communityEvent,
        selectedTabIndex = uiState.asBinder(),
        isEventSelectMode = uiState.cancel(),
        selectedEventIds = uiState.onTransact(),
        isCommunitySelectMode = uiState.asInterface(),
        selectedCommunityIds = uiState.setDefaultImpl(),
        onTabSelected = {
            if (uiState.asBinder() != it) {
                // Posts only when the index differs from uiState.asBinder(); the pager reports its
                // settled page as soon as collection starts, and without this check that first
                // report would post an event for the tab already selected.
                eventNotificationViewModel.postUiEvent(getInputConfiguration.setDefaultImpl(it))
            }
        },
        goToEventDetail = { eventNotificationViewModel.postUiEvent(getInputConfiguration.getDefaultImpl(it)) },
        goToCommunityDetail = { eventNotificationViewModel.postUiEvent(getInputConfiguration.asBinder(it)) },
        changeBottomNavStatus = { communityItemId, itemInfoId, tab ->
            eventNotificationViewModel.postSideEffect(addSurface.onTransact(communityItemId, itemInfoId, tab))
        },
        readNotification = { type, tab ->
            eventNotificationViewModel.postUiEvent(getInputConfiguration.asInterface(
                type,
                tab
            ))
        },
        clearEventList = clearEventList,
        modifier = modifier
    )
    // The toast uses the context captured at the top of the route, and setReOpenState puts
    // sideEffect back to its initial value.
    EventNotificationSideEffect(
        sideEffect = sideEffect,
        navigateToOtherTab = navigateToOtherTab,
        popNavigate = popNavigate,
        setReOpenState = { eventNotificationViewModel.postSideEffect(addSurface.setDefaultImpl) },
        deleteNotification = { itemId, tab ->
            eventNotificationViewModel.deleteNotification(itemId, tab)
        },
        showToast = { messageId ->
            Toast.makeText(
                context, messageId, Toast.LENGTH_SHORT
            ).show()
        }
    )
}

/**
 * Holds only the pager state and a coroutine scope; the tab index and selection sets come from the
 * caller, and every change goes out through the callbacks.
 */
@Composable
internal fun EventNotificationScreen(
    eventItems: LazyPagingItems<CameraManagerCompatCameraManagerCompatImpl>,
    communityItems: LazyPagingItems<CameraManagerCompatAvailabilityCallbackExecutorWrapper3>,
    selectedTabIndex: Int,
    isEventSelectMode: Boolean,
    selectedEventIds: PlatformMagnifierFactoryApi28ImplPlatformMagnifierImpl<String>,
    isCommunitySelectMode: Boolean,
    selectedCommunityIds: PlatformMagnifierFactoryApi28ImplPlatformMagnifierImpl<String>,
    onTabSelected: (Int) -> Unit,
    goToEventDetail: (CameraManagerCompatCameraManagerCompatImpl) -> Unit,
    goToCommunityDetail: (CameraManagerCompatAvailabilityCallbackExecutorWrapper3) -> Unit,
    changeBottomNavStatus: (
        communityItemId: String, itemInfoId: String, tab: InputConfigurationCompatInputConfigurationCompatImpl
    ) -> Unit,
    readNotification: (
        InputConfigurationCompatInputConfigurationCompatBaseImpl, InputConfigurationCompatInputConfigurationCompatImpl
    ) -> Unit,
    clearEventList: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Two titles give a pageCount of 2, which matches the 0 and 1 branches of the pager; an added
    // title would get a page that shows nothing, because the when below has no else branch.
    val tabs = arrayOf(stringResource(R.string.event), stringResource(R.string.community))
    val pagerState = rememberPagerState(initialPage = selectedTabIndex, pageCount = { tabs.size })
    val coroutineScope = rememberCoroutineScope()
    LaunchedEffect(pagerState) {
        // Emits once when collection starts and again each time a scroll comes to rest, so a swipe
        // from page 0 to page 1 calls onTabSelected(1) only after the animation settles, not
        // during the drag.
        snapshotFlow { pagerState.settledPage }.collect {
            onTabSelected(it)
        }
    }
    LaunchedEffect(selectedTabIndex) {
        // If the caller moves the index to 1 while page 0 is shown, the pager animates to 1; when
        // the change came from the pager itself, currentPage already equals the index and no
        // scroll starts.
        if (selectedTabIndex != pagerState.currentPage) {
            // Launched in the remembered scope rather than the effect's own scope, so a later key
            // change does not cancel an animation already running.
            coroutineScope.launch { scrollToPage(pagerState, selectedTabIndex) }
        }
    }
    // Resolves the theme colour used as the screen background
    val composer = currentComposer
    val themeColors = intFloatMapOf.onTransact(
        arrayOf<Any?>(intFloatMapOf.setDefaultImpl, composer, intFloatMapOf.asInterface),
        -586997351, 586997360, intFloatMapOf.asInterface
    ) as IntList
    val backgroundColor = IntList.onTransact(
        arrayOf<Any?>(themeColors), 1612041879, -1612041858, System.identityHashCode(themeColors)
    ) as Long
    // The column fills the available space and paints the resolved colour behind the header, the
    // tabs and the pager.
    Column(
        modifier = modifier.fillMaxSize().background(Color(backgroundColor.toULong())),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Receives clearEventList and is placed above the tab titles.
        SessionConfigurationCompatSessionConfigurationCompatBaseImpl(clearEventList)
        // Tab titles, selected index and selection callback, passed through an indirect call
        MapWrapper.asBinder(
            arrayOf<Any?>(
                tabs.copyOf(),
                lruCachedefault.asInterface,
                selectedTabIndex,
                onTabSelected,
                null,
                0.0f,
                composer,
                0x30,
                48
            ),
            -845188806, 845188806, selectedTabIndex
        )
        // beyondViewportPageCount = 1 keeps the neighbouring page composed, so with two pages both
        // lists stay in composition while either one is shown.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            beyondViewportPageCount = 1
        ) {
            when (it) {
                0 -> {
                    // Page 0 gets the event items, select mode and selected ids; both pages share
                    // changeBottomNavStatus and readNotification, which take the tab as an
                    // argument.
                    OutputConfigurationCompatApi24Impl(
                        eventItems,
                        isEventSelectMode,
                        selectedEventIds,
                        goToEventDetail,
                        changeBottomNavStatus,
                        readNotification
                    )
                }

                1 -> {
                    // Page 1 receives the community items with their own select mode and selected
                    // ids.
                    enableSurfaceSharing(
                        communityItems,
                        isCommunitySelectMode,
                        selectedCommunityIds,
                        goToCommunityDetail,
                        changeBottomNavStatus,
                        readNotification
                    )
                }
            }
        }

    }
}
