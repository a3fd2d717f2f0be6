/*
 * Composables connect an EventNotificationViewModel to a two-tab pager screen of paged event and
 * community lists, and react to the view model's side effects. The route collects uiState and
 * sideEffect with the lifecycle. It refreshes the paging list of the active tab and hands user
 * actions back through the private helpers at the end, as UI events or side effects. Page
 * selection flows both ways: a settled swipe reports its page to the view model, and the view
 * model's currentPage scrolls the pager. A delete first posts an Action side effect that shows a
 * confirm dialog, and confirming deletes the notification and posts Cancel.
 */
package com.google.internal

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.eventNotification.presentation.viewModel.EventNotificationViewModel
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

@Composable
fun EventNotificationSideEffect(
    sideEffect: ImageAnalysisConfig,
    onMessage: (String) -> Unit,
    onSnack: (String) -> Unit,
    onNotify: (ImageAnalysisConfig.Notify) -> Unit,
    onDismiss: () -> Unit,
    onAction: (String, FlashType) -> Unit,
    onToast: (Int) -> Unit,
    onError: (String) -> Unit
) {
    // Keyed on the side effect, so each new value runs its callback once. Action and Cancel fall
    // into the else branch, because Action is handled by the dialog below, which must stay
    // composed for as long as the value remains Action.
    LaunchedEffect(sideEffect) {
        when (sideEffect) {
            is ImageAnalysisConfig.Message -> onMessage(sideEffect.text)
            is ImageAnalysisConfig.Snack -> onSnack(sideEffect.text)
            is ImageAnalysisConfig.Notify -> onNotify(sideEffect)
            is ImageAnalysisConfig.Toast -> onToast(sideEffect.resId)
            is ImageAnalysisConfig.Error -> onError(sideEffect.text)
            else -> Unit
        }
    }

    // Asks for confirmation before the notification is deleted
    if (sideEffect is ImageAnalysisConfig.Action) {
        // Stays on screen until sideEffect changes. The onDismiss given by the route posts Cancel,
        // which replaces Action and removes the dialog.
        ConfirmDialog(
            sideEffect.message,
            {
                // The delete is requested before dismissing, so the dialog closes only after the
                // request has been handed to the view model.
                onAction(sideEffect.id, sideEffect.type)
                onDismiss()
            },
            onDismiss
        )
    }
}

@Composable
fun EventNotificationRoute(
    model: EventNotificationViewModel,
    onMessage: (String) -> Unit,
    onSnack: (String) -> Unit,
    onNotify: (ImageAnalysisConfig.Notify) -> Unit,
    onDismiss: () -> Unit,
    onError: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Cancel as the initial value means no callback fires and no dialog shows before the first
    // real emission.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(
        initialValue = ImageAnalysisConfig.Cancel
    )

    val eventItems = model.eventListPager.collectAsLazyPagingItems()
    val communityItems = model.communityEventListPager.collectAsLazyPagingItems()

    // Runs again each time the tab changes and refreshes only that tab's pager. For example,
    // switching to COMMUNITY reloads communityItems. A null tab refreshes nothing.
    LaunchedEffect(uiState.tab) {
        when (uiState.tab) {
            FlashType.EVENT -> eventItems.refresh()
            FlashType.COMMUNITY -> communityItems.refresh()
            null -> Unit
        }
    }

    // The tab lambda reads uiState.currentPage from the latest recomposition, so the helper
    // compares against the page the view model currently holds.
    EventNotificationScreen(
        eventItems,
        communityItems,
        uiState.currentPage,
        uiState.isEventSelectMode,
        uiState.selectedEventIds,
        uiState.isCommunitySelectMode,
        uiState.selectedCommunityIds,
        { page -> onTabSelected(model, uiState.currentPage, page) },
        { onEventPicked(model, it) },
        { onCommunityPicked(model, it) },
        { message, id, type -> onAction(model, message, id, type) },
        { config, type -> onDetailPicked(model, config, type) },
        onDismiss,
        modifier
    )

    // The dismiss slot gets onCancelPicked rather than the route's onDismiss, which the screen
    // uses as its back action.
    EventNotificationSideEffect(
        sideEffect,
        onMessage,
        onSnack,
        onNotify,
        { onCancelPicked(model) },
        { id, type -> onDeleteNotification(model, id, type) },
        { resId -> showToast(context, resId) },
        onError
    )
}

