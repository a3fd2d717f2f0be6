/*
 * Renders a full-screen album magazine: a cropped cover image, a dimming overlay, a header, the
 * stacked pages and a page indicator. AlbumMagazinePager turns horizontal swipes into PageSelected
 * events rather than moving the pager itself, so page changes come back through the shared
 * MagazinePagerState. MagazineContent reads that state to layer the outgoing page, the kit page
 * during a handoff, the current page and the kit mockup through MagazinePageSlot and
 * MagazineKitMockup. Alphas, offsets and scales are read inside graphicsLayer and drawBehind
 * lambdas from the state's transition and handoff progress.
 */
package com.google.internal

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import kotlin.math.abs

/**
 * Shows the pages of album starting at startIndex. onClose is wired to the header's close icon,
 * and onEvent receives swipe page selections and action-page clicks. The default state is
 * remembered from album.pages.
 */
@Composable
fun AlbumMagazinePager(
    album: AlbumMagazine,
    startIndex: Int,
    onClose: () -> Unit,
    onEvent: (MagazineEvent) -> Unit,
    modifier: Modifier = Modifier,
    state: MagazinePagerState = rememberMagazinePagerState(album.pages),
) {
    val pages = album.pages
    // An empty album renders nothing, which also keeps the pages[state.currentPage] lookups below
    // from failing.
    if (pages.isEmpty()) return
    // The gesture block is keyed only on state and is not restarted when onEvent changes, so it
    // calls through this updated reference to reach the latest callback.
    val currentOnEvent by rememberUpdatedState(onEvent)
    // Re-applied whenever startIndex changes, not on every recomposition.
    LaunchedEffect(startIndex) {
        state.snapTo(startIndex)
    }
    val background = MagazineTheme.colors.background
    // Animates over 300 ms toward the dim chosen by the current page's type, so moving from a
    // Cover to an Info page eases the overlay alpha from 0.35 to 0.55.
    val dim by animateFloatAsState(
        targetValue = pageFraction(pages[state.currentPage]),
        animationSpec = tween(durationMillis = 300),
        label = "magazineDimAlpha",
    )
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background)
            .pointerInput(state) {
                // Minimum horizontal drag before a swipe turns the page.
                val thresholdPx = 46.dp.toPx()
                // Both are reset at each drag start, and handled limits a drag to one page request
                // however far the finger travels.
                var dragTotal = 0f
                var handled = false
                detectHorizontalDragGestures(
                    onDragStart = {
                        dragTotal = 0f
                        handled = false
                    },
                    onHorizontalDrag = { _, dragAmount ->
                        dragTotal += dragAmount
                        if (!handled && abs(dragTotal) >= thresholdPx) {
                            handled = true
                            // A leftward drag (negative total) asks for the next page and a
                            // rightward one for the previous, e.g. on page 2 of 5 a drag totalling
                            // -50 dp targets page 3.
                            val direction = if (dragTotal < 0f) 1 else -1
                            val target = (state.currentPage + direction).coerceIn(0, state.pageCount - 1)
                            // Clamping keeps the target in range, so at the first or last page it
                            // equals currentPage and no event is sent.
                            if (target != state.currentPage) {
                                currentOnEvent(MagazineEvent.PageSelected(target))
                            }
                        }
                    },
                )
            },
    ) {
        // The album cover fills and crops to the screen as the backdrop behind everything else.
        RemoteImage(
            album.coverUrl,
            null,
            Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // The overlay is painted in the background colour over the cover, and its alpha sets how
        // much of the cover shows through. Both dim and the state are read in the draw lambda, so
        // their changes redraw it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .drawBehind {
                    // During the kit handoff the dim follows the handoff progress instead of the page.
                    val alpha = if (state.isKitHandoff) {
                        // The 0.75 to 0.85 range spans the Gallery and Action dims from
                        // pageFraction. When the eased segment value is 0.5, the alpha is
                        // lerp(0.75, 0.85, 0.5) = 0.8.
                        lerp(0.75f, 0.85f, easeProgress(segmentProgress(state.handoffProgress, 0.04f, 0.44f)))
                    } else {
                        dim
                    }
                    drawRect(color = background, alpha = alpha)
                },
        )
        Box(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
            MagazineHeader(
                pageIndex = state.currentPage,
                pageCount = state.pageCount,
                title = pages[state.currentPage].title,
                onClose = onClose,
                modifier = Modifier.align(Alignment.TopCenter),
            )
            // The 56 dp top padding matches the header's 56 dp height, so pages start below it.
            MagazineContent(
                state = state,
                album = album,
                onEvent = onEvent,
                modifier = Modifier.fillMaxSize().padding(top = 56.dp),
            )
            // The indicator is pinned to the bottom centre, 16 dp above the system bar inset.
            MagazinePageIndicator(
                state.currentPage,
                state.pageCount,
                Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp),
            )
        }
    }
}

/**
 * Stacks the outgoing page, the kit page during the handoff, the current page
 * and the kit mockup on top.
 */
