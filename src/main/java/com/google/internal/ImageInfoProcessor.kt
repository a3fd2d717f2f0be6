/*
 * Renders a pull-to-refresh list of paged community events and the row composables that draw each
 * one. CommunityEventList reads the Paging refresh state and shows either a LazyColumn of
 * CommunityEvent rows or the empty view. It reports refresh requests and finished loads through
 * onLoadEvent, tagged COMMUNITY. Each row passes a tap to the caller with the whole item, and a
 * long press with the item's title, subtitle and category. CommunityEventInfoSection measures the
 * subtitle text and caps the author text so both fit in the screen width left after fixed insets
 * and an optional thumbnail.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.pullRefreshIndicatorTransform
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import coil3.compose.AsyncImage

/**
 * Displays the paged community event list with a pull-to-refresh indicator.
 *
 * @param items The paged community events to show.
 * @param refreshing Indicates if a refresh is in progress.
 * @param highlightedIds Ids handed to the item content.
 * @param onEventClick Invoked when an event item is clicked.
 * @param onInfoClick Invoked when an event item is long-clicked.
 * @param onLoadEvent Invoked when a refresh is requested and when loading has finished.
 * @param modifier Optional [Modifier] for this composable.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CommunityEventList(
    items: LazyPagingItems<CommunityEventItem>,
    refreshing: Boolean,
    highlightedIds: IdSet<String>,
    onEventClick: (CommunityEventItem) -> Unit,
    onInfoClick: (String, String, EventCategory) -> Unit,
    onLoadEvent: (LoadEvent, EventCategory) -> Unit,
    modifier: Modifier = Modifier
) {
    val loadState = items.loadState.refresh
    val itemCount = items.itemCount
    // The empty view appears only when no refresh is running and there are no items. A Loading
    // state with 0 items keeps the list branch, so the empty view does not flash during the first
    // load. NotLoading or Error with 0 items gives true.
    val isEmpty = loadState != LoadState.Loading && itemCount == 0
    // The refreshing flag comes from the caller, so the indicator stays visible until the caller
    // resets that flag after it handles REQUEST_REFRESHING.
    val pullRefreshState = rememberPullRefreshState(refreshing, onRefresh = {
        onLoadEvent(LoadEvent.REQUEST_REFRESHING, EventCategory.COMMUNITY)
    })
    // Keyed on the refresh state, so this reruns each time that state changes, including on the
    // first composition. Any non-Loading state, Error included, is reported as DATA_LOADED.
    LaunchedEffect(loadState) {
        if (loadState !is LoadState.Loading) {
            onLoadEvent(LoadEvent.DATA_LOADED, EventCategory.COMMUNITY)
        }
    }
    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState)
    ) {
        if (!isEmpty) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = AppTheme.dimens.spacing.listHorizontal)
            ) {
                // Items are read by index up to the current count. Reading a LazyPagingItems index
                // also tells Paging which positions are in use. A null placeholder renders nothing
                // for its slot.
                items(itemCount) { index ->
                    val event = items[index] ?: return@items
                    // A row is highlighted when its subtitle, not its title, is among
                    // highlightedIds.
                    CommunityEvent(
                        type = event,
                        highlighted = event.subtitle in highlightedIds,
                        onEventClick = onEventClick,
                        onInfoClick = onInfoClick
                    )
                }
            }
        } else {
            EmptyCommunityEvents()
        }
        // This is declared after the content, so it draws on top. The transform moves and scales
        // it with the pull progress held in pullRefreshState.
        LoadingIndicator(
            LoadingIndicatorSize.Small,
            Modifier
                .align(Alignment.TopCenter)
                .pullRefreshIndicatorTransform(pullRefreshState)
        )
    }
}

/**
 * Displays an individual community event item.
 *
 * @param type The [CommunityEventItem] to display.
 * @param highlighted Whether the item is shown highlighted.
 * @param onEventClick Invoked when this event is clicked.
 * @param onInfoClick Invoked when this event is long-clicked.
 * @param modifier Optional [Modifier] for this composable.
 */
