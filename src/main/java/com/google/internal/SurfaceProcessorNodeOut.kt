/*
 * Shows a list of image URLs as a swipeable full-screen viewer with pinch zoom, panning and a
 * fading top bar and page counter. ImageFullScreen owns the shared state: the current index,
 * whether the pager may scroll, and whether the bar and counter are visible. The photoGestures
 * modifier reports zoom, pan and taps back into that state. Zooming a page turns off pager
 * swiping, and changing pages turns it back on. While the viewer is composed, the status bar icons
 * are switched to light and then restored.
 */
package com.google.internal

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat

/**
 * [HorizontalPager]로 이미지를 넘겨 보는 전체 화면 사진 뷰어입니다.
 *
 * 닫기 버튼이나 시스템 뒤로 가기를 누르면 현재 인덱스와 함께 [onDismiss]가 호출됩니다.
 * 페이지 이동이 끝날 때마다 [onPageChanged]로 페이지 인덱스를 전달합니다.
 */
@Composable
fun ImageFullScreen(
    images: List<String>,
    initialPage: Int = 0,
    onDismiss: (Int) -> Unit,
    onPageChanged: (Int) -> Unit = {}
) {
    // Reported to onDismiss by both the back handler and the close button; it only changes through
    // the currentPage effect below, so with an empty list it stays at initialPage.
    var currentIndex by remember { mutableIntStateOf(initialPage) }
    // Shared by all pages: the gesture callbacks clear it while a page is zoomed so a one-finger
    // drag pans the image instead of changing pages.
    var userScrollEnabled by remember { mutableStateOf(true) }
    var chromeVisible by remember { mutableStateOf(true) }
    val screenLayout = rememberScreenLayout()
    val dimens = photoViewerDimens(screenLayout)
    // Reads currentIndex when back is pressed, so the page reported is the last one recorded by
    // the currentPage effect.
    BackHandler { onDismiss(currentIndex) }
    // 검은 배경에서도 상태 바 아이콘이 보이도록 밝은 아이콘으로 바꾸고,
    // 뷰어를 벗어날 때 원래 값으로 되돌립니다.
    val activity = LocalActivity.current
    // Keyed on the activity, so a new activity first restores the old window's setting and then
    // applies it again; with no activity the controller is null and nothing is changed or
    // restored.
    DisposableEffect(activity) {
        val window = activity?.window
        val controller = window?.let { WindowCompat.getInsetsController(it, it.decorView) }
        val previousLightStatusBars = controller?.isAppearanceLightStatusBars
        controller?.isAppearanceLightStatusBars = false
        onDispose {
            // Restores only a value that was actually read, so nothing is written when the window
            // or controller was unavailable.
            if (controller != null && previousLightStatusBars != null) {
                controller.isAppearanceLightStatusBars = previousLightStatusBars
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .navigationBarsPadding()
            .statusBarsPadding()
    ) {
        // With no images only the black background is drawn, with no top bar, pager or counter.
        if (images.isNotEmpty()) {
            val pageCount = images.size
            val pagerState = rememberPagerState(initialPage = initialPage, pageCount = { pageCount })
            // 현재 페이지를 기억하고, 페이지가 바뀌면 스와이프를 다시 허용합니다.
            val currentPage = pagerState.currentPage
            // Runs again on every change of currentPage, so landing on a new page re-enables
            // swiping even if the previous page was left zoomed.
            LaunchedEffect(currentPage) {
                currentIndex = pagerState.currentPage
                userScrollEnabled = true
            }
            // 페이지 이동이 끝난 시점의 페이지를 알립니다.
            LaunchedEffect(pagerState) {
                // snapshotFlow emits the starting settled page as soon as collection begins and
                // then only distinct values, so onPageChanged also receives the initial page once.
                snapshotFlow { pagerState.settledPage }.collect { page -> onPageChanged(page) }
            }
            // The bar and counter fade through graphicsLayer alpha and stay in the layout, so the
            // pager area keeps its size when they hide.
            val chromeAlpha by animateFloatAsState(
                targetValue = if (chromeVisible) 1f else 0f,
                label = "photoViewerChromeAlpha"
            )

            // Passing chromeVisible lets the close button stop responding while the bar is faded
            // out.
            PhotoViewerTopBar(
                dimens = dimens,
                visible = chromeVisible,
                onClose = { onDismiss(currentIndex) },
                modifier = Modifier.graphicsLayer { alpha = chromeAlpha }
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(top = dimens.pagerTopPadding, bottom = dimens.pagerBottomPadding),
                verticalArrangement = Arrangement.spacedBy(dimens.pagerCounterSpacing),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each page remembers its own scale and offset, which last only while that page's
                // content stays composed.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    userScrollEnabled = userScrollEnabled
                ) { page ->
                    var scale by remember { mutableFloatStateOf(1f) }
                    var offset by remember { mutableStateOf(Offset.Zero) }
                    // In the transform callback, scale is clamped so it never drops below 1. With
                    // scale 1.2 and zoom 0.5, scale becomes 1, the offset resets to zero and
                    // swiping is re-enabled. With scale 1 and zoom 1.5, scale becomes 1.5, the pan
                    // is added to the offset and swiping is disabled. The offset check reads the
                    // scale that was just updated.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .photoGestures(
                                scale = { scale },
                                offset = { offset },
                                onTransform = { zoom, _, pan ->
                                    scale = maxOf(1f, scale * zoom)
                                    offset = if (scale > 1f) offset + pan else Offset.Zero
                                    userScrollEnabled = scale == 1f
                                },
                                onTap = { chromeVisible = !chromeVisible },
                                onDoubleTap = {
                                    scale = 1f
                                    offset = Offset.Zero
                                    userScrollEnabled = true
                                }
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // The transform is applied in the graphics layer only, so zooming never
                        // changes the image's measured layout size.
                        PhotoImage(
                            url = images[page],
                            layout = screenLayout,
                            modifier = Modifier.graphicsLayer {
                                scaleX = scale
                                scaleY = scale
                                translationX = offset.x
                                translationY = offset.y
                            }
                        )
                    }
                }

                // currentPage is zero-based, so the first of five images reads "1 / 5".
                PhotoViewerCounter(
                    current = pagerState.currentPage + 1,
                    total = pageCount,
                    modifier = Modifier.graphicsLayer { alpha = chromeAlpha }
                )
            }
        }
    }
}

