/*
 * Shows a bookmark list as a full-screen panel that slides in from the right while `visible` is
 * true, with a title header and either an empty-state illustration or a scrollable list of rows.
 * Each row shows a bookmark's title and its time from `formatTime`, and forwards a tap or a delete
 * press to the caller's callbacks with that bookmark. The screen keeps no state of its own: the
 * caller owns the list and decides what a click, delete or back press does, and the panel redraws
 * from whatever list it is given next.
 */
package com.cynoro.kihnoplay.player.media.ui

import com.google.internal.AppTheme
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cynoro.kihnoplay.R
import kotlinx.collections.immutable.ImmutableList

@Composable
@JvmName("BookmarkListScreen") // Java callers (ContentLambda, its restart) name it unmangled
fun BookmarkListScreen(
    visible: Boolean,
    bookmarks: ImmutableList<Bookmark>,
    onBookmarkClick: (Bookmark) -> Unit,
    onBookmarkDelete: (Bookmark) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    isLandscape: Boolean = false,
    showHint: Boolean = false,
    isEmpty: Boolean = false,
    topPadding: Dp = 0.dp,
    bottomPadding: Dp = AppTheme.dimens.spacing.large,
) {
    // The slide offsets use the full measured width, so the panel enters from just beyond the
    // right edge and leaves the same way; once the exit animation ends, the content leaves
    // composition entirely.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = slideInHorizontally(initialOffsetX = { it }),
        exit = slideOutHorizontally(targetOffsetX = { it }),
    ) {
        // The opaque background makes the panel cover whatever is drawn beneath it instead of
        // showing through.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .statusBarsPadding()
                    // The display cutout is only padded for when isLandscape is off.
                    .then(if (!isLandscape) Modifier.displayCutoutPadding() else Modifier)
                    .navigationBarsPadding()
                    .padding(horizontal = topPadding),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val title = stringResource(R.string.bookmarks)
                // Both headers get the same title and back callback; `showHint` only chooses which
                // header is drawn.
                if (showHint) {
                    OverlayHeader(title, onBack)
                } else {
                    ScreenHeader(title, onBack)
                }
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = bottomPadding,
                            end = bottomPadding,
                            bottom = AppTheme.dimens.spacing.extraLarge,
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // This checks the list itself; the `isEmpty` parameter is never read here and
                    // only changes the list's top padding in the other branch.
                    if (bookmarks.isEmpty()) {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(top = AppTheme.dimens.spacing.large),
                            contentAlignment = Alignment.Center,
                        ) {
                            EmptyState(
                                EmptyStateStyle.Preset.Default,
                                EmptyStateIcon.Source.Illustration(Illustration.Kind.Bookmarks, false),
                                title = stringResource(R.string.no_bookmarks),
                                message = stringResource(R.string.no_bookmarks_hint),
                            )
                        }
                    } else {
                        // `widthIn` caps the list at `ItemSpacing` before `fillMaxSize` expands
                        // it, so on wide screens the list stops at that width and the parent
                        // column's horizontal centering keeps it in the middle.
                        LazyColumn(
                            modifier = Modifier
                                .widthIn(max = ItemSpacing)
                                .fillMaxSize(),
                            contentPadding = PaddingValues(
                                top = if (isEmpty) AppTheme.dimens.spacing.compact else AppTheme.dimens.spacing.large,
                            ),
                            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing.large),
                        ) {
                            // Keying by `id` lets rows keep their identity when the list changes,
                            // such as after a delete; Compose requires these keys to be unique, so
                            // two bookmarks sharing an id would fail here.
                            items(bookmarks, key = { it.id }) { bookmark ->
                                BookmarkListItem(
                                    bookmark = bookmark,
                                    onClick = { onBookmarkClick(bookmark) },
                                    onDelete = { onBookmarkDelete(bookmark) },
                                )
                            }
                        }
                    }
                }
            }
        }
    }

}

@Composable
private fun BookmarkListItem(
    bookmark: Bookmark,
    onClick: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // `clickable` comes before the horizontal padding, so the ripple and the tap area cover the
    // padded edges of the row too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = AppTheme.colors.onBackground),
                onClick = onClick,
            )
            .padding(horizontal = AppTheme.dimens.spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = iconVector(AppIcon.Type.Bookmark),
            contentDescription = null,
            modifier = Modifier
                .padding(vertical = AppTheme.dimens.spacing.small)
                .size(AppTheme.iconSizes.small)
                .align(Alignment.Top),
            tint = AppTheme.colors.onBackgroundMuted,
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = AppTheme.dimens.spacing.extraSmall),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing.extraSmall),
        ) {
            Text(
                text = bookmark.title,
                style = AppTheme.typography.bodyLarge,
                color = AppTheme.colors.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Text(
                text = formatTime(bookmark.time),
                style = AppTheme.typography.bodySmall,
                color = AppTheme.colors.onBackgroundMuted,
            )
        }
        ActionIconButton(
            icon = actionIcon(ActionIcon.Type.Delete),
            onClick = onDelete,
            tint = AppTheme.colors.onBackground,
            style = ActionButtonDefaults.styles.plain,
        )
    }
}

/** Formats a duration in seconds as h:mm:ss, or mm:ss when under an hour. */
fun formatTime(seconds: Float): String {
    // `toLong` truncates toward zero, so fractional seconds are dropped, not rounded: 59.9 becomes
    // 59 and prints as "00:59".
    val totalSeconds = seconds.toLong()
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds % 3600) / 60
    val secs = totalSeconds % 60

    // Example: 3725.9 seconds truncates to 3725, giving hours 1, minutes (3725 % 3600) / 60 = 2
    // and secs 3725 % 60 = 5, so the result is "1:02:05".
    return if (hours > 0) {
        String.format("%d:%02d:%02d", hours, minutes, secs)
    } else {
        // Under an hour the minutes are zero-padded to two digits, so 125 seconds prints as
        // "02:05", not "2:05".
        String.format("%02d:%02d", minutes, secs)
    }
}

/** Maximum width of the bookmark list. */
val ItemSpacing = 1128.dp