@Composable
fun CommunityEvent(
    type: CommunityEventItem,
    highlighted: Boolean,
    onEventClick: (CommunityEventItem) -> Unit,
    onInfoClick: (String, String, EventCategory) -> Unit,
    modifier: Modifier = Modifier
) {
    // The highlight comes before the vertical padding, so it covers the padded row. The click
    // handlers are attached after that padding. A long press reports title, subtitle and COMMUNITY
    // instead of the whole item.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .highlightIf(highlighted)
            .padding(vertical = AppTheme.dimens.spacing.itemVertical)
            .combinedClickable(
                onLongClick = { onInfoClick(type.title, type.subtitle, EventCategory.COMMUNITY) },
                onClick = { onEventClick(type) }
            )
    ) {
        // Text content takes up the remaining space
        Column(modifier = Modifier.weight(1f)) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // The icon and its tint are chosen together by event type. Comment and Artist each
                // have their own pair, and every other type falls back to the default pair.
                val (icon, tint) = when (type.eventType) {
                    EventType.Comment -> Icons.Default.CommentIcon to AppTheme.colors.commentIcon
                    EventType.Artist -> ArtistIcon to AppTheme.colors.artistIcon
                    else -> Icons.Default.DefaultIcon to AppTheme.colors.defaultIcon
                }

                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(AppTheme.iconSizes.eventIcon),
                    tint = tint
                )

                Spacer(modifier = Modifier.width(8.dp))

                EventHeadline(type.headline, type.highlights)
            }

            Spacer(modifier = Modifier.height(AppTheme.dimens.spacing.headerBottom))

            // The same 28.dp start inset is used by the other text lines and by the info section,
            // so all of them share one left edge under the headline row.
            Text(
                text = type.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 28.dp),
                color = AppTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTheme.typography.eventTitle
            )

            Spacer(modifier = Modifier.height(AppTheme.dimens.spacing.infoTop))

            // The thumbnail flag uses the same null-or-empty test as the image below, so the width
            // reserved for the title matches whether an image is actually drawn.
            CommunityEventInfoSection(
                type.authorName,
                type.timeText,
                !type.thumbnailUrl.isNullOrEmpty(),
                true
            )
        }

        // Thumbnail on the right, only when there is an image
        val thumbnailUrl = type.thumbnailUrl?.takeIf { it.isNotEmpty() }
        // An empty URL is treated like null, so neither the gap nor the image box is drawn for it.
        if (thumbnailUrl != null) {
            Spacer(modifier = Modifier.width(16.dp))
            // The 72.dp size and the 16.dp gap before it are the two widths
            // CommunityEventInfoSection subtracts when hasThumbnail is true. If either changes,
            // change it there as well.
            AsyncImage(
                model = thumbnailUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(72.dp)
                    .clip(RoundedCornerShape(AppTheme.dimens.thumbnailCorner))
                    .background(Color(0xFFD9D9D9)),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * Displays a community event for a message sent by an artist.
 */
@Composable
fun ArtistCommunityEvent(
    type: CommunityEventItem,
    highlighted: Boolean,
    onEventClick: (CommunityEventItem) -> Unit,
    onInfoClick: (String, String, EventCategory) -> Unit,
    modifier: Modifier = Modifier
) {
    // This uses the same row modifiers and click handling as CommunityEvent. Here the icon is
    // always the artist one, no thumbnail is drawn, and the headline and title each get one line.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .highlightIf(highlighted)
            .padding(vertical = AppTheme.dimens.spacing.itemVertical)
            .combinedClickable(
                onLongClick = { onInfoClick(type.title, type.subtitle, EventCategory.COMMUNITY) },
                onClick = { onEventClick(type) }
            )
    ) {
        // Text content takes up the remaining space
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Icon(
                    imageVector = ArtistIcon,
                    contentDescription = null,
                    modifier = Modifier.size(AppTheme.iconSizes.eventIcon),
                    tint = AppTheme.colors.artistIcon
                )

                Spacer(modifier = Modifier.width(AppTheme.dimens.spacing.iconGap))

                // The headline is the author name followed by a fixed suffix, and highlightsOf
                // receives only the author name.
                EventHeadline(
                    type.authorName + "\ub2d8\uc774 \uc544\ud2f0\uc2a4\ud2b8 \uba54\uc2dc\uc9c0\ub97c \ubcf4\ub0c8\uc2b5\ub2c8\ub2e4.",
                    highlightsOf(type.authorName)
                )
            }

            Spacer(modifier = Modifier.height(AppTheme.dimens.spacing.headerBottom))

            Text(
                text = type.headline,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 28.dp),
                color = AppTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.eventTitle
            )
            Text(
                text = type.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 28.dp),
                color = AppTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.eventTitle
            )

            Spacer(modifier = Modifier.height(AppTheme.dimens.spacing.infoTop))

            // hasThumbnail is false because this row draws no image. showTitle is false, so only
            // the time text is shown.
            CommunityEventInfoSection(type.authorName, type.timeText, false, false)
        }
    }
}

