/*
 * Renders a notification-settings screen from a view model's UI state. The route collects the
 * state flow and hands the screen the current record, plus callbacks bound to the view model's
 * setters. The screen itself holds no state: it draws a spinner while loading, then a header, up
 * to three switches and a link. Every toggle goes back through the passed callbacks, so the shown
 * values change only when the view model emits a new record.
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
import androidx.compose.material3.CircularProgressIndicator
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
import com.cynoro.kihnoplay.mypage.notificationSettings.viewModel.NotificationSettingsViewModel

/**
 * Ties the view model to the stateless screen: navigation is left to the two lambdas, while the
 * three toggles reach the view model's setters directly through method references.
 */
@Composable
fun NotificationSettingsRoute(
    model: NotificationSettingsViewModel,
    onItemClick: () -> Unit,
    onLinkClick:()->Unit
) {
    // Collects uiState only while the lifecycle is at least started, and each new emission
    // recomposes the screen with the latest record.
    val record by model.uiState.collectAsStateWithLifecycle()

    NotificationSettingsScreen(
        record = record,
        onChatChange = model::setChatEnabled,
        onEventChange = model::setEventEnabled,
        onCommunityChange = model::setCommunityEnabledState,
        onLinkClick = onLinkClick,
        onItemClick = onItemClick
    )
}


@Composable
fun NotificationSettingsScreen(
    modifier: Modifier = Modifier,
    record: NotificationSettingsUiState,
    onChatChange: (Boolean) -> Unit,
    onEventChange: (Boolean) -> Unit,
    onCommunityChange: (Boolean) -> Unit,
    onLinkClick: () -> Unit,
    onItemClick:()->Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(themeBackground())
    ) {
        // Branches on the state type: Loading shows only a centered spinner filling the column,
        // and the settings rows appear only once a Loaded record exists.
        when (record) {
            NotificationSettingsUiState.Loading -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }

            is NotificationSettingsUiState.Loaded -> {
                // 아이콘과 제목이 있는 상단 줄
                Row(
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(horizontal = themeHorizontalSpacing(), vertical = themeVerticalSpacing())
                        .background(themeBackground()),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The back arrow invokes onItemClick, which the route receives from its own
                    // caller.
                    AppIconButton(
                        icon = AppIcons.Default.ArrowBack,
                        onClick = onItemClick,
                        tint = themeContentColor(),
                        style = themeIconStyle()
                    )
                    // weight(1f) gives the title all the width the icon leaves, so it starts right
                    // after the arrow, offset by the start padding.
                    Text(
                        text = stringResource(R.string.communication),
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = themeVerticalSpacing()),
                        color = themeContentColor(),
                        textAlign = TextAlign.Start,
                        style = themeHeaderTextStyle()
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))

                // The chat switch is left out entirely when chat is not available, rather than
                // being drawn in a disabled state.
                if (record.isChatAvailable) {
                    NotificationSwitchItem(
                        title = stringResource(R.string.chat_title),
                        checked = record.isChatEnabled,
                        onCheckedChange = onChatChange
                    )
                }

                // The event switch is shown for every loaded record, whatever the availability
                // flag says.
                NotificationSwitchItem(
                    title = stringResource(R.string.event_title),
                    checked = record.isEventEnabled,
                    onCheckedChange = onEventChange
                )

                // The community switch is gated by the same isChatAvailable flag as the chat
                // switch, so both rows appear or vanish together.
                if (record.isChatAvailable) {
                    NotificationSwitchItem(
                        title = stringResource(R.string.community),
                        checked = record.isCommunityEnabled,
                        onCheckedChange = onCommunityChange
                    )
                }

                // 링크 항목
                NotificationLinkItem(
                    title = stringResource(R.string.more_about),
                    onClick = onLinkClick
                )
            }
        }
    }
}
