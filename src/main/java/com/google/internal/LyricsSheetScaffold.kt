/*
 * Lays out a full-screen lyrics sheet: a draggable sheet holding either a lyrics view or an
 * empty-state placeholder, a gradient backdrop behind it, and a header pinned over the top. The
 * sheet content's measured top edge drives a progress value from 0 to 1, which fades in the
 * backdrop and fades and slides in the header. The content's measured height sets the anchor
 * offset in the lyrics view config, which is rebuilt whenever the UI state, spacing or that offset
 * changes. Nothing inside the outer box is drawn until the container has reported a non-zero
 * height.
 */
package com.google.internal

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.zIndex

/**
 * Fixed height of the header row in the top overlay.
 */
val LyricsSpacing = 56.dp

/**
 * When dragHandleSize is specified, it turns on the sheet's wide layout, sets the header's
 * horizontal padding and artwork size, and drops display-cutout padding. Otherwise a specified
 * hazeSourceModifier sets only the header padding. playerConnectionModifier is the horizontal
 * padding of the lyrics content and the footer.
 */
@Composable
fun LyricsSheetScaffold(
    error: Boolean,
    songTitle: String,
    lyricsText: String,
    artworkUri: Uri?,
    uiState: LyricsUiState,
    currentPosition: () -> Long,
    onSeek: (Long) -> Unit,
    onDismiss: () -> Unit,
    sheetLayout: LyricsSheetLayout,
    modifier: Modifier = Modifier,
    dragHandleSize: Dp = Dp.Unspecified,
    hazeSourceModifier: Dp = Dp.Unspecified,
    playerConnectionModifier: Dp = 0.dp,
    peekHeight: Dp = 0.dp,
    sheetState: LyricsSheetState? = null,
    sheetBackground: @Composable BoxScope.() -> Unit,
    headerActions: @Composable RowScope.() -> Unit,
    footer: @Composable ColumnScope.() -> Unit
) {
    val density = LocalDensity.current
    // Status bar inset in pixels, so it can be added directly to topOffsetPx below.
    val statusBarTop = WindowInsets.statusBars.getTop(density)
    val topOffsetPx = with(density) { sheetLayout.topOffset.toPx() }
    val peekHeightPx = with(density) { peekHeight.toPx() }

    // Zero means the container has not been measured yet, which keeps the whole layer tree out of
    // composition.
    var containerHeight by remember { mutableFloatStateOf(0.0f) }
    // Starting at Float.MAX_VALUE keeps contentTop at or above fadeStart, so progress stays 0
    // until the content is first positioned.
    var contentTop by remember { mutableFloatStateOf(Float.MAX_VALUE) }
    var contentHeight by remember { mutableIntStateOf(0) }

    // For example, content 1000 px tall with anchorFraction 0.3 gives a 300 px anchor, converted
    // to dp for the view config.
    val anchorOffset = with(density) { (contentHeight * sheetLayout.anchorFraction).toDp() }

    val paddingHorizontal = AppTheme.dimens.spacing.lyricsHorizontal
    val paddingVertical = AppTheme.dimens.spacing.lyricsVertical
    val lineSpacing = AppTheme.dimens.spacing.lyricsLineGap

    // Synced lines get their own sync mode and the theme line gap. Plain text is forced to
    // unsynced with LyricsLineStyle(false) and leaves lineSpacing at its default. Empty yields
    // null, which selects the placeholder below.
    val viewConfig = remember(uiState, paddingHorizontal, paddingVertical, lineSpacing, anchorOffset) {
        val contentPadding = LyricsContentPadding(paddingHorizontal, paddingVertical)
        when (uiState) {
            is LyricsUiState.Synced -> LyricsViewConfig(
                source = LyricsSource.Timed(uiState.lines),
                syncMode = uiState.syncMode,
                autoScroll = true,
                anchorOffset = anchorOffset,
                contentPadding = contentPadding,
                lineSpacing = lineSpacing
            )
            is LyricsUiState.Plain -> LyricsViewConfig(
                source = LyricsSource.Static(uiState.text),
                syncMode = LyricsSyncMode.Unsynced,
                lineStyle = LyricsLineStyle(false),
                autoScroll = true,
                anchorOffset = anchorOffset,
                contentPadding = contentPadding
            )
            LyricsUiState.Empty -> null
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .onSizeChanged { containerHeight = it.height.toFloat() }
    ) {
        if (containerHeight != 0.0f) {
            // fadeEnd is the y where the sheet top sits when fully raised. fadeStart is where it
            // sits when collapsed to the peek height.
            val fadeEnd = statusBarTop + topOffsetPx
            val fadeStart = containerHeight - peekHeightPx

            // 0 while the sheet content sits below fadeStart, rising to 1 as it reaches fadeEnd
            val progress = remember(fadeEnd, fadeStart) {
                // derivedStateOf re-evaluates when contentTop changes, and the graphicsLayer
                // blocks read it while drawing. Keying remember on both bounds rebuilds it if the
                // insets, offsets or container size change.
                derivedStateOf {
                    // With fadeEnd 150 and fadeStart 1800, a content top of 975 gives 1 - 825/1650
                    // = 0.5. Tops above fadeEnd clamp to 1.
                    if (contentTop >= fadeStart) 0.0f
                    else (1.0f - (contentTop - fadeEnd) / (fadeStart - fadeEnd)).coerceIn(0.0f, 1.0f)
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        // The backdrop reaches full opacity at progress 0.9, so a progress of 0.45
                        // gives alpha 0.5.
                        alpha = (progress.value / 0.9f).coerceIn(0.0f, 1.0f)
                    }
                    .background(AppTheme.gradients.lyricsBackground)
            )

            // zIndex 1 stacks the sheet above the backdrop and below the header column at zIndex
            // 2.
            DraggableSheet(
                expanded = error,
                onDismiss = onDismiss,
                modifier = Modifier.zIndex(1.0f),
                sizeMode = SheetSizeMode.FillMaxHeight,
                handle = SheetHandle.Default,
                wideLayout = dragHandleSize.isSpecified,
                topOffset = sheetLayout.topOffset,
                peekHeight = peekHeight,
                background = sheetBackground,
                state = sheetState
            ) { contentModifier, _, _ ->
                Box(
                    modifier = contentModifier
                        .weight(1.0f)
                        .fillMaxWidth()
                        .padding(horizontal = playerConnectionModifier)
                        .onGloballyPositioned { contentTop = it.positionInRoot().y }
                        .onSizeChanged { contentHeight = it.height }
                ) {
                    if (viewConfig == null) {
                        LyricsEmptyContent(Modifier.fillMaxSize())
                    } else {
                        LyricsView(viewConfig, currentPosition, Modifier.fillMaxSize(), onSeek)
                    }
                }
                Column(modifier = Modifier.padding(horizontal = playerConnectionModifier)) {
                    footer()
                }
                // Reserves the navigation bar height at the bottom so the footer ends above it.
                Spacer(
                    modifier = Modifier.height(
                        WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                    )
                )
            }

            // Status-bar padding keeps the header below the status bar. In the non-wide layout,
            // cutout padding also keeps it clear of a notch.
            Column(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .zIndex(2.0f)
                    .windowInsetsPadding(WindowInsets.statusBars)
                    .then(if (dragHandleSize.isSpecified) Modifier else Modifier.displayCutoutPadding())
                    .graphicsLayer {
                        val value = progress.value
                        alpha = value
                        // At progress 0 the header is lifted by the full top offset and is
                        // invisible. At 0.5 with a 50 px offset, it sits 25 px up at half alpha.
                        translationY = -(1.0f - value) * topOffsetPx
                    }
            ) {
                Spacer(modifier = Modifier.height(sheetLayout.headerTopPadding))
                val headerState = LyricsHeaderState(
                    songTitle,
                    lyricsText,
                    artworkUri?.let { Artwork.normalize(it) }?.let { Artwork.fromUri(it) }
                )
                val headerStyle = if (dragHandleSize.isSpecified) {
                    LyricsHeaderDefaults.style.copy(
                        horizontalPadding = dragHandleSize,
                        artworkSize = WideLayoutDimens.header.artworkSize
                    )
                } else if (hazeSourceModifier.isSpecified) {
                    LyricsHeaderDefaults.style.copy(horizontalPadding = hazeSourceModifier)
                } else {
                    LyricsHeaderDefaults.style
                }
                LyricsSheetHeader(
                    state = headerState,
                    modifier = Modifier.height(LyricsSpacing),
                    style = headerStyle,
                    compact = false,
                    actions = headerActions
                )
                // A strip of the backdrop gradient, fadeHeight tall, below the header. It fades
                // with the header and lies over the top of the scrolling lyrics.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(sheetLayout.fadeHeight)
                        .background(AppTheme.gradients.lyricsBackground)
                )
            }
        }
    }
}

@Composable
private fun LyricsEmptyContent(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppIcon(
            icon = AppIcons.Lyrics,
            size = AppIconTheme.sizes.emptyState,
            filled = false
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.spacing.emptyStateIconGap))
        Text(
            text = stringResource(R.string.lyrics_empty_title),
            color = AppTheme.colors.content,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.spacing.emptyStateTextGap))
        Text(
            text = stringResource(R.string.lyrics_empty_subtitle),
            color = AppTheme.colors.content.copy(alpha = AppTheme.alpha.secondary),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body
        )
    }
}