@Composable
private fun MagazineContent(
    state: MagazinePagerState,
    album: AlbumMagazine,
    onEvent: (MagazineEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val pages = album.pages
    Box(modifier = modifier) {
        // Outgoing page fades out while a page transition runs.
        if (state.isTransitioning && state.previousPage != state.currentPage) {
            // A previousPage equal to currentPage is skipped, so the same page is not drawn twice.
            MagazinePageSlot(
                page = pages[state.previousPage],
                album = album,
                onEvent = onEvent,
                alpha = { 1f - state.transitionFraction },
                offsetY = { 0f },
                progress = { 1f },
            )
        }
        // Kit page fades out and slides down while the handoff runs.
        if (state.isKitHandoff) {
            // The fade and slide use earlier segment ends (0.24 and 0.3) than the mockup's 0.44,
            // so the kit page clears out before the mockup's motion ends.
            MagazinePageSlot(
                page = pages[state.kitFromPage],
                album = album,
                onEvent = onEvent,
                alpha = { 1f - easeProgress(segmentProgress(state.handoffProgress, 0f, 0.24f)) },
                offsetY = { easeProgress(segmentProgress(state.handoffProgress, 0f, 0.3f)) * 20f },
                progress = { 1f },
            )
        }
        // The current page is drawn above the outgoing and kit pages and fades in with
        // transitionFraction. Only this slot receives handoffProgress, which an Action page uses.
        MagazinePageSlot(
            page = pages[state.currentPage],
            album = album,
            onEvent = onEvent,
            alpha = { state.transitionFraction },
            offsetY = { 0f },
            progress = { state.handoffProgress },
        )
        // It is drawn last, so the mockup sits above every page.
        MagazineKitMockup(state, album.coverUrl)
    }
}

/**
 * One page, faded by [alpha] and moved down by [offsetY] dp.
 */
@Composable
private fun MagazinePageSlot(
    page: MagazinePage,
    album: AlbumMagazine,
    onEvent: (MagazineEvent) -> Unit,
    alpha: () -> Float,
    offsetY: () -> Float,
    progress: () -> Float,
    modifier: Modifier = Modifier,
) {
    // The lambdas are read inside the graphicsLayer block, so changes in the state they read apply
    // in the layer rather than by recomposing the page. offsetY is converted from dp to pixels
    // here.
    val slotModifier = modifier.fillMaxSize().graphicsLayer {
        this.alpha = alpha()
        translationY = offsetY().dp.toPx()
    }
    // Only Action pages get the progress lambda and callbacks. The primary click sends
    // ActionClicked with the page's target, and the secondary click sends SecondaryActionClicked.
    when (page) {
        is MagazinePage.Cover -> MagazineCoverPage(page, slotModifier)
        is MagazinePage.Info -> MagazineInfoPage(page, album.title, album.subtitle, slotModifier)
        is MagazinePage.Gallery -> MagazineGalleryPage(page, slotModifier)
        is MagazinePage.Action -> MagazineActionPage(
            album.title,
            album.subtitle,
            progress,
            { onEvent(MagazineEvent.ActionClicked(page.target)) },
            { onEvent(MagazineEvent.SecondaryActionClicked) },
            slotModifier,
        )
    }
}

/**
 * Mockup image that grows from two thirds to full size and moves into place
 * with the handoff progress.
 */
@Composable
private fun BoxScope.MagazineKitMockup(
    state: MagazinePagerState,
    imageUrl: String?,
) {
    // A page counts as a kit page if it is either end of the kit handoff, kitFromPage or
    // kitToPage.
    val onCurrent = state.currentPage == state.kitFromPage || state.currentPage == state.kitToPage
    val onPrevious = state.previousPage == state.kitFromPage || state.previousPage == state.kitToPage
    // Shown only while a kit page is current, or is being left by a running transition.
    if (!onCurrent && !(onPrevious && state.isTransitioning)) return
    MockupImage(
        imageUrl ?: "",
        Modifier
            .align(Alignment.TopCenter)
            .offset(y = 105.dp)
            .size(300.dp)
            .graphicsLayer {
                // With p running from 0 to 1, the mockup moves from 57 dp above its place at
                // two-thirds size to its place at full size. At p = 0.5 it is 28.5 dp up at about
                // 0.83 scale.
                val p = easeProgress(segmentProgress(state.handoffProgress, 0f, 0.44f))
                translationY = -57.dp.toPx() * (1f - p)
                val scale = lerp(0.6666667f, 1f, p)
                scaleX = scale
                scaleY = scale
                // Scaling from the top centre keeps the top edge anchored while the image grows,
                // so growth extends downward.
                transformOrigin = TransformOrigin(0.5f, 0f)
                // Moving between two kit pages keeps the mockup opaque. Entering a kit page fades
                // it in with transitionFraction, and leaving one fades it out.
                alpha = when {
                    onCurrent && onPrevious -> 1f
                    onCurrent -> state.transitionFraction
                    else -> 1f - state.transitionFraction
                }
            },
    )
}

/**
 * Top bar with a close icon that calls onClose without a ripple, and a label with the one-based
 * position and page title. For example, index 0 of 4 titled Intro reads "1 / 4 · Intro".
 */
@Composable
private fun MagazineHeader(
    pageIndex: Int,
    pageCount: Int,
    title: String,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().height(56.dp).padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            Icons.Filled.Close,
            contentDescription = null,
            modifier = Modifier.size(22.dp).noRippleClickable(onClose),
            tint = MagazineTheme.colors.onBackground.copy(alpha = 0.7f),
        )
        Text(
            text = "${pageIndex + 1} / $pageCount · $title",
            color = MagazineTheme.colors.onBackground.copy(alpha = 0.72f),
            fontSize = 10.5.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 1.2.sp,
        )
    }
}

// Target dim of the backdrop for each page type.
private fun pageFraction(page: MagazinePage): Float = when (page) {
    is MagazinePage.Cover -> 0.35f
    is MagazinePage.Info -> 0.55f
    is MagazinePage.Gallery -> 0.75f
    is MagazinePage.Action -> 0.85f
}