/** 상단 바: 우측 닫기 버튼과 아래 구분선 */
@Composable
private fun PhotoViewerTopBar(
    dimens: PhotoViewerDimens,
    visible: Boolean,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    val closeIconPadding = AppDimens.photoViewer.closeIconPadding
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .widthIn(max = dimens.topBarMaxWidth)
                .fillMaxWidth()
        ) {
            // The minimum height keeps the bar tall enough for the close target, and the start and
            // end padding come from the layout-dependent dimensions.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = AppDimens.photoViewer.topBarMinHeight)
                    .padding(start = dimens.topBarStartPadding, end = dimens.topBarEndPadding),
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier
                        .widthIn(max = dimens.topBarContentMaxWidth)
                        .fillMaxWidth()
                ) {
                    // The size includes the padding on both sides, and padding is applied after
                    // the click area. This makes the touch target larger than the drawn icon,
                    // which stays at iconSize.
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "닫기",
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .size(AppTheme.dimens.iconSize + closeIconPadding * 2)
                            .clickableArea(enabled = visible, onClick = onClose)
                            .padding(closeIconPadding),
                        tint = Color.White
                    )
                }
            }
            // A 1 dp divider drawn under the bar row; it fades together with the bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(AppTheme.colors.divider)
            )
        }
    }
}

/** "현재 / 전체" 페이지 카운터 */
@Composable
private fun PhotoViewerCounter(
    current: Int,
    total: Int,
    modifier: Modifier = Modifier
) {
    Text(
        text = "$current / $total",
        modifier = modifier,
        color = Color.White,
        style = AppTheme.typography.body
    )
}

/** 확대/이동 제스처와 탭/더블 탭을 처리합니다. */
internal fun Modifier.photoGestures(
    scale: () -> Float,
    offset: () -> Offset,
    onTransform: (zoom: Float, size: IntSize, pan: Offset) -> Unit,
    onTap: () -> Unit,
    onDoubleTap: () -> Unit
): Modifier = pointerInput(Unit) {
    // Panning under this distance does not start a transform, so small finger jitter neither moves
    // the image nor blocks the pager.
    val touchSlop = viewConfiguration.touchSlop
    awaitEachGesture {
        // requireUnconsumed = false lets the gesture start even when another handler has already
        // consumed the down event.
        awaitFirstDown(requireUnconsumed = false)
        var pan = Offset.Zero
        var pastTouchSlop = false
        do {
            val event = awaitPointerEvent()
            val zoomChange = event.calculateZoom()
            val panChange = event.calculatePan()
            // Pan is summed only until the slop check passes; after that each event's own zoom and
            // pan are passed on directly.
            if (!pastTouchSlop) {
                pan += panChange
                // Any zoom change other than 1 counts as past the slop at once, so a pinch starts
                // transforming without waiting for movement.
                pastTouchSlop = pan.getDistance() > touchSlop || zoomChange != 1f
            }
            // 확대된 상태이거나 두 손가락 이상일 때만 이벤트를 소비해 pager 스와이프와 겹치지 않게 합니다.
            if (pastTouchSlop && (scale() > 1f || offset() != Offset.Zero || event.changes.size > 1)) {
                // The size passed is this node's measured size; the viewer's callback ignores it.
                onTransform(zoomChange, size, panChange)
                // Consuming only moved changes is what stops the pager from treating a zoom or pan
                // as a page swipe.
                event.changes.forEach { if (it.positionChanged()) it.consume() }
            }
        } while (event.changes.any { it.pressed })
    }
}.pointerInput(Unit) {
    // A separate pointer input handles taps. Because a double-tap handler is given, a single tap
    // toggles the bar only after the double-tap timeout, and a double tap resets zoom instead.
    detectTapGestures(
        onDoubleTap = { onDoubleTap() },
        onTap = { onTap() }
    )
}