@Composable
fun EventNotificationScreen(
    eventItems: LazyPagingItems<EventListType>,
    communityItems: LazyPagingItems<CommunityListType>,
    currentPage: Int,
    isEventSelectMode: Boolean,
    selectedEventIds: ImmutableSet<String>,
    isCommunitySelectMode: Boolean,
    selectedCommunityIds: ImmutableSet<String>,
    onTabSelected: (Int) -> Unit,
    onEventClick: (EventListType) -> Unit,
    onCommunityClick: (CommunityListType) -> Unit,
    onDeleteRequest: (String, String, FlashType) -> Unit,
    onDetailClick: (ImageCaptureConfig, FlashType) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Two titles give a pageCount of 2, which matches pages 0 and 1 handled by the pager's when.
    val tabTitles = persistentListOf(
        TabItem(stringResource(id = R.string.event_detection)),
        TabItem(stringResource(id = R.string.community_detection))
    )

    // initialPage applies only when the state is first created. Later page changes arrive through
    // the currentPage effect below.
    val pagerState = rememberPagerState(initialPage = currentPage, pageCount = { tabTitles.size })
    val coroutineScope = rememberCoroutineScope()

    // settledPage emits its starting value and then each page a swipe or animation comes to rest
    // on. Repeats of the current page are filtered out by the onTabSelected helper.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.settledPage }.collect { page ->
            onTabSelected(page)
        }
    }

    // Animates only when the pager is not already on the requested page. When the scroll settles,
    // it reports the same page, and the helper drops that report instead of posting it again.
    LaunchedEffect(currentPage) {
        if (currentPage != pagerState.currentPage) {
            coroutineScope.launch {
                pagerState.animateScrollToPage(currentPage)
            }
        }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .statusBarsPadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        EventNotificationTopBar(onBack)
        NotificationTabRow(tabTitles, TabRowStyle.Default, currentPage, onTabSelected)
        // Keeping one page beyond the viewport composed means that, with two pages, both lists
        // stay composed while either one is visible.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            beyondViewportPageCount = 1
        ) { page ->
            when (page) {
                0 -> EventList(
                    eventItems,
                    isEventSelectMode,
                    selectedEventIds,
                    onEventClick,
                    onDeleteRequest,
                    onDetailClick
                )
                1 -> CommunityList(
                    communityItems,
                    isCommunitySelectMode,
                    selectedCommunityIds,
                    onCommunityClick,
                    onDeleteRequest,
                    onDetailClick
                )
            }
        }
    }
}

/**
 * Posts Select only for a real change. With currentPage 0, settling on 1 posts Select(1), while
 * settling on 0 posts nothing.
 */
private fun onTabSelected(model: EventNotificationViewModel, currentPage: Int, page: Int) {
    if (currentPage != page) {
        model.postUiEvent(ForwardingCameraControl.Select(page))
    }
}

private fun onEventPicked(model: EventNotificationViewModel, type: EventListType) {
    model.postUiEvent(ForwardingCameraControl.Event(type))
}

private fun onCommunityPicked(model: EventNotificationViewModel, type: CommunityListType) {
    model.postUiEvent(ForwardingCameraControl.Community(type))
}

/**
 * Does not delete anything. It posts Action so that the side-effect handler shows the confirmation
 * dialog first.
 */
private fun onAction(model: EventNotificationViewModel, message: String, id: String, type: FlashType) {
    model.postSideEffect(ImageAnalysisConfig.Action(message, id, type))
}

private fun onDetailPicked(model: EventNotificationViewModel, config: ImageCaptureConfig, type: FlashType) {
    model.postUiEvent(ForwardingCameraControl.Detail(config, type))
}

/**
 * Replacing Action with Cancel hides the confirmation dialog without deleting anything.
 */
private fun onCancelPicked(model: EventNotificationViewModel) {
    model.postSideEffect(ImageAnalysisConfig.Cancel)
}

private fun onDeleteNotification(model: EventNotificationViewModel, id: String, type: FlashType) {
    model.deleteNotification(id, type)
}

/**
 * Shows the string resource as a short toast in the composition's context.
 */
private fun showToast(context: Context, resId: Int) {
    Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
}