/**
 * Shows an optional title, a small dot and the subtitle on one line. The subtitle is drawn at its
 * full width, and the title is limited to whatever width remains.
 */
@Composable
fun CommunityEventInfoSection(
    title: String,
    subtitle: String,
    hasThumbnail: Boolean,
    showTitle: Boolean = true,
    modifier: Modifier = Modifier
) {
    // The width budget starts from the screen width in dp, not from the width this row is given by
    // its parent.
    val maxWidth = LocalConfiguration.current.screenWidthDp.dp

    val measurer = rememberTextMeasurer()
    // Horizontal space taken by paddings and, if present, the thumbnail with its gap
    val thumbnailWidth = if (hasThumbnail) 72.dp + 16.dp else 0.dp
    // These are the fixed insets plus the thumbnail allowance. For example, with a thumbnail 32 +
    // 28 + 16 + 88 reserves 164.dp, so a 360.dp screen leaves 196.dp for the title and subtitle.
    val reservedWidth = 32.dp + 28.dp + 16.dp + thumbnailWidth
    // The subtitle is measured in pixels with the same style used to draw it below, so the
    // measured and drawn widths agree. It is measured on every composition.
    val subtitleWidth = measurer.measure(
        text = subtitle,
        style = AppTheme.typography.eventInfo
    ).size.width
    // The remaining dp are converted to pixels, the subtitle pixels are subtracted, and the result
    // is converted back. For example, at density 2, 196.dp is 392 px, and a 100 px subtitle leaves
    // 292 px, which is 146.dp for the title.
    val density = LocalDensity.current
    // The title may only use what is left after the subtitle
    val maxTitleWidth = with(density) { ((maxWidth - reservedWidth).toPx() - subtitleWidth).toDp() }
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 28.dp)
    ) {
        // When showTitle is false, the title, the dot and both gaps are skipped, leaving only the
        // subtitle.
        if (showTitle) {
            Text(
                text = title,
                modifier = Modifier.widthIn(max = maxTitleWidth),
                color = AppTheme.colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.eventAuthor
            )
            Spacer(modifier = Modifier.width(6.dp))
            // A 4.dp circle in the secondary text color separates the title from the subtitle.
            Box(
                modifier = Modifier
                    .size(4.dp)
                    .clip(CircleShape)
                    .background(AppTheme.colors.textSecondary)
            )
            Spacer(modifier = Modifier.width(6.dp))
        }

        // No width limit or overflow is set on the subtitle. It keeps its measured width, and only
        // the title is shortened to make room.
        Text(
            text = subtitle,
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.eventInfo
        )
    }
}
