/*
 * Shows the artist message notification settings: a master switch plus one switch per artist.
 * ArtistMessageNotificationRoute collects the view model's uiState and passes it down to the
 * stateless ArtistMessageNotificationScreen. Switch changes travel back up as ArtistMessageEvent
 * values posted to the view model. The screen shows a spinner for the Initial state. For Content
 * it shows a header, then either an empty-state message or the switch list, and every switch
 * position is read from the state rather than kept on screen.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.mypage.notificationSettings.viewModel.ArtistMessageNotificationViewModel

/**
 * Connects the view model to the screen. Each switch callback wraps its value in a ToggleAll or
 * ToggleArtist event and posts it to the model. The back click is handed straight to the caller
 * and never passes through the model.
 */
@Composable
fun ArtistMessageNotificationRoute(
    model: ArtistMessageNotificationViewModel,
    onBackClick: () -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. The by
    // delegate reads the latest value, so each new emission recomposes the screen.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    ArtistMessageNotificationScreen(
        uiState = uiState,
        onAllNotificationChange = { enabled ->
            model.postUiEvent(ArtistMessageEvent.ToggleAll(enabled))
        },
        onArtistNotificationChange = { setting ->
            model.postUiEvent(ArtistMessageEvent.ToggleArtist(setting))
        },
        onBackClick = onBackClick
    )
}

/**
 * Holds no state of its own, so a switch shows a new position only after the model emits a uiState
 * with the updated value.
 */
@Composable
fun ArtistMessageNotificationScreen(
    modifier: Modifier = Modifier,
    uiState: ArtistMessageUiState,
    onAllNotificationChange: (Boolean) -> Unit,
    onArtistNotificationChange: (ArtistNotificationSetting) -> Unit,
    onBackClick: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
    ) {
        when (uiState) {
            // While loading, the spinner fills the whole column and no header is drawn, so there
            // is no back button until Content arrives.
            ArtistMessageUiState.Initial -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
            is ArtistMessageUiState.Content -> {
                // The header row (back button and title) appears only in the Content branch, for
                // both the empty and non-empty cases.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = AppTheme.dimens.spacing.medium,
                            vertical = AppTheme.dimens.spacing.small
                        )
                        .background(AppTheme.colors.background),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    AppIconButton(
                        icon = AppIcons.Back,
                        onClick = onBackClick,
                        tint = AppTheme.colors.textPrimary,
                        size = AppTheme.buttonSizes.medium
                    )
                    // weight(1f) gives the title all the width left after the icon button, so the
                    // title sits directly beside it and starts at the leading edge.
                    Text(
                        text = stringResource(R.string.artist_msg_noti_set),
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = AppTheme.dimens.spacing.small),
                        color = AppTheme.colors.textPrimary,
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.title
                    )
                }
                // A fixed 24.dp gap, unlike the theme spacing values used elsewhere on this
                // screen.
                Spacer(modifier = Modifier.height(24.dp))
                // With no artists, the master switch and divider are hidden as well. weight(1f)
                // stretches the empty state over the remaining height, so its centered arrangement
                // places the message in the middle of the free space.
                if (uiState.items.isEmpty()) {
                    ArtistMessageNotificationEmptyState(
                        modifier = Modifier.weight(1f)
                    )
                } else {
                    // Shows uiState.allEnabled as given. How this flag relates to the individual
                    // artist switches is decided by the model, not by this screen.
                    NotificationSwitchItem(
                        title = stringResource(R.string.artistlist),
                        checked = uiState.allEnabled,
                        onCheckedChange = onAllNotificationChange
                    )
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = AppTheme.dimens.spacing.large,
                                vertical = AppTheme.dimens.spacing.medium
                            ),
                        color = AppTheme.colors.divider
                    )
                    // Each row's callback turns the bare Boolean from its switch into an
                    // ArtistNotificationSetting carrying that row's groupId. For example, turning
                    // off the row with groupId 7 sends ToggleArtist(ArtistNotificationSetting(7,
                    // false)).
                    LazyColumn {
                        // The key ties each row to its group id, so switch state and scroll
                        // position follow the artist when the list reorders. Compose throws if two
                        // items share a group id, so the list must hold unique ids.
                        items(items = uiState.items, key = { item -> item.groupId }) { item ->
                            ArtistNotificationMenuItem(
                                item = item,
                                onCheckedChange = { enabled ->
                                    onArtistNotificationChange(ArtistNotificationSetting(item.groupId, enabled))
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shown instead of the switch list when no artists are present: an icon, a headline and a
 * secondary guidance line, all centered horizontally.
 */
@Composable
private fun ArtistMessageNotificationEmptyState(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppIcon(
            icon = AppIcons.Empty,
            size = AppTheme.iconSizes.large,
            isTinted = false,
            padding = AppTheme.iconPaddings.small
        )
        // The gap between icon and headline is extraLarge, while the gap between headline and
        // guide text is medium, which visually groups the two texts.
        Spacer(modifier = Modifier.height(AppTheme.dimens.spacing.extraLarge))
        Text(
            text = stringResource(R.string.artist_not_selected),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.headline
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.spacing.medium))
        Text(
            text = stringResource(R.string.artist_selection_guide),
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body
        )
    }
}

/**
 * Draws one artist row with the profile image and name on the left and the switch on the right.
 * The callback receives only the new Boolean; the caller adds the groupId.
 */
@Composable
private fun ArtistNotificationMenuItem(
    item: ArtistPush,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = AppTheme.dimens.spacing.large,
                vertical = AppTheme.dimens.spacing.mediumLarge
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Artist image and name on the left, switch on the right
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing.medium)
        ) {
            ProfileImage(
                size = AppTheme.imageSizes.small,
                imageUrl = item.thumbnail
            )
            Text(
                text = item.artistName,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.label
            )
        }
        // The switch position comes from item.enabled, so it reflects the latest emitted state for
        // this artist.
        NotificationSwitch(
            checked = item.enabled,
            onCheckedChange = onCheckedChange
        )
    }
}
